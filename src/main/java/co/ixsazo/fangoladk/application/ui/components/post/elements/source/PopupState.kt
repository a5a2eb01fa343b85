/*
 * Holds Compose snapshot state for one popup: whether it is visible, plus a horizontal alignment
 * and an above/below flag. Writing any of them recomposes its readers.
 */
package co.ixsazo.fangoladk.application.ui.components.post.elements.source

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment

class PopupState(
    isVisibleState: Boolean = false
) {
    var horizontalAlignment: Alignment.Horizontal by mutableStateOf(Alignment.Start )
    var isTop: Boolean by mutableStateOf(false )
    var isVisible: Boolean by mutableStateOf(isVisibleState )
}
