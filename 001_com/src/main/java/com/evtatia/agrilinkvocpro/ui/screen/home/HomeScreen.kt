/*
 * Builds the home screen of the app with Jetpack Compose. HomeScreen applies the app theme and a
 * Scaffold, then passes the Scaffold padding, the NavController and the feature callback to
 * HomeScreenContent. The other composables are building blocks: a "Bet" card showing N, P and K
 * values beside an image, a row of four feature buttons, and a greenhouse header with a profile
 * button. None of them keep state of their own. Input leaves them in only two ways: onClick and
 * onFeatureClick callbacks that the caller handles, and navigation through the NavController.
 */
package com.evtatia.agrilinkvocpro.ui.screen.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Person2
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evtatia.agrilinkvocpro.R
import com.evtatia.agrilinkvocpro.core.components.MenuItemButton
import com.evtatia.agrilinkvocpro.core.components.textTheme
import com.evtatia.agrilinkvocpro.core.route.Screen
import com.evtatia.agrilinkvocpro.ui.theme.AgrilinkVocproTheme
import com.evtatia.agrilinkvocpro.ui.theme.LightGrey
import com.evtatia.agrilinkvocpro.ui.theme.MainGreen

@Composable
fun HomeScreen(
    navController: NavController,
    onFeatureClick: (String) -> Unit,
    dialogState: MutableState<String?>,
    model: HomeViewModel = viewModel()
) {

    val showReconnectBluetoothDialog = mutableStateOf(false)
    val message = mutableStateOf("")
    val progress = mutableFloatStateOf(0f)
    val isUpdated = mutableStateOf<Boolean?>(null)

    // The theme wraps the Scaffold, so every composable inside it reads its colours and typography
    // from AgrilinkVocproTheme.
    AgrilinkVocproTheme {


        // The Scaffold content padding is handed on, so HomeScreenContent stays clear of the
        // system bars.
        Scaffold { padding ->
            HomeScreenContent(
                padding = padding,
                navController = navController,
                onFeatureClick = onFeatureClick,
            )
        }

    }
}

/**
 * Displays values exactly as the caller passes them in, since the three nutrient values are plain
 * strings. The modifier parameter is applied to the outer Column, so a caller's size or padding
 * affects the header line as well as the card.
 */
@Composable
internal fun BetDataComponent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    betNumber: Int,
    commodityName: String,
    nitrogen: String,
    phosphor: String,
    potassium: String,
    image: Painter
) {
    Column(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 8.dp)
    ) {
        // The header sits outside the clickable Row below it, so tapping the bet number or
        // commodity name does not fire onClick.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Text("Bet ${betNumber}")
            Text(commodityName, color = MainGreen)
        }
        Spacer(modifier = Modifier.height(4.dp))
        // Modifier order matters here. Clip comes before background, so the fill gets the 16dp
        // rounded corners. Border comes after background, so the outline is drawn on top of the
        // fill. Clickable comes before padding, so the padding area also responds to touch.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .fillMaxWidth()
                .background(if (isSystemInDarkTheme()) Color.Black else Color.White)
                .border(
                    width = 1.dp,
                    color = MainGreen.copy(alpha = 0.4f),
                    shape = RoundedCornerShape(16.dp)
                )
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each call passes all three arguments, so SensorDataItem's default symbol and value
            // never apply here.
            SensorDataItem("N", "Nitrogen", nitrogen)
            SensorDataItem("P", "Phosphor", phosphor)
            SensorDataItem("K", "Potassium", potassium)
            Image(
                painter = image,
                contentDescription = "Commodity",
                modifier = Modifier
                    .height(60.dp)
                    .width(60.dp)
            )
        }
    }
}

/**
 * Stacks the symbol, label and value in one centred column, with a gap between the label and the
 * value. The defaults "-" and "0" only take effect when a caller leaves those arguments out.
 */
@Composable
private fun SensorDataItem(
    symbol: String = "-",
    label: String,
    value: String = "0"
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = symbol,
            style = textTheme.headlineMedium,
            color = MainGreen
        )
        Text(
            text = label,
            style = textTheme.bodySmall,
            color = LightGrey,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = value,
            style = textTheme.headlineSmall,
        )
    }
}

/**
 * Each button sends a fixed string key to onFeatureClick instead of navigating itself, so the
 * caller decides what each key opens. These keys must match whatever the caller checks for.
 * SpaceBetween spreads the four buttons across the padded width.
 */
@Composable
fun DynamicFeatureSection(onFeatureClick: (String) -> Unit) {

        Row(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            MenuItemButton(
                text = "Kontrol\nAktuator",
                painter = painterResource(id = R.drawable.control_actuator_icon)
            ) {
                onFeatureClick("control_feature")
            }
            MenuItemButton(
                text = "Resep\nPertumbuhan",
                painter = painterResource(id = R.drawable.growth_recipe_icon)
            ) {
                onFeatureClick("recipe_feature")
            }
            MenuItemButton(
                text = "Harga\nKomoditas",
                painter = painterResource(id = R.drawable.commodity_price_prediction_icon)
            ) {
                onFeatureClick("price_prediction_feature")
            }
            MenuItemButton(
                text = "Deteksi\nPenyakit",
                painter = painterResource(id =R.drawable.plant_disease_detection_icon)
            ) {
                onFeatureClick("plant_disease_detection_feature")
            }
        }

}

/**
 * Emits two Rows without a wrapping container, so the parent layout decides how they are placed.
 * Inside a Column they stack. Inside a Row they would sit side by side.
 */
@Composable
fun GreenHouseInformationSection(navController: NavController) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top
    ){
        IconButton(
            onClick = {
                navController.navigate(Screen.Profile.route) {
                    popUpTo(Screen.Profile.route) {
                        inclusive = true
                    }
                }
            },
            modifier = Modifier.align(Alignment.CenterVertically),
        ) {
            Icon(
                Icons.Outlined.Person2,
                contentDescription = "profile",
                modifier = Modifier.size(28.dp)
            )
        }
    }
    Row(
        modifier = Modifier
            .padding(20.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
        ) {
            Text("2 Komoditas", color = MainGreen, style = textTheme.bodyMedium)
            Spacer(modifier = Modifier.height(24.dp))
            Text("Green House Bumiaji", style = textTheme.bodyLarge)
            Text(
                "Jl. Contoh No. 1, Kota Contoh 00000 ",
                style = textTheme.bodyMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Spacer(modifier = Modifier.width(24.dp))
        // The image is clipped to a 10dp rounded shape after being sized to 90dp, so the corners
        // are rounded at the final size.
        Image(
            painter = painterResource(id = R.drawable.green_house_image),
            contentDescription = "profile",
            modifier = Modifier
                .size(90.dp)
                .clip(RoundedCornerShape(10.dp))
        )
    }
}


/**
 * The preview supplies a throwaway navigation controller, a callback that does nothing, and a
 * dialog state holding null.
 */
@Preview(showBackground = true)
@Composable
fun HomePreview() {

    HomeScreen( rememberNavController(), onFeatureClick = {}, dialogState = remember { mutableStateOf(null) })
}
