/*
 * Renders a stateless confirmation dialog for deleting the account, built inside FanGolDialog. It
 * stacks a title row with a close icon above a description, a red confirm button and an outlined
 * cancel button. The dialog's own dismissal, the close icon and the cancel button all call the
 * same onDismiss lambda. Only the red button calls onDeleteConfirm.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.manage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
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
import co.ixsazo.fangoladk.application.ui.screens.account.AccountResources
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.largeBold
import co.ixsazo.fangoladk.application.ui.theme.h1
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close

/**
 * Holds no state of its own, so the caller decides when the dialog is shown. Confirming never
 * calls onDismiss here, so the caller must remove the dialog itself after handling
 * onDeleteConfirm.
 */
@Composable
fun DeleteAccountDialog(
    onDismiss: () -> Unit,
    onDeleteConfirm: () -> Unit,
) {
    FanGolDialog(
        onDismiss = onDismiss,
        content = {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Title row with a close button
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .statusBarsPadding()
                        .padding(
                            start = Spacing.px24,
                            top = Spacing.px12,
                            end = Spacing.px8
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Brings AccountResources.ManageAccount in as the receiver, so
                    // deleteAccountTitle() and the other text calls below resolve against it
                    // without a prefix.
                    with(AccountResources.ManageAccount) {
                        Text(
                            text = deleteAccountTitle(),
                            style = MaterialTheme.typography.h1.copy(color = neutral0)
                        )
                        // This button takes the same onDismiss passed to FanGolDialog, so closing
                        // by icon and closing the dialog itself lead to one caller action. Its
                        // explicit 48 size fixes the touch target regardless of the icon's drawn
                        // size.
                        IconButton(
                            onClick = onDismiss,
                            modifier = Modifier.size(Spacing.px48)
                        ) {
                            // A null contentDescription gives this icon no spoken label of its
                            // own.
                            Icon(
                                painter = rememberVectorPainter(FanGolIcons.Close),
                                contentDescription = null,
                                tint = neutral0
                            )
                        }
                    }
                }
                // The 24 horizontal padding matches the title row's start padding of 24, so the
                // title and description share a left edge.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.px24)
                        .padding(bottom = Spacing.px24)
                ) {
                    // The receiver scope opened in the title row ends with that row, so the body
                    // opens it again to reach deleteAccountDescription(), deleteAccountConfirm()
                    // and cancel().
                    with(AccountResources.ManageAccount) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = Spacing.px16),
                            text = deleteAccountDescription(),
                            style = MaterialTheme.typography.largeBold.copy(color = neutral0),
                        )
                        Spacer(Modifier.height(Spacing.px24))
                        // The red variant marks the destructive action, and fillMaxWidth stretches
                        // it across the padded column.
                        FanGolButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = deleteAccountConfirm(),
                            type = FanGolButtonType.Red,
                            onClick = onDeleteConfirm,
                        )
                        Spacer(Modifier.height(Spacing.px12))
                        // Unlike the confirm button, no modifier is passed here, so this button's
                        // width comes from FanGolOutlinedButton's own default rather than from the
                        // column.
                        FanGolOutlinedButton(
                            text = cancel(),
                            type = FanGolButtonType.White,
                            onClick = onDismiss,
                        )
                    }
                }
            }
        }
    )
}
