/*
 * Holds the Compose-observable visibility of the load-more button. A lock flag lets callers freeze
 * it, and while it is set, show() and hide() return without effect. The companion Saver persists
 * only visibility, so the lock must be set again after a restore.
 */
package co.ixsazo.fangoladk.application.ui.components.post

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

class LoadMorePostButtonController(initialVisibility: Boolean = false) {
    /**
     * Plain field, not Compose state, so toggling the lock causes no recomposition.
     */
    private var locked: Boolean = false
    var visible by mutableStateOf(initialVisibility)
        private set

    fun hide() {
        if (locked) return
        visible = false
    }

    fun show() {
        if (locked) return
        visible = true
    }

    fun lockStateChanges() {
        locked = true
    }

    fun unlockStateChanges() {
        locked = false
    }

    companion object {
        /**
         * Saves visible as a Boolean and rebuilds a fresh, unlocked controller from it.
         */
        fun Saver(): Saver<LoadMorePostButtonController, Boolean> = Saver(
            save = { controller ->
                controller.visible
            },
            restore = { visible ->
                LoadMorePostButtonController(visible)
            }
        )
    }
}
