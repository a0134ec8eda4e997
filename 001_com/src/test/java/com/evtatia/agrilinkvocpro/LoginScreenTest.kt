/*
 * Shows LoginScreen in a plain host activity, checks its images and typed text, and that tapping
 * Masuk stores the sign-in answer in LoginViewModel: true for the typed pair, false once the
 * password is cleared.
 */
package com.evtatia.agrilinkvocpro

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import com.evtatia.agrilinkvocpro.testing.hostCompose
import com.evtatia.agrilinkvocpro.ui.screen.login.LoginScreen
import com.evtatia.agrilinkvocpro.ui.screen.login.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun loginShowsTypedCredentialsAndHandsThemToTheSignIn() {
        hostCompose({ LoginScreen() }) { activity ->
            val model = ViewModelProvider(activity)[LoginViewModel::class.java]
            listOf("logo", "fetimony", "user", "locked", "eye").forEach { compose.onNodeWithContentDescription(it).assertExists() }

            compose.onNodeWithText("Username").performTextInput("budi")
            compose.onNodeWithText("Password").performTextInput("rahasia")
            compose.onNodeWithText("budi").assertExists()
            // Unlike the password field in CoreComponentsTest, this one shows the typed password,
            // so it can be found by its text.
            compose.onNodeWithText("rahasia").assertExists()
            compose.onNodeWithText("Masuk").performClick()
            assertEquals(true, model.loginUiState.signedIn)

            // Only the password is cleared and the username stays, so the false answer below comes
            // from the empty password.
            compose.onNodeWithText("rahasia").performTextClearance()
            compose.onNodeWithText("Masuk").performClick()
            // signedIn is a nullable Boolean where null means no answer yet, so false here is a
            // real answer.
            assertEquals(false, model.loginUiState.signedIn)
        }
    }
}
