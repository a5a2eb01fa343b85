/*
 * Shows a modal bottom sheet telling the user that a reset-password email was sent, with actions
 * to open the mail app or send the email again. CheckEmailBottomSheet owns visibility: the
 * caller's `show` flag drives the sheet state's show and hide animations, and a local `shouldShow`
 * flag keeps the sheet composed until the hide has run. CheckMailContent draws the body and is
 * stateless. It passes the three callbacks and the `progress` flag straight to a close button and
 * two action buttons.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.screens.resetPassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.style.TextAlign
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonType
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolOutlinedButton
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthResources.ResetPassword
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.h2
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.OpenEmail
import kotlinx.coroutines.launch

/**
 * Both the close button and the sheet's own dismiss request call `onDismiss`. The sheet only
 * leaves composition once the caller turns `show` to false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckEmailBottomSheet(
    onDismiss: () -> Unit,
    openMail: () -> Unit,
    sendAgain: () -> Unit,
    show: Boolean,
    progress: Boolean
) {
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // This flag starts equal to `show`, so a sheet that is visible from the start is composed at
    // once. On the way out it lags behind `show`, which gives the hide animation a sheet to run
    // on.
    var shouldShow by remember {
        mutableStateOf(show)
    }
    // The completion handler below can belong to an older effect run. Its captured `show` would
    // still be false, so it reads this always-current value instead.
    val currentShow by rememberUpdatedState(show)

    // The effect is keyed on `show`, so it restarts on each change. A restart cancels a pending
    // `sheetState.show()` here, but not a hide launched in `coroutineScope`.
    LaunchedEffect(show) {
        if (show) {
            shouldShow = true
            // `shouldShow` is set before this call so the ModalBottomSheet is in composition while
            // `show()` suspends through its animation.
            sheetState.show()
        } else {
            // Animate the sheet out before removing it from the composition
            coroutineScope.launch {
                // Runs in the composable's scope, so restarting the effect does not cancel this
                // hide. The completion handler clears `shouldShow` whether the hide finishes, is
                // cancelled or throws, unless `show` has become true again meanwhile.
                sheetState.hide()
            }.invokeOnCompletion {
                if (!currentShow) shouldShow = false
            }
        }
    }

    // While this is false, nothing is composed, so the content and its remembered painters leave
    // the composition.
    if (shouldShow) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            shape = MaterialTheme.shapes.large,
            containerColor = neutral900
        ) {
            // `progress` is read on every recomposition, so the resend button follows the caller's
            // flag while the sheet stays open.
            CheckMailContent(onDismiss, openMail, sendAgain, progress)
        }
    }
}

/**
 * Holds no state of its own. Every action goes to the callbacks, and the caller decides what
 * `sendAgain` does and when `progress` is set.
 */
@Composable
fun CheckMailContent(
    onDismiss: () -> Unit,
    openMail: () -> Unit,
    sendAgain: () -> Unit,
    progress: Boolean
) {
    // A Box lets the close button sit over the top-right corner of the padded column instead of
    // taking up a row of its own.
    Box(
        Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        IconButton(
            onClick = onDismiss,
            modifier = Modifier.size(Spacing.px48).align(Alignment.TopEnd)
        ) {
            Icon(
                painter = rememberVectorPainter(FanGolIcons.Close),
                contentDescription = null,
                tint = neutral0
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.px24)
        ) {
            // The column's padding of 24 already spaces the icon from the top edge, so this spacer
            // adds only a small extra gap.
            Spacer(modifier = Modifier.size(Spacing.px2))

            Icon(
                painter = rememberVectorPainter(FanGolIcons.OpenEmail),
                contentDescription = null,
                modifier = Modifier.size(Spacing.px64),
                tint = neutral300
            )

            Spacer(modifier = Modifier.size(Spacing.px8))
            Text(
                ResetPassword.checkEmail(),
                style = MaterialTheme.typography.h2.copy(
                    color = neutral0,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = Modifier.size(Spacing.px8))
            Text(
                ResetPassword.weSendResetPasswordEmail(),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = neutral300,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = Modifier.size(Spacing.px24))
            FanGolButton(
                modifier = Modifier.fillMaxWidth(),
                text = ResetPassword.openMail(),
                onClick = openMail
            )
            Spacer(modifier = Modifier.height(Spacing.px12))

            FanGolOutlinedButton(
                text = ResetPassword.sendAgain(),
                type = FanGolButtonType.White,
                progress = progress,
                onClick = sendAgain
            )
            // This trailing spacer adds to the column's bottom padding of 24, keeping the outlined
            // button clear of the sheet's lower edge.
            Spacer(modifier = Modifier.height(Spacing.px12))
        }
    }
}
