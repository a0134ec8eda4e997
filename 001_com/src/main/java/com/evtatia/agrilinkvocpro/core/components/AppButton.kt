/*
 * Provides a full-width green button with a centred white 16 sp label, plus a preview that renders
 * it with sample text.
 */
package com.evtatia.agrilinkvocpro.core.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evtatia.agrilinkvocpro.ui.theme.MainGreen

@Composable
fun AppButton(
    label: String,
    onClick: () -> Unit
) {
    // The 16 dp outer padding sits outside the rounded shape on every side, while contentPadding
    // adds 16 dp only above and below the label.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = MainGreen,
            contentColor = Color.White
        ),
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 16.dp)
    ) {
        // The Row fills the button width, so Arrangement.Center keeps the label in the middle
        // however wide the button is.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                fontSize = 16.sp
            )
        }
    }
}

/**
 * Shown only in the IDE preview, drawn over a white background with a no-op click handler.
 */
@Preview(showBackground = true)
@Composable
fun AppButtonPreview() {
    AppButton(
        label = "Sign in",
        onClick = { }
    )
}
