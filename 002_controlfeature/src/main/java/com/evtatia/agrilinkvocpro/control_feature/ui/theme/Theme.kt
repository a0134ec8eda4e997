/*
 * Control feature's Material 3 light scheme: primary is this module's MainGreen, every other role
 * keeps its default.
 */
package com.evtatia.agrilinkvocpro.control_feature.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

@Composable
fun AgrilinkVocproTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(primary = MainGreen), content = content)
}
