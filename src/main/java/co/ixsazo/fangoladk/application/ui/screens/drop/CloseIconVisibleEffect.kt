package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.runtime.MutableState

/**
 * Marks the close icon as visible.
 */
internal fun closeIconVisibleEffect(closeIconVisible: MutableState<Boolean>) {
    // This only ever sets the flag; nothing in this function hides the icon again.
    closeIconVisible.value = true
}
