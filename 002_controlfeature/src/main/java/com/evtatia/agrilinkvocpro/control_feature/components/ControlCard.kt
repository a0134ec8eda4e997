/*
 * Draws one toggle card for an actuator, with an icon badge and a switch in the top row, then the
 * label and an On/Off status line. The card keeps no state of its own. It reads checked from the
 * caller and sends each switch change back through onToggle, so the caller must store the new
 * value and recompose before the card changes. All colors are chosen from checked and from the
 * system dark-theme setting.
 */
package com.evtatia.agrilinkvocpro.control_feature.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evtatia.agrilinkvocpro.control_feature.ui.theme.DarkGreen
import com.evtatia.agrilinkvocpro.control_feature.ui.theme.DarkGrey
import com.evtatia.agrilinkvocpro.control_feature.ui.theme.DividerColor
import com.evtatia.agrilinkvocpro.control_feature.ui.theme.MainGreen

/**
 * icon is a drawable resource id that is passed to painterResource, and label is shown as given.
 */
@Composable
fun ControlCard(
    icon: Int,
    label: String,
    checked: Boolean,
    onToggle: (Boolean) -> Unit
) {
    val isDarkTheme = isSystemInDarkTheme()
    // A checked card fills with DarkGreen in either theme, while an unchecked card follows the
    // system theme: black in dark theme and white in light theme.
    val containerColor = if (checked) {
        DarkGreen
    }  else {
        if (isDarkTheme) Color.Black else Color.White
    }
    // Light green tint when on, regular green when off
    val iconColor = Color(if (checked) 0xFFB2FF59 else 0xFF4CAF50)

    // clip comes before border and background, so both the stroke and the fill follow the 12dp
    // rounded corners. padding comes after background, so the fill stays under the inset content.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .border(1.dp, MainGreen.copy(alpha = 0.4f), RoundedCornerShape(12.dp))
            .background(containerColor)
            .padding(16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge fill reuses iconColor at 10% alpha, so its tint changes with the checked
            // state together with the icon.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .background(
                        color = iconColor.copy(alpha = 0.1f),
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = iconColor
                )
            }
            Switch(
                checked = checked,
                onCheckedChange = onToggle,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = DarkGreen,
                    checkedTrackColor = MainGreen,
                    uncheckedThumbColor = Color.White,
                    uncheckedTrackColor = if (isDarkTheme) DarkGrey else DividerColor,
                    uncheckedBorderColor = if (isDarkTheme) DarkGrey else DividerColor,
                )
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = label,
            color = if(checked) Color.White else if (isDarkTheme) Color.White else Color.Black
        )
        Text(
            text = if (checked) "On" else "Off",
            color = MainGreen,
            fontWeight = FontWeight.Bold
        )
    }
}
