package com.evtatia.agrilinkvocpro.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A button with an optional leading icon before its text; the border, when wider than zero, takes
 * the text colour. A tap calls run.
 */
@Composable
fun ButtonWidget(
    run: () -> Unit,
    modifier: Modifier = Modifier,
    borderSize: Dp = 0.dp,
    bgColor: Color,
    text: String,
    textColor: Color,
    iconLeading: (@Composable () -> Unit)? = null
) {
    // A zero borderSize, the default, or a negative one gives no border at all.
    Button(
        onClick = run,
        modifier = modifier,
        border = if (borderSize > 0.dp) BorderStroke(borderSize, textColor) else null,
        colors = ButtonDefaults.buttonColors(containerColor = bgColor, contentColor = textColor)
    ) {
        // The icon sits directly before the text with no spacing; a caller wanting a gap adds it
        // inside the icon.
        iconLeading?.invoke()
        Text(text = text, color = textColor)
    }
}
