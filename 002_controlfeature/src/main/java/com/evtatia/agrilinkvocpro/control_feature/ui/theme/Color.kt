package com.evtatia.agrilinkvocpro.control_feature.ui.theme

import androidx.compose.ui.graphics.Color

val MainGreen = Color(0xFF2E7D32)
val DarkGreen = Color(0xFF1B5E20)
val DarkGrey = Color(0xFF424242)
val DividerColor = Color(0xFFE0E0E0)
