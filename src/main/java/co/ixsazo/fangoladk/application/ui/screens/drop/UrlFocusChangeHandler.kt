package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropState

internal class UrlFocusChangeHandler(
    private val state: DropState,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val dropScreenModel: DropScreenStateModel
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Gaining focus with text already present does nothing, so existing input is never
        // overwritten. Losing focus before a publish click also does nothing.
        if (focusState.isFocused && state.url.value.text.isEmpty()) {
            onValueChange(TextFieldValue("https://"))
        } else if (!focusState.isFocused && state.wasPublishedClicked) {
            dropScreenModel.validateData()
        }
    }
}
