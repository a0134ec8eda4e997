package com.evtatia.agrilinkvocpro.ui.component

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An outlined single-line field that shows value and hands each change to onValueChange; the
 * supporting text shows only when it is not empty.
 */
@Composable
fun TextFieldWidget(
    modifier: Modifier = Modifier,
    value: String,
    prefix: (@Composable () -> Unit)?,
    placeholder: String,
    iconLeading: (@Composable () -> Unit)?,
    iconTrailing: (@Composable () -> Unit)?,
    isError: Boolean,
    supportingText: String,
    onValueChange: (String) -> Unit
) {
    // The field is stateless: unless the caller feeds onValueChange's text back into value, typing
    // shows nothing.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        prefix = prefix,
        placeholder = { Text(text = placeholder) },
        leadingIcon = iconLeading,
        trailingIcon = iconTrailing,
        isError = isError,
        supportingText = if (supportingText.isEmpty()) null else { { Text(text = supportingText) } },
        singleLine = true
    )
}
