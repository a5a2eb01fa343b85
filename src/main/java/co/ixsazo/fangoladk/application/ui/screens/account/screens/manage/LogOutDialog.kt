/*
 * Renders a log-out confirmation inside FanGolDialog: a header row with the title and a close
 * icon, then a description and two stacked buttons. The dialog holds no state and hands every
 * action back through its two callbacks, so the caller decides when to hide it. The close icon,
 * the cancel button and the dialog's own dismiss all call onDismiss, while only the confirm button
 * calls onLogout.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.manage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonType
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolOutlinedButton
import co.ixsazo.fangoladk.application.ui.components.dialogContainer.FanGolDialog
import co.ixsazo.fangoladk.application.ui.screens.account.AccountResources
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.h1
import co.ixsazo.fangoladk.application.ui.theme.largeBold
import co.ixsazo.fangoladk.application.ui.theme.neutral0

/**
 * Confirming does not call onDismiss, so the caller must remove the dialog from composition itself
 * after onLogout.
 */
@Composable
internal fun LogOutDialog(
    onDismiss: () -> Unit,
    onLogout: () -> Unit
) {
    FanGolDialog(onDismiss = onDismiss) {
        // Scoping to AccountResources.ManageAccount lets logoutTitle, logoutDescription,
        // logoutConfirm and cancel resolve as its members without qualification.
        with(AccountResources.ManageAccount) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Header: title with a close button
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min)
                        .padding(start = Spacing.px24, top = Spacing.px12, end = Spacing.px8),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // SpaceBetween places the title at the start and the close button at the end
                    // of the header row.
                    Text(
                        text = logoutTitle(),
                        style = MaterialTheme.typography.h1.copy(color = neutral0),
                    )
                    // The 48 size gives the close control a 48 by 48 tap area, and clicking it
                    // dismisses the same way the cancel button does.
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier.size(Spacing.px48)
                    ) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null
                        )
                    }
                }
                // The body column applies a 24 inset on both sides, so its content spans the
                // dialog width minus 48.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.px24)
                        .padding(bottom = Spacing.px24)
                ) {
                    Text(
                        text = logoutDescription(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Spacing.px16),
                        style = MaterialTheme.typography.largeBold.copy(color = neutral0)
                    )
                    // The spacers set fixed gaps: 24 between the description and the confirm
                    // button, and 12 between the two buttons.
                    Spacer(
                        modifier = Modifier
                            .height(Spacing.px24)
                    )
                    // fillMaxWidth makes the primary action span the body column's inner width.
                    FanGolButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = logoutConfirm(),
                        onClick = onLogout
                    )
                    Spacer(
                        modifier = Modifier
                            .height(Spacing.px12)
                    )
                    // Cancel uses the White outlined variant and passes no modifier, so its width
                    // comes from FanGolOutlinedButton's own defaults.
                    FanGolOutlinedButton(
                        text = cancel(),
                        type = FanGolButtonType.White,
                        onClick = onDismiss
                    )
                }
            }
        }
    }
}
