/*
 * A feature tile in Compose: a 48 dp image, an 8 dp gap and a centred small body-text label in one
 * clickable column.
 */
package com.evtatia.agrilinkvocpro.core.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A feature button: its image above a label of up to two lines; a tap anywhere calls onClick.
 */
@Composable
fun MenuItemButton(
    text: String,
    painter: Painter,
    onClick: () -> Unit
) {
    // The click sits on the whole Column, so the image, the gap and the label all take the tap.
    Column(
        modifier = Modifier.clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(48.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Equal minLines and maxLines of 2 keep each label two lines tall, so a one-line label
        // lines up with a two-line one; longer text is cut after two lines.
        Text(
            text = text,
            style = textTheme.bodySmall,
            textAlign = TextAlign.Center,
            minLines = 2,
            maxLines = 2
        )
    }
}
