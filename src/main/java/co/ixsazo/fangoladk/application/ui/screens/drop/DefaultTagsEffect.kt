/*
 * Copies the state's default tags into the list. When there are no defaults, the list keeps its
 * current value.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropState

internal fun defaultTagsEffect(
    list: MutableState<List<String>>,
    stateDelegate: State<DropState>
) {
    if (stateDelegate.value.defaultTags.isNotEmpty()) {
        list.value = stateDelegate.value.defaultTags
    }
}
