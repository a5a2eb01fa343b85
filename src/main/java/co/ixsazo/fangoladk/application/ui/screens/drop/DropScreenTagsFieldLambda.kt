/*
 * Turns each raw TextFieldValue edit into the TextField wrapper and hands it to the filter
 * callback, one call per edit.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.TextField

private class DropScreenTagsFieldLambda(
    private val onFilterTextChange: (TextField) -> Unit,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        onFilterTextChange.invoke(TextField(value))
    }
}
