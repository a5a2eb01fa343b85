package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel

internal class UrlValueChange(
    private val dropScreenModel: DropScreenStateModel,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        // Unlike the image path, fromFocusChanged is not passed, so setUrl's default applies.
        dropScreenModel.setUrl(value)
    }
}
