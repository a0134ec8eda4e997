/*
 * Shows the shared core composables together in a plain host activity under Robolectric and checks
 * that a tap is counted once, that typed text reaches each field's callback, and that the password
 * field shows bullets instead of its characters.
 */
package com.evtatia.agrilinkvocpro

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.input.KeyboardType
import com.evtatia.agrilinkvocpro.core.components.AppButton
import com.evtatia.agrilinkvocpro.core.components.AppPasswordField
import com.evtatia.agrilinkvocpro.core.components.AppTextField
import com.evtatia.agrilinkvocpro.testing.hostCompose
import com.evtatia.agrilinkvocpro.ui.screen.home.ProfileIcon
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreComponentsTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun coreComponentsTakeTapsAndText() {
        // Locals the callbacks write into, so the assertions see exactly what each composable
        // handed out.
        var taps = 0
        var email = ""
        var password = ""
        hostCompose({
            Column {
                AppButton(label = "Kirim", onClick = { taps++ })
                AppTextField(hint = "Email", keyboardType = KeyboardType.Email, onValueChange = { email = it })
                AppPasswordField(hint = "Kata sandi", keyboardType = KeyboardType.Password, onValueChange = { password = it })
                ProfileIcon()
            }
        }) {
            compose.onNodeWithText("Kirim").performClick()
            assertEquals(1, taps)
            compose.onNodeWithText("Email").performTextInput("budi@mail.example")
            compose.onNodeWithText("Kata sandi").performTextInput("rahasia")
            compose.onNodeWithText("budi@mail.example").assertExists()
            // Comparing two pairs checks both fields at once and shows both values on failure.
            assertEquals("budi@mail.example" to "rahasia", email to password)
            // the password is masked on screen
            compose.onNodeWithText("rahasia").assertDoesNotExist()
            // Seven bullets, one for each letter of the seven-letter password typed above.
            compose.onNodeWithText("\u2022".repeat(7)).assertExists()
            // Each description must match exactly one node, since assertExists on a single-node
            // lookup fails when it finds several.
            listOf("Password Icon", "Password Toggle", "profile").forEach { compose.onNodeWithContentDescription(it).assertExists() }
        }
    }
}
