/*
 * Pairs an editable Compose text value with its display state and optional extra text, which the
 * model uses for error messages.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel

import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState

data class TextField(
    val value: TextFieldValue = TextFieldValue(),
    val state: TextFieldState = TextFieldState.Enabled,
    val additional: String? = null,
)
