/*
 * Focus callback that revalidates the drop data whenever a field loses focus, but only once
 * publish has been clicked.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropState

internal class ValidateOnFocusLost(
    private val dropScreenModel: DropScreenStateModel,
    private val stateDelegate: State<DropState>
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        // The state is read on each call, so the current wasPublishedClicked applies. Gaining
        // focus never triggers validation.
        if (!focusState.isFocused && stateDelegate.value.wasPublishedClicked) {
            dropScreenModel.validateData()
        }
    }
}
