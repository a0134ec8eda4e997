/*
 * Lays out the profile page: a top bar, then a scrolling column with the avatar, name and email,
 * an action button, three outlined social buttons, a list of tappable setting rows and two
 * read-only label/value rows. Two private helpers give the rows a shared look.
 * RowItemWidgetWithIcon pairs an icon with a label and makes the whole row clickable, while
 * RowItemWidget spreads a label and a grey value across the width. All text comes from string
 * resources or literals, and apart from the scroll position the screen reads no state.
 */
package com.evtatia.agrilinkvocpro.ui.screen.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtatia.agrilinkvocpro.R
import com.evtatia.agrilinkvocpro.ui.component.ButtonWidget
import com.evtatia.agrilinkvocpro.ui.theme.AgrilinkVocproTheme
import com.evtatia.agrilinkvocpro.ui.theme.Facebook
import com.evtatia.agrilinkvocpro.ui.theme.Instagram
import com.evtatia.agrilinkvocpro.ui.theme.LightGrey

/**
 * Mixes Material 2 components (TopAppBar, Button, ButtonDefaults) with a Material 3 Scaffold and
 * colour scheme. The M2 pieces follow the app theme only where an M3 colour is passed to them
 * explicitly, as with backgroundColor here and the button colours below.
 */
@Composable
fun ProfileScreen() {
    Scaffold(
        topBar = {
            TopAppBar(
                modifier = Modifier.fillMaxWidth(),
                title = {
                    Text(
                        text = stringResource(id = R.string.profil),
                        color = Color.White
                    )
                },
                backgroundColor = MaterialTheme.colorScheme.tertiary
            )
        },
    ) { innerPadding ->
        val scrollState = rememberScrollState()
        // innerPadding from the Scaffold keeps the column below the top bar, and verticalScroll
        // lets the long stack of buttons and rows scroll underneath it.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // scale changes only how the image is drawn, not its measured size. The column
            // reserves the unscaled avatar plus its 50dp top padding, while the drawing is
            // enlarged 1.7 times around the centre of that box.
            Image(
                painter = painterResource(id = R.drawable.img_avatar),
                contentDescription = "avatar",
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .scale(1.7f)
                    .padding(top = 50.dp)
            )
            Text(
                text = "John Doe",
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontWeight = FontWeight.Medium
                ),
                modifier = Modifier
                    .padding(vertical = 5.dp)
            )
            Text(
                text = "johndoe@mail.example",
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontWeight = FontWeight.Light,
                )
            )
            // In this Material 2 Button, backgroundColor and contentColor come from the M3
            // tertiary pair so it matches the ButtonWidget buttons. The 100dp top padding opens
            // the large gap between the email line and the button group.
            Button(
                onClick = {},
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.colorScheme.tertiary,
                    contentColor = MaterialTheme.colorScheme.onTertiary
                ),
                shape = RoundedCornerShape(15.dp),
                modifier =
                    Modifier
                        .fillMaxWidth(0.9f)
                        .padding(top = 100.dp, bottom = 10.dp)
            ) {
                // An M2 Button lays out its content as a Row, so this 18dp icon sits to the left
                // of the text with 10dp between them.
                Image(
                    painter = painterResource(id = R.drawable.ic_person),
                    contentDescription = "person",
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .size(18.dp))
                Text(
                    text = "Ganti Nama",
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Medium,
                        fontSize = 14.sp
                    )
                )
            }
            // Outlined style: a transparent background with borderSize 2dp, so the text colour
            // alone carries the tint. The leading {} is passed positionally as ButtonWidget's
            // first parameter.
            ButtonWidget(
                {},
                borderSize = 2.dp,
                bgColor = Color.Transparent,
                text = stringResource(id = R.string.whatsapp),
                textColor = MaterialTheme.colorScheme.tertiary,
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .padding(vertical = 10.dp),
                iconLeading = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_whatsapp),
                        contentDescription = "whatsapp",
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .size(25.dp)
                    )
                }
            )
            // Same outlined pattern as the WhatsApp button, with the theme's Facebook colour for
            // the text.
            ButtonWidget(
                {},
                borderSize = 2.dp,
                bgColor = Color.Transparent,
                text = stringResource(id = R.string.facebook),
                textColor = Facebook,
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .padding(vertical = 10.dp),
                iconLeading = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_facebook),
                        contentDescription = "whatsapp",
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .size(25.dp)
                    )
                }
            )
            // The 30dp bottom padding, larger than the 10dp used by the two buttons above,
            // separates the button group from the settings rows.
            ButtonWidget(
                {},
                borderSize = 2.dp,
                bgColor = Color.Transparent,
                text = stringResource(id = R.string.instagram),
                textColor = Instagram,
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .padding(top = 10.dp, bottom = 30.dp),
                iconLeading = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_instagram),
                        contentDescription = "whatsapp",
                        modifier = Modifier
                            .padding(end = 10.dp)
                            .size(25.dp)
                    )
                }
            )
            // Each settings row reuses the ic_next icon, and only the label and handler differ.
            // The handler runs when any part of the full-width row, its padding included, is
            // tapped.
            RowItemWidgetWithIcon(
                label = stringResource(id = R.string.login_dengan_email),
                painter = painterResource(id = R.drawable.ic_next),
                onClick = {}
            )
            RowItemWidgetWithIcon(
                label = stringResource(id = R.string.ganti_password),
                painter = painterResource(id = R.drawable.ic_next),
                onClick = { }
            )
            RowItemWidgetWithIcon(
                label = stringResource(id = R.string.sync_data),
                painter = painterResource(id = R.drawable.ic_next),
                onClick = { }
            )
            RowItemWidgetWithIcon(
                label = stringResource(id = R.string.restore_keys),
                painter = painterResource(id = R.drawable.ic_next),
                onClick = { }
            )
            RowItemWidgetWithIcon(
                label = stringResource(id = R.string.kontak_kami),
                painter = painterResource(id = R.drawable.ic_next),
                onClick = { }
            )
            RowItemWidgetWithIcon(
                label = stringResource(id = R.string.lisensi_style),
                painter = painterResource(id = R.drawable.ic_next),
                onClick = { }
            )
            // The last tappable row uses ic_logout instead of ic_next as its icon.
            RowItemWidgetWithIcon(
                label = stringResource(id = R.string.log_keluar),
                painter = painterResource(id = R.drawable.ic_logout),
                onClick = { }
            )
            // RowItemWidget rows are not clickable. Their values are string literals shown
            // verbatim at the right edge of the row.
            RowItemWidget(
                label = stringResource(id = R.string.versi_app),
                value = "1.0",
            )
            RowItemWidget(
                label = stringResource(id = R.string.dibangun),
                value = "31_08_2023",
            )
        }
    }
}

