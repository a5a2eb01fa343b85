/*
 * Events the password editing screen sends to its screen model: dismissing the error, edits to
 * either password field, and a save request.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.password.screenModel

import androidx.compose.ui.text.input.TextFieldValue

internal sealed class EditPasswordEvents {

    data object HideError : EditPasswordEvents()

    class OldPasswordChange(val field: TextFieldValue) : EditPasswordEvents()

    class NewPasswordChange(val field: TextFieldValue) : EditPasswordEvents()

    data class SavePassword(val hasPassword: Boolean) : EditPasswordEvents()

}
