/*
 * Events from the email editing screen: field edits carry whole TextFieldValues, alongside saving
 * the email and hiding the unknown error.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel

import androidx.compose.ui.text.input.TextFieldValue

sealed class EditEmailEvents {
    class EmailChange(val field: TextFieldValue) : EditEmailEvents()
    class PasswordChange(val field: TextFieldValue) : EditEmailEvents()
    data object HideUnknownError : EditEmailEvents()
    data object SaveEmail : EditEmailEvents()
}
