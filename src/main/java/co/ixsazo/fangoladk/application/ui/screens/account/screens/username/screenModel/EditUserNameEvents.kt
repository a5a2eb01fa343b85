/*
 * Lists the inputs the username edit model handles: a new text field value, a save request, and
 * dismissing the unknown error.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.username.screenModel

import androidx.compose.ui.text.input.TextFieldValue

sealed class EditUserNameEvents {

    class UserNameChange(val field: TextFieldValue) : EditUserNameEvents()

    data object SaveUserName : EditUserNameEvents()

    data object HideError : EditUserNameEvents()
}