/**
 * clickable comes before both paddings, so the touch target and ripple cover the whole full-width
 * row, including its 8dp sides and 10dp top and bottom. onClick defaults to an empty lambda when
 * it is omitted.
 */
@Composable
private fun RowItemWidgetWithIcon(
    label: String,
    painter: Painter,
    onClick: () -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 8.dp)
            .padding(vertical = 10.dp),
    ) {
        // Only the width is fixed, at 24dp, and the height is left to the painter. The label also
        // serves as the icon's content description.
        Image(
            painter = painter,
            contentDescription = label,
            modifier = Modifier.width(24.dp),
        )
        // Fixed 8dp gap between the icon and the label, so labels start at the same x position in
        // every row.
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = label)
    }
}

/**
 * Non-interactive two-column row for a label and a fixed value.
 */
@Composable
private fun RowItemWidget(
    label: String,
    value: String
) {
    // SpaceBetween pushes the label to the left edge and the value to the right edge, inside 8dp
    // of padding on every side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = label)
        Text(text = value, color = LightGrey)
    }
}

@Preview
@Composable
fun ProfilePreview() {
    // The theme wrapper makes the tertiary colours, the typography and the Facebook and Instagram
    // colours resolve in the preview as they would in the app.
    AgrilinkVocproTheme {
        ProfileScreen()
    }
}
