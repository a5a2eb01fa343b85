/*
 * Pairs a label with a Compose-observable selection flag and plain default and visibility flags.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class SelectableItem(
    var text: String,
    var isSelected: MutableState<Boolean> = mutableStateOf(false),
    var isDefault: Boolean = false,
    var isVisible: Boolean = true
) {
    /**
     * Replaces the data-class string form, so only the label is shown.
     */
    override fun toString(): String {
        return text
    }
}
