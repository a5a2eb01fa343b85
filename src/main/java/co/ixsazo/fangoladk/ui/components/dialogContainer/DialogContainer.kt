/*
 * Shows caller content in a popup placed by the given alignment and offset. The content sits
 * inside a Box that either fills the popup with a dimmed backdrop or stays transparent at its own
 * size. A click anywhere on that Box calls the optional dismiss callback, and the back key also
 * dismisses the popup.
 */
package co.ixsazo.fangoladk.ui.components.dialogContainer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

@Composable
fun DialogContainer(
    alignment: Alignment = Alignment.TopStart,
    offset: IntOffset = IntOffset(0, 0),
    focusable: Boolean = false,
    onDismissRequest: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    withMaxSize: Boolean = true,
    content: @Composable BoxScope.() -> Unit,
) {
    Popup(
        alignment = alignment,
        offset = offset,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(
            focusable = true,
            dismissOnBackPress = true,
        )
    ) {
        // Full-size dimmed backdrop, or a plain transparent container otherwise
        val containerModifier = modifier.then(
            if (withMaxSize) {
                // An alpha of 0.75 darkens the screen behind the popup while leaving it faintly
                // visible across the whole area.
                Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.75f))
            } else {
                Modifier.background(Color.Transparent, RectangleShape)
            }
        )
        // Keyed on the callback, so the click lambda is rebuilt only when the callback changes.
        // When the callback is null, clicks do nothing.
        val onClick = remember(onDismissRequest) { { onDismissRequest?.invoke() } }
        Box(
            modifier = containerModifier.clickable(onClick = onClick),
            content = content
        )
    }
}
