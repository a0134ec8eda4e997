/*
 * Opens the profile from home, checks its texts, then presses back and expects home again with the
 * profile gone.
 */
package com.evtatia.agrilinkvocpro

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun profileButtonOpensProfileAndBackReturnsHome() {
        // Home has two nodes described as profile, as HomeTest counts; the test relies on the
        // first being the button.
        compose.onAllNodesWithContentDescription("profile").onFirst().performClick()

        listOf(
            "Profil", "John Doe", "johndoe@mail.example", "Ganti Nama", "WhatsApp", "Facebook",
            "Instagram", "Login dengan Email", "Ganti Password", "Sinkronisasi Data", "Pulihkan Kunci",
            "Kontak Kami", "Lisensi", "Keluar", "Versi Aplikasi", "1.0", "Dibangun", "31_08_2023"
        ).forEach { compose.onNodeWithText(it).assertExists() }
        // The home header must be gone, so the profile replaces home rather than showing under it.
        compose.onNodeWithText("Green House Bumiaji").assertDoesNotExist()

        // Goes through the back dispatcher on the UI thread, the same path a system back press
        // takes.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Green House Bumiaji").assertExists()
        compose.onNodeWithText("John Doe").assertDoesNotExist()
    }
}
