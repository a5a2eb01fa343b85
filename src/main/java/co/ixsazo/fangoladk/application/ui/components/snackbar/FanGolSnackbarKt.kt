/*
 * Draws the app's snackbars. FanGolSnackbarBox reads the host state from LocalAppSnackbarHost and
 * attaches a Material3 SnackbarHost to it. It turns each queued FanGolSnackbarVisuals into a
 * FanGolSnackbar, passing through the message, icon, action label, type and action callback.
 * FanGolSnackbar lays out an optional icon, the message and an optional tappable action label
 * behind a thin divider, with colours taken from the type.
 */
package co.ixsazo.fangoladk.application.ui.components.snackbar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.neutral700

@Composable
fun FanGolSnackbar(
    message: String,
    icon: ImageVector? = null,
    onCloseClick: () -> Unit = {},
    actionLabel: String? = null,
    type: FanGolSnackbarType
) {
    // The built-in dismiss slot is left empty, so the action label row below is the only tap
    // target. Border, container and text colours all come from type.
    Snackbar(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = Spacing.px1,
                color = type.borderColor,
                shape = MaterialTheme.shapes.small
            ),
        dismissAction = null,
        containerColor = type.backgroundColor,
        contentColor = type.contentColor,
        shape = MaterialTheme.shapes.small
    ) {
        // IntrinsicSize.Min sizes the row to its tallest child's minimum height, so the
        // fillMaxHeight divider and action row match the message height instead of stretching. The
        // 48dp minimum keeps short one-line snackbars at least that tall.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .defaultMinSize(minHeight = 48.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With an icon, the message starts 32dp in: a 20dp icon plus a 12dp gap.
            if (icon != null) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(Spacing.px20)
                )
                Spacer(modifier = Modifier.width(Spacing.px12))
            }
            // weight(1f) gives the message whatever width the icon and action leave, so long text
            // wraps rather than pushing the action off screen.
            Text(
                modifier = Modifier.weight(1f),
                text = message,
                style = MaterialTheme.typography.bodyMedium
            )
            if (actionLabel != null) {
                Spacer(modifier = Modifier.width(Spacing.px16))
                // Vertical divider between the message and the action
                Spacer(
                    modifier = Modifier
                        .width(Spacing.px1)
                        .fillMaxHeight()
                        .background(neutral700)
                )
                // The whole full-height area right of the divider, including its 16dp leading gap,
                // is the click target. indication = null removes the ripple, and the remembered
                // interaction source survives recomposition.
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onCloseClick
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(Spacing.px16))
                    Text(
                        modifier = Modifier.padding(end = Spacing.px8),
                        text = actionLabel,
                        style = MaterialTheme.typography.titleSmall
                    )
                }
            }
        }
    }
}

@Composable
fun FanGolSnackbarBox(
    moveUp: Boolean = false
) {
    val snackbarHostState = LocalAppSnackbarHost.current
    // With moveUp, the snackbar's bottom edge sits 64dp above the host's bottom (40dp offset plus
    // 24dp padding) instead of 24dp.
    SnackbarHost(
        hostState = snackbarHostState.host,
        modifier = when (moveUp) {
            // Moves the host up by 40dp, above the bottom bar, on top of the padding below.
            true -> Modifier.offset(y = (-40).dp)
            false -> Modifier
        }.padding(horizontal = Spacing.px16, vertical = Spacing.px24)
    ) {
        // Only FanGolSnackbarVisuals produce content. Any other visuals type reaches this when
        // without a match and draws nothing.
        when (val visuals = it.visuals) {
            is FanGolSnackbarVisuals -> FanGolSnackbar(
                message = visuals.message,
                icon = visuals.icon,
                onCloseClick = visuals.onActionClick,
                actionLabel = visuals.actionLabel,
                type = visuals.type
            )
        }
    }
}
