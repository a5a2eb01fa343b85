/*
 * Renders the nickname step of social sign-up as a title, a nickname text field and a continue
 * button, all read from an AuthState, with every user action sent back through onEvent. On entry
 * it reports the screen as shown once, then moves focus into the field whenever the window is
 * focused. Each edit and the continue click become AuthEvents. A separate composable draws the
 * logo icon for the toolbar.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.screens.social

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalWindowInfo
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.textField.FanGolTextField
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthResources
import co.ixsazo.fangoladk.application.ui.screens.auth.components.AuthTitleWithDescription
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthEvents
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthState
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.FangolLogo

@Composable
fun ProvideUserName(
    state: AuthState,
    onEvent: (AuthEvents) -> Unit
) {
    /** Track the `provide user name` screen showed. */
    LaunchedEffect(Unit) { onEvent(AuthEvents.ProvideUserNameShowed) }

    // Request focus on the nickname field whenever the window gains focus.
    val windowInfo = LocalWindowInfo.current
    // remember keeps one FocusRequester across recompositions, so the effect below calls the same
    // instance that is attached to the field.
    val focusRequester = remember { FocusRequester() }
    // snapshotFlow emits the current focus value when collection starts and then each change, so
    // focus is requested at start if the window is already focused, and again each time focus
    // returns.
    LaunchedEffect(windowInfo) {
        snapshotFlow { windowInfo.isWindowFocused }
            .collect { isWindowFocused ->
                if (isWindowFocused) {
                    focusRequester.requestFocus()
                }
            }
    }

    AuthTitleWithDescription(
        title = AuthResources.Registration.provideUserNameTitle(),
        description = AuthResources.Registration.provideUserNameDescription()
    )

    Spacer(
        modifier = Modifier
            .size(Spacing.px32)
    )

    // The field shows only what state.userName holds, so typed text appears once the
    // UserNameChange event has updated the state.
    FanGolTextField(
        label = AuthResources.Registration.nickLabel(),
        placeholder = AuthResources.Registration.nickPlaceholder(),
        value = state.userName.value,
        state = state.userName.state,
        additional = state.userName.additional,
        modifier = Modifier.focusRequester(focusRequester),
        onValueChange = remember(onEvent) { { onEvent(AuthEvents.UserNameChange(it)) } }
    )

    Spacer(
        modifier = Modifier
            .size(Spacing.px24)
    )

    FanGolButton(
        text = AuthResources.continueBtn(),
        modifier = Modifier.fillMaxWidth(),
        onClick = remember(onEvent) { { onEvent(AuthEvents.ProvideUserNameClick) } }
    )
}

@Composable
fun ProvideUserNameToolbar() {
    // A null contentDescription marks the logo as decorative for accessibility services.
    Icon(
        painter = rememberVectorPainter(FanGolIcons.FangolLogo),
        contentDescription = null,
        tint = neutral0,
        modifier = Modifier
            .size(Spacing.px32)
    )
}
