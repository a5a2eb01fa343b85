/*
 * Holds one auth input's text value, its display state (Enabled by default) and an optional extra
 * string passed through to the text field.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.screenModel

import androidx.compose.ui.text.input.TextFieldValue

import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState

data class AuthTextField(
    val value: TextFieldValue = TextFieldValue(),
    val state: TextFieldState = TextFieldState.Enabled,
    val additional: String? = null
)
