/*
 * Provides a reusable single-line Compose text input that holds its text inside the composable and
 * passes it out on each edit through onValueChange. A leading icon is drawn only when a painter is
 * given. The field also gets a grey rounded border on top of its outlined indicator colours. The
 * preview at the end shows it set up for email entry.
 */
package com.evtatia.agrilinkvocpro.core.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evtatia.agrilinkvocpro.R
import com.evtatia.agrilinkvocpro.ui.theme.LightGrey
import com.evtatia.agrilinkvocpro.ui.theme.MainGreen

/**
 * When leadingIcon is null the leading slot stays empty. The hint shows as a placeholder only
 * while the text is empty. keyboardType picks the soft keyboard layout, while the action key is
 * always Done.
 */
@Composable
fun AppTextField(
    leadingIcon: Painter? = null,
    hint: String,
    keyboardType: KeyboardType,
    onValueChange: (String) -> Unit = {}
) {
    // The text lives in this remembered state and starts empty. Each change is handed to
    // onValueChange.
    val textValue = remember { mutableStateOf("") }

    val keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Done)

    // Padding is applied before border, so the 1 dp grey border is drawn inside the 16 dp padding,
    // around the field itself. It uses the same 8 dp corner radius as the field shape.
    OutlinedTextField(
        value = textValue.value,
        onValueChange = {
            textValue.value = it
            onValueChange(it)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .border(
                BorderStroke(1.dp, LightGrey),
                shape = RoundedCornerShape(8.dp)
            ),

        placeholder = {
            Text(
                text = hint,
                style = textTheme.bodyMedium
            )
        },
        leadingIcon = {
            leadingIcon?.let {
                // Icon is composed only for a non-null painter; with null the slot lambda draws
                // nothing. The content description stays fixed whatever icon the caller passes.
                Icon(
                    it,
                    contentDescription = "Email Icon",
                    tint = LightGrey
                )
            }
        },
        singleLine = true,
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

@Preview(showBackground = true)
@Composable
fun TextFieldPreview() {
    // painterResource can only be called from a composable, so the painter is built inside the
    // preview.
    AppTextField(
        leadingIcon = painterResource(id = R.drawable.icon_email),
        hint = "Enter Your Email", keyboardType = KeyboardType.Email
    )
}
