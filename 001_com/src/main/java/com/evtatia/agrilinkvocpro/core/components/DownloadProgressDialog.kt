/*
 * Shows a module-download dialog with a message above a linear bar filled to a given fraction,
 * plus a single close button. Visibility, text and progress all come from the caller, which must
 * recompose with new values for the bar to move.
 */
package com.evtatia.agrilinkvocpro.core.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evtatia.agrilinkvocpro.R
import com.evtatia.agrilinkvocpro.ui.theme.MainGreen

@Composable
fun DownloadProgressDialog(
    showProgress: Boolean,
    message: String,
    progress: Float, // Nilai antara 0f hingga 1f
    onDismiss: () -> Unit
) {
    // Returning early means no dialog at all when the flag is false, so callers toggle
    // showProgress rather than wrapping the call in a condition.
    if (!showProgress) return

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                // Close calls the same onDismiss handler as tapping outside, so there is no
                // separate cancel action.
                Text(text = stringResource(id = R.string.close))
            }
        },
        title = {
            Text(text = stringResource(id = R.string.download_module_title))
        },
        text = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = message)
                Spacer(modifier = Modifier.height(16.dp))
                // The lambda supplies the fill fraction, so 0.5f fills half the track. The track
                // is the same green at 10% alpha, which keeps the unfilled part visible.
                LinearProgressIndicator(
                    progress = { progress },
                    color = MainGreen,
                    trackColor = MainGreen.copy(alpha = 0.1f)
                )
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
fun DownloadProgressDialogPreview() {
    // Renders the dialog at half progress.
    DownloadProgressDialog(
        showProgress = true,
        message = "Downloading module...",
        progress = 0.5f,
        onDismiss = {}
    )
}
