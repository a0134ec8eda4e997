/*
 * Builds the sign-in screen as one scrolling column: logo, app name, illustration, username and
 * password fields, and a submit button. Field text is read from the view model's
 * loginUiState.loginData, and each edit is written straight back into that same object. The button
 * hands control to the view model's login(). Apart from its scroll position, the screen keeps no
 * state of its own.
 */
package com.evtatia.agrilinkvocpro.ui.screen.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.evtatia.agrilinkvocpro.R
import com.evtatia.agrilinkvocpro.ui.component.ButtonWidget
import com.evtatia.agrilinkvocpro.ui.component.TextFieldWidget
import com.evtatia.agrilinkvocpro.ui.theme.AgrilinkVocproTheme

/**
 * Takes no parameters, so everything it shows comes from resources, MaterialTheme and the view
 * model it obtains inside.
 */
@Composable
fun LoginScreen() {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
    ) { innerPadding ->
        val scrollState = rememberScrollState()
        // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner. The same
        // LoginViewModel, and the text typed into it, therefore survives recompositions and
        // configuration changes instead of being rebuilt on each call.
        val loginViewModel = viewModel<LoginViewModel>()
        // Both credentials are copied into locals at composition time. A field shows newly typed
        // text only when writing to loginData makes this composable recompose, so loginData's
        // values must stay observable to Compose for typing to appear.
        val username = loginViewModel.loginUiState.loginData.username
        val password = loginViewModel.loginUiState.loginData.password
        // Modifier order matters here. innerPadding is applied first so the content clears the
        // Scaffold's insets, and the background is drawn only inside that padded area, after the
        // scroll container.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .verticalScroll(scrollState)
                .background(MaterialTheme.colorScheme.background),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.img_logo),
                contentDescription = "logo",
                modifier = Modifier
                    .padding(top = 50.dp),
                contentScale = ContentScale.Fit
            )
            Text(
                text = AnnotatedString(stringResource(id = R.string.app_name)),
                style = TextStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 32.sp
                )
            )
            // The 35dp bottom padding is taken out of the fixed 200dp height. The illustration
            // itself is drawn in 165dp, and the gap before the username field lives inside the
            // image's box.
            Image(
                painter = painterResource(id = R.drawable.img_login),
                contentDescription = "fetimony",
                contentScale = ContentScale.Fit,
                modifier = Modifier
                    .height(200.dp)
                    .padding(bottom = 35.dp)
            )
            // Width 0.9f means 90% of the column's width, the same fraction used by the password
            // field and the button, so their edges line up.
            TextFieldWidget(
                modifier = Modifier.fillMaxWidth(0.9f),
                value = username,
                prefix = null,
                placeholder = stringResource(id = R.string.username),
                iconLeading = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_user),
                        contentDescription = "user",
                        modifier = Modifier
                            .padding(20.dp)
                            .size(25.dp)
                    )
                },
                iconTrailing = null,
                isError = false,
                supportingText = ""
            ) {
                // Writes each edit straight into the view model's loginData rather than into local
                // state. The value passed above is this same property, read back on the next
                // composition.
                loginViewModel.loginUiState.loginData.username = it
            }
            TextFieldWidget(
                modifier = Modifier.fillMaxWidth(0.9f),
                value = password,
                prefix = null,
                placeholder = stringResource(id = R.string.password),
                iconLeading = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_locked),
                        contentDescription = "locked",
                        modifier = Modifier
                            .padding(20.dp)
                            .size(25.dp)
                    )
                },
                iconTrailing = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_eye_close),
                        contentDescription = "eye",
                        modifier = Modifier
                            .padding(20.dp)
                            .size(30.dp)
                    )
                },
                isError = false,
                supportingText = ""
            ) {
                // Same write-back path as the username field, into loginData.password.
                loginViewModel.loginUiState.loginData.password = it
            }
            // The click calls login() with no arguments, so the view model must take the
            // credentials from the loginData it has been collecting. The modifier chain also
            // insets the button by 20dp on each side within its 90% width.
            ButtonWidget(
                run = {
                    loginViewModel.login()
                },
                bgColor = MaterialTheme.colorScheme.tertiary,
                text = stringResource(id = R.string.masuk),
                textColor = Color.White,
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .padding(horizontal = 20.dp, vertical = 50.dp)
            )
        }
    }
}

@Preview
@Composable
fun LoginScreenPreview() {
    // The theme wrapper lets the colorScheme lookups resolve to the app's palette in the preview.
    // Because LoginScreen calls viewModel() itself, the preview builds a LoginViewModel as well.
    AgrilinkVocproTheme {
        LoginScreen()
    }
}
