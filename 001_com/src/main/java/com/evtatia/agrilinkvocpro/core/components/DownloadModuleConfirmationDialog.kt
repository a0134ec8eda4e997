/*
 * Asks the user to confirm downloading a feature module in a Material 3 alert, with body text
 * picked from four known feature keys and a generic fallback. The caller controls visibility and
 * both callbacks, so the dialog keeps no state of its own.
 */
package com.evtatia.agrilinkvocpro.core.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.evtatia.agrilinkvocpro.R

/**
 * Any non-null key shows the dialog, and keys other than the four listed get the generic module
 * message.
 */
@Composable
fun DownloadModuleConfirmationDialog(
    featureKey: String?, // Kunci fitur yang akan didownload
    onDismiss: () -> Unit,
    onClickConfirm: () -> Unit
) {
    // Jika featureKey null, jangan tampilkan dialog
    if (featureKey == null) return

    // Tentukan pesan berdasarkan featureKey
    val message = when (featureKey) {
        "plant_disease_detection_feature" -> "Apakah Anda ingin mendownload fitur Deteksi Penyakit Tanaman?"
        "control_feature" -> "Apakah Anda ingin mendownload fitur Kontrol Aktuator?"
        "recipe_feature" -> "Apakah Anda ingin mendownload fitur Resep Pertumbuhan?"
        "price_prediction_feature" -> "Apakah Anda ingin mendownload fitur Prediksi Harga Komoditas?"
        else -> "Apakah Anda ingin mendownload modul ini?"
    }

    // Tapping outside or pressing back calls only onDismiss, as Cancel does. Confirm calls
    // onClickConfirm and then onDismiss, so the caller does not have to close the dialog itself
    // after confirming.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onClickConfirm(); onDismiss(); }) {
                Text(text = stringResource(id = R.string.download))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(id = R.string.cancel))
            }
        },
        icon = {
            Icon(
                painter = painterResource(id = R.drawable.play_store),
                contentDescription = stringResource(id = R.string.play_store_icon_desc),
                tint = Color.Unspecified
            )
        },
        title = {
            Text(text = stringResource(id = R.string.download_module_title))
        },
        text = { Text(text = message) }
    )
}

/**
 * Uses a listed key, so the preview shows the price-prediction message rather than the fallback.
 */
@Preview(showBackground = true)
@Composable
fun PreviewDownloadModuleConfirmationDialog() {
    DownloadModuleConfirmationDialog(
        featureKey = "price_prediction_feature",
        onDismiss = {},
        onClickConfirm = {}
    )
}
