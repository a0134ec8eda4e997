package com.evtatia.agrilinkvocpro.core.components

import androidx.compose.material3.Typography

/**
 * The text styles that Home and the fields read.
 */
val textTheme = Typography()
