/*
 * Passes each text edit to the model's changeText unchanged, including its selection and
 * composition.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel

internal class TextValueChange(
    private val dropScreenModel: DropScreenStateModel,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        dropScreenModel.changeText(value)
    }
}
