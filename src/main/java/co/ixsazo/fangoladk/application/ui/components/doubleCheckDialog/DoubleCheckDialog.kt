/*
 * Lays out a confirmation dialog on FanGolDialog: a header row, then a padded body with the
 * message and two vertically stacked buttons. All three dismissal paths share one callback, so a
 * caller cannot tell a close-icon tap from a dismiss-button tap.
 */
package co.ixsazo.fangoladk.application.ui.components.doubleCheckDialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonType
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolOutlinedButton
import co.ixsazo.fangoladk.application.ui.components.dialogContainer.FanGolDialog
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.h1
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.application.ui.theme.largeBold
import co.ixsazo.fangoladk.application.ui.theme.neutral0

/**
 * A confirm/cancel dialog: title with a close icon, the message, then the confirm button and the
 * dismiss button. The dialog's own dismissal, the close icon and the dismiss button all call
 * dismissTrigger; only the confirm button calls confirmButtonTrigger. It holds no state of its
 * own, so the caller stops showing it after either callback.
 */
@Composable
fun DoubleCheckDialog(
    title: String,
    msg: String,
    confirmButton: String,
    dismissButton: String,
    dismissTrigger: () -> Unit,
    confirmButtonTrigger: () -> Unit
) {
    // onDismiss gets the same callback as the close icon and the dismiss button, so whatever
    // FanGolDialog treats as dismissal also ends in dismissTrigger.
    FanGolDialog(onDismiss = dismissTrigger) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The header padding is 24 at the start but only 8 at the end, because the 48-size
            // icon button already adds space around its icon. There is no bottom padding, since
            // the message adds its own top padding of 16.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Spacing.px24, top = Spacing.px12, end = Spacing.px8),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets a long title take the free width and wrap, which keeps the close
                // button at its full size at the end of the row.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.h1.copy(color = neutral0)
                )
                IconButton(
                    onClick = dismissTrigger,
                    modifier = Modifier.size(Spacing.px48)
                ) {
                    Icon(
                        painter = rememberVectorPainter(FanGolIcons.Close),
                        contentDescription = null,
                        tint = neutral0
                    )
                }
            }
            // Padding is applied in two steps, 24 on both sides and then 24 at the bottom. The
            // result is the same as a single padding of start 24, end 24 and bottom 24.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.px24)
                    .padding(bottom = Spacing.px24)
            ) {
                Text(
                    text = msg,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Spacing.px16),
                    style = MaterialTheme.typography.largeBold.copy(color = neutral0)
                )
                Spacer(modifier = Modifier.height(Spacing.px24))
                // The confirm button is given the full width explicitly; the outlined dismiss
                // button below passes no modifier, so its width comes from FanGolOutlinedButton's
                // own default.
                FanGolButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = confirmButton,
                    onClick = confirmButtonTrigger
                )
                // The 12 gap between the buttons, against 24 between the message and confirm,
                // keeps the two buttons visually grouped.
                Spacer(modifier = Modifier.height(Spacing.px12))
                FanGolOutlinedButton(
                    text = dismissButton,
                    type = FanGolButtonType.White,
                    onClick = dismissTrigger
                )
            }
        }
    }
}
