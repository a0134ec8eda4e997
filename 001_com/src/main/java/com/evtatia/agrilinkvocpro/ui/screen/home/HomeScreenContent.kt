/*
 * Lays out the home screen body as one column. It shows greenhouse information, then the dynamic
 * feature buttons, whose clicks go out through onFeatureClick with a module name, then a centered
 * caption, then three sensor cards. It holds no state of its own. navController is handed only to
 * the greenhouse section, and the padding passed in is applied to the whole column so every child
 * sits inside it.
 */
package com.evtatia.agrilinkvocpro.ui.screen.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.evtatia.agrilinkvocpro.R
import com.evtatia.agrilinkvocpro.core.components.textTheme

@Composable
fun HomeScreenContent(
    padding: PaddingValues,
    navController: NavController,
    onFeatureClick: (String) -> Unit
) {
    // Padding comes before fillMaxWidth, so the width filled is what remains after the incoming
    // padding.
    Column (
        modifier = Modifier
            .padding(padding)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        //Greenhouse Info
        GreenHouseInformationSection(navController = navController)
        // Separates the greenhouse section from the feature buttons; the larger 32dp gap below
        // sets the sensor block apart.
        Spacer(modifier = Modifier.height(20.dp))

        //button section
        DynamicFeatureSection(onFeatureClick)
        // The caption that follows has its own 20dp horizontal padding, and its text is centered
        // across the full width.
        Spacer(modifier = Modifier.height(32.dp))

        //Keterangan
        Text(
            "Data Sensor Green House",
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 0.dp)
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = textTheme.bodyMedium
        )

        // Three cards with fixed values, numbered Bet 1 to 3, each with its own drawable. Numeric
        // fields are passed as strings unchanged.
        BetDataComponent(
            betNumber = 1,
            commodityName = "Labu Kabocha",
            nitrogen = "120",
            phosphor = "34",
            potassium = "65",
            image = painterResource(R.drawable.kabocha),
            onClick = { }
        )

        // Same layout as card 1, with the melon values and drawable.
        BetDataComponent(
            betNumber = 2,
            commodityName = "Melon",
            nitrogen = "154",
            phosphor = "45",
            potassium = "32",
            image = painterResource(R.drawable.melon),
            onClick = { }
        )

        // Last card; nothing follows it in the column.
        BetDataComponent(
            betNumber = 3,
            commodityName = "Kale",
            nitrogen = "230",
            phosphor = "50",
            potassium = "40",
            image = painterResource(R.drawable.kale),
            onClick = { }
        )
    }
}
