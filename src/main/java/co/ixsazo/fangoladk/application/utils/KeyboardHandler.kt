/*
 * Exposes whether the soft keyboard looks open as Compose state. On each global layout of the
 * current view it compares the strip below the visible window frame with the root view height.
 */
package co.ixsazo.fangoladk.application.utils

import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalView

@Composable
fun rememberKeyboardVisibleState(): State<Boolean> {
    val view = LocalView.current
    val keyboardVisible = remember { mutableStateOf(false) }

    // Keyed on the view, so the listener is registered again if LocalView changes, and onDispose
    // removes it.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            val screenHeight = view.rootView.height
            val keypadHeight = screenHeight - rect.bottom
            // With root height 2000 and visible bottom 1200, the gap of 800 exceeds 300, so the
            // keyboard counts as visible, while a 100 strip does not.
            keyboardVisible.value = keypadHeight > screenHeight * 0.15 // Threshold to detect keyboard
        }

        view.viewTreeObserver.addOnGlobalLayoutListener(listener)

        onDispose {
            keyboardVisible.value = false // Reset the state when disposing
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }

    return keyboardVisible
}
