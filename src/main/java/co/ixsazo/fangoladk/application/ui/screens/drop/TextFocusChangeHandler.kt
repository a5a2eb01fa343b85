/*
 * Runs data validation when a drop text field loses focus, but only once the publish button has
 * been clicked.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropState

internal class TextFocusChangeHandler(
    private val dropScreenModel: DropScreenStateModel,
    private val stateDelegate: State<DropState>,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // Gaining focus never validates, and the publish flag is read from stateDelegate rather
        // than from dropScreenModel.state.
        if (focusState.isFocused.not() && stateDelegate.value.wasPublishedClicked) {
            dropScreenModel.validateData()
        }
    }
}
