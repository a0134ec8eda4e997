/*
 * Opaque ARGB colours for the control feature's theme and screens.
 */
package com.evtatia.agrilinkvocpro.control_feature.ui.theme

import androidx.compose.ui.graphics.Color

val MainGreen = Color(0xFF43A047)
val DarkGreen = Color(0xFF0D3B12)
val DarkGrey = Color(0xFF424242)
val DividerColor = Color(0xFFE0E0E0)
