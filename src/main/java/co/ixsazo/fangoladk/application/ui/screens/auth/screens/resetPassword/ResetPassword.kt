/*
 * Builds the reset-password screen body and its toolbar as composables that keep no state of their
 * own. Every value shown comes from AuthState, and every user action goes back to the caller as an
 * AuthEvents value. The email field asks for focus whenever the window gains focus, and the button
 * sends ResetPasswordClick. A check-email bottom sheet is shown while state.checkEmail is true and
 * offers to open a mail app or send the email again.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.screens.resetPassword

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.KeyboardType
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.textField.FanGolTextField
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthResources
import co.ixsazo.fangoladk.application.ui.screens.auth.components.AuthTitleWithDescription
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthEvents
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthState
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.utils.openEmailApp

@Composable
fun ResetPassword(
    state: AuthState,
    onEvent: (AuthEvents) -> Unit
) {

    val context = LocalContext.current
    val windowInfo = LocalWindowInfo.current
    // remember keeps one FocusRequester across recompositions, so the effect below and the field's
    // modifier refer to the same instance.
    val focusRequester = remember { FocusRequester() }

    // Focus the email field once the window gains focus
    LaunchedEffect(windowInfo) {
        // snapshotFlow emits each time isWindowFocused changes, so focus is requested again
        // whenever the window regains focus, not only on first composition. Keying on windowInfo
        // restarts the collection if that object changes.
        snapshotFlow { windowInfo.isWindowFocused }.collect { isWindowFocused ->
            if (isWindowFocused) focusRequester.requestFocus()
        }
    }

    Spacer(Modifier.height(Spacing.px8))

    AuthTitleWithDescription(
        title = AuthResources.ResetPassword.title(),
        description = AuthResources.ResetPassword.description()
    )

    Spacer(Modifier.height(Spacing.px32))

    FanGolTextField(
        label = AuthResources.ResetPassword.emailLabel(),
        placeholder = AuthResources.ResetPassword.emailPlaceholder(),
        value = state.email.value,
        state = state.email.state,
        additional = state.email.additional,
        onValueChange = { onEvent(AuthEvents.EmailChange(it)) },
        modifier = Modifier.focusRequester(focusRequester),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
        ),
    )

    Spacer(Modifier.height(Spacing.px32))

    // The button shows progress only while isProgress is true and checkEmail is false, so while
    // the check-email sheet is shown a resend's progress shows on the sheet instead.
    FanGolButton(
        text = AuthResources.ResetPassword.resetPasswordBtn(),
        progress = state.isProgress && !state.checkEmail,
        onClick = { onEvent(AuthEvents.ResetPasswordClick) },
    )

    // The sheet gets state.isProgress unfiltered, and show comes from state.checkEmail. onDismiss
    // only sends an event, so closing depends on the state passed back in.
    CheckEmailBottomSheet(
        onDismiss = { onEvent(AuthEvents.HideCheckEmailBottomSheet) },
        openMail = { openEmailApp(context) },
        progress = state.isProgress,
        sendAgain = { onEvent(AuthEvents.SendEmailAgainClick) },
        show = state.checkEmail
    )

}

/**
 * Takes only a back callback and passes it straight to TopBarBackTitle.
 */
@Composable
fun ResetPasswordToolbar(backClick: () -> Unit) {
    TopBarBackTitle(
        title = AuthResources.ResetPassword.toolbarTitle(),
        onClick = backClick
    )
}
