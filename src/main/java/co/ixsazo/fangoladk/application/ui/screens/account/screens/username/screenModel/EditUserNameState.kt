/*
 * Immutable UI state for editing a username: the text field value and how it looks, an optional
 * message in additional, and progress, success and unknown-error flags.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.username.screenModel

import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState

data class EditUserNameState(
    val username: TextFieldValue = TextFieldValue(),
    val textFieldState: TextFieldState = TextFieldState.Enabled,

    val additional: String? = null,

    val isProgress: Boolean = false,
    val isSuccess: Boolean = false,

    val unknownError: Boolean = false,
)
