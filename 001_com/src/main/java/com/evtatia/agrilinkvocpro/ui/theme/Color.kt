/*
 * Opaque ARGB colours shared by the app's theme and screens.
 */
package com.evtatia.agrilinkvocpro.ui.theme

import androidx.compose.ui.graphics.Color

val MainGreen = Color(0xFF2E7D32)
val LightGrey = Color(0xFF9E9E9E)
val Facebook = Color(0xFF1877F2)
val Instagram = Color(0xFFC13584)
