/*
 * Provides a reusable Compose password input that keeps its own text in remembered state, masks it
 * for display, and reports every edit to the caller through onValueChange. The caller cannot pass
 * in a starting value or the state, so the typed password reaches it only through that callback.
 * The preview at the end renders the field with the password keyboard type.
 */
package com.evtatia.agrilinkvocpro.core.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evtatia.agrilinkvocpro.R
import com.evtatia.agrilinkvocpro.ui.theme.LightGrey
import com.evtatia.agrilinkvocpro.ui.theme.MainGreen

/**
 * A single-line outlined field with a fixed password icon on each side. The caller sets the
 * placeholder text and the keyboard type, and gets each change of the typed password.
 */
@Composable
fun AppPasswordField(
    hint: String,
    keyboardType: KeyboardType,
    onValueChange: (String) -> Unit = {}
) {
    // The typed text is held in this remembered state and handed to onValueChange. It survives
    // recomposition but resets to empty when the field leaves composition.
    val passwordValue = remember { mutableStateOf("") }

    // ImeAction.Done puts a Done key on the soft keyboard, but no keyboardActions are given, so
    // pressing it runs no code from this composable. The keyboard type comes from the caller, so a
    // numeric type would show a number pad.
    val keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done)

    // The local state is written before the callback runs, so the field shows the new text even if
    // the caller ignores it. PasswordVisualTransformation changes only what is drawn: typing "ab"
    // hands "ab" to onValueChange while two mask characters show.
    OutlinedTextField(
        value = passwordValue.value,
        onValueChange = {
            passwordValue.value = it
            onValueChange(it)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),

        placeholder = {
            Text(
                text = hint,
                style = TextStyle(color = LightGrey, fontSize = 14.sp)
            )
        },
        leadingIcon = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.icon_password),
                contentDescription = "Password Icon"
            )
        },
        trailingIcon = {
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.icon_show_password),
                contentDescription = "Password Toggle",
            )
        },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = keyboardOptions,
        shape = RoundedCornerShape(8.dp),
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            focusedIndicatorColor = MainGreen,
            unfocusedIndicatorColor = LightGrey

        )
    )
}

/**
 * No onValueChange is given here, so the default empty lambda runs and typed text stays only in
 * the field's own state.
 */
@Preview(showBackground = true)
@Composable
fun AppPasswordPreview(){
    AppPasswordField(
        hint = "Enter your password",
        keyboardType = KeyboardType.Password
    )
}
