/*
 * Wraps content in Material 3 with a light scheme: primary and tertiary MainGreen, white on
 * tertiary, all other roles at their defaults.
 */
package com.evtatia.agrilinkvocpro.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val ColorScheme = lightColorScheme(
    primary = MainGreen,
    tertiary = MainGreen,
    onTertiary = Color.White
)

@Composable
fun AgrilinkVocproTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = ColorScheme, content = content)
}
