/*
 * Provides two overlay wrappers: a popup placed either by alignment and offset or by a custom
 * position provider, and a platform dialog that draws a rounded, bordered card. In the popup, the
 * container box is clickable and sends the tap to the dismiss callback. Its full-size variant also
 * dims everything behind it. Both wrappers give the caller's content a BoxScope.
 */
package co.ixsazo.fangoladk.application.ui.components.dialogContainer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.neutral900

@Composable
fun DialogContainer(
    alignment: Alignment = Alignment.TopStart,
    offset: IntOffset = IntOffset(0, 0),
    focusable: Boolean = false,
    onDismissRequest: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    withMaxSize: Boolean = true,
    // When given, it places the popup instead of alignment and offset.
    positionProvider: PopupPositionProvider? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // Both popup branches share these properties, so a back press or a tap outside the popup calls
    // onDismissRequest.
    val properties =
        PopupProperties(
            focusable = true,
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        )
    // This lambda is built once and handed to whichever Popup overload is chosen below, so both
    // placements render the same box.
    val popupContent: @Composable () -> Unit = {
        Box(
            modifier =
                modifier
                    .then(
                        // A full-size container dims what lies behind it.
                        if (withMaxSize) {
                            Modifier.fillMaxSize().background(Color.Black.copy(alpha = .75f))
                        } else {
                            // Here the box wraps its content, unless the caller's modifier gives
                            // it a size, so the clickable area stays small.
                            Modifier.background(Color.Transparent)
                        },
                    ).clickable {
                        // With a null callback the tap is still consumed by clickable, but nothing
                        // else happens.
                        onDismissRequest?.invoke()
                    },
        ) {
            content()
        }
    }
    if (positionProvider != null) {
        Popup(positionProvider, onDismissRequest, properties, popupContent)
    } else {
        Popup(alignment, offset, onDismissRequest, properties, popupContent)
    }
}

/**
 * Platform default width is off by default, so the card can span the window, less its horizontal
 * padding.
 */
@Composable
fun FanGolDialog(
    onDismiss: () -> Unit,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    content: @Composable BoxScope.() -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = properties,
    ) {
        // Background and border take the same shape, so the outline follows the fill's rounded
        // corners.
        val shape = MaterialTheme.shapes.large
        // Padding comes before background and border, so the card is inset by Spacing.px24 on each
        // side instead of touching the dialog's edges.
        Box(
            modifier =
                Modifier
                    .padding(horizontal = Spacing.px24, vertical = 0.dp)
                    .background(
                        shape = shape,
                        color = neutral900,
                    ).border(
                        Spacing.px1,
                        neutral800,
                        shape,
                    ),
        ) {
            content()
        }
    }
}
