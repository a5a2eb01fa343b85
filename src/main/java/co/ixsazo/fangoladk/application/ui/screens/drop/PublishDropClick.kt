/*
 * Click handler for publishing: it sends PostDrop to the model unless a post is loading or has
 * already succeeded.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DataState
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropEvents
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel

internal class PublishDropClick(
    private val dropScreenModel: DropScreenStateModel,
) : () -> Unit {
    override fun invoke() {
        // Repeated taps during a request or after success send no second PostDrop; any other data
        // state sends it.
        if (dropScreenModel.state.value.dataState != DataState.LOADING && dropScreenModel.state.value.dataState != DataState.POST_SUCCESS) {
            dropScreenModel.onTriggerEvent(DropEvents.PostDrop)
        }
    }
}
