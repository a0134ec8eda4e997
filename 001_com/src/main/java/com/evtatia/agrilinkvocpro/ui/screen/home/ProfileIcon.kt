/*
 * Draws the default Material person icon tinted MainGreen, with "profile" as its accessibility
 * description; it takes no modifier or click handler.
 */
package com.evtatia.agrilinkvocpro.ui.screen.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.evtatia.agrilinkvocpro.ui.theme.MainGreen

@Composable
fun ProfileIcon() {
    Icon(
        imageVector = Icons.Default.Person,
        contentDescription = "profile",
        tint = MainGreen
    )
}
