package com.evtatia.agrilinkvocpro.ui.screen.login

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.evtatia.agrilinkvocpro.stubs.SignInService

/**
 * The credentials typed on the login screen, as Compose state so the fields show each change.
 */
class LoginData {
    /**
     * Both fields start empty; the screen's fields write here on every change.
     */
    var username by mutableStateOf("")
    var password by mutableStateOf("")
}

/**
 * What the login screen shows; signedIn is null until login() has been answered.
 */
class LoginUiState {
    val loginData = LoginData()
    var signedIn by mutableStateOf<Boolean?>(null)
}

class LoginViewModel : ViewModel() {

    /**
     * Held in the ViewModel, so the typed text and the result outlive recomposition and
     * configuration changes.
     */
    val loginUiState = LoginUiState()

    /**
     * Hands the entered credentials to the sign-in service and keeps its answer.
     */
    fun login() {
        val data = loginUiState.loginData
        // Each call replaces the previous answer with true or false; the login test expects false
        // once the password is cleared.
        loginUiState.signedIn = SignInService.signIn(data.username, data.password)
    }
}
