/*
 * Holds the popup's visibility, its reported horizontal alignment and whether it sits above its
 * anchor, each in Compose snapshot state, so writing any of them recomposes the code that reads
 * them.
 */
package co.ixsazo.fangoladk.ui.components.post.elements.source

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

@Stable
class PopupState(
    isVisible: Boolean = false
) {
    private val isVisibleState: MutableState<Boolean> = mutableStateOf(isVisible)
    /**
     * This starts centred and changes only when a caller writes a new value.
     */
    private val horizontalAlignmentState: MutableState<Alignment.Horizontal> = mutableStateOf(Alignment.CenterHorizontally)
    private val isTopState: MutableState<Boolean> = mutableStateOf(false)

    var horizontalAlignment: Alignment.Horizontal by horizontalAlignmentState
    var isTop: Boolean by isTopState
    var isVisible: Boolean by isVisibleState
}
