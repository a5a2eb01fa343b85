/*
 * Turns each raw TextFieldValue edit of the title into the TextField wrapper for onValueChange,
 * one call per edit.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.TextField

private class DropScreenTitleFieldLambda(
    private val onValueChange: (TextField) -> Unit,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        onValueChange.invoke(TextField(value))
    }
}
