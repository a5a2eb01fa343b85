/*
 * Bundles one input field's text and selection with its TextFieldState and an optional extra
 * string; by default the text is empty, the state is Enabled and the extra string is null.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.password.screenModel

import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState

data class TextField(
    val value: TextFieldValue = TextFieldValue(),
    val state: TextFieldState = TextFieldState.Enabled,
    val additional: String? = null,
)
