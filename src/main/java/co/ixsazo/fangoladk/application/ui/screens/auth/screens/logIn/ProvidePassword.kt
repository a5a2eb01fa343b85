/*
 * Draws the password step of login from an AuthState and reports every user action to the caller
 * as an AuthEvents value through onEvent. The screen itself holds only UI state: whether the
 * password is shown, whether the email field is visible, and a focus requester for the password
 * field. The email field stays hidden until the state reports an email error, and from then on it
 * stays visible. A separate composable supplies the matching back-titled toolbar.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.screens.logIn

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonType
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolOutlinedButton
import co.ixsazo.fangoladk.application.ui.components.textField.FanGolTextField
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthResources
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthEvents
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthState
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Eye
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.EyeHide

@Composable
fun LogInProvidePassword(
    state: AuthState,
    onEvent: (AuthEvents) -> Unit,
) {
    // rememberSaveable keeps the toggle through recomposition and configuration changes, and the
    // password starts masked.
    var passwordVisible by rememberSaveable { mutableStateOf(false) }
    // Nothing in this function sets this back to false, so once shown the email field stays shown
    // even after the error clears.
    var emailVisible by rememberSaveable { mutableStateOf(false) }
    val windowInfo = LocalWindowInfo.current
    val focusRequester = remember { FocusRequester() }

    // Focus the password field whenever the window becomes focused.
    LaunchedEffect(windowInfo) {
        // snapshotFlow emits the current focus value first and then each change. So the field is
        // focused at first composition if the window already has focus, and again each time focus
        // returns. The effect restarts only when the windowInfo instance changes.
        snapshotFlow { windowInfo.isWindowFocused }.collect { isWindowFocused ->
            if (isWindowFocused) {
                focusRequester.requestFocus()
            }
        }
    }

    // Keyed on the email field state, so this reruns on each change of that state. For example, an
    // error reported for the email after LogInClick reveals the field so the user can correct it.
    LaunchedEffect(state.email.state) {
        if (state.email.state is TextFieldState.Error) {
            emailVisible = true
        }
    }

    Spacer(Modifier.height(Spacing.px6))

    if (emailVisible) {
        FanGolTextField(
            value = state.email.value,
            onValueChange = { onEvent(AuthEvents.EmailChange(it)) },
            state = state.email.state,
            label = AuthResources.emailTextFieldLabel(),
            placeholder = AuthResources.emailTextFieldPlaceholder(),
            keyboardOptions =  KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        )

        Spacer(Modifier.height(Spacing.px8))
    }

    // The focusRequester modifier ties this field to the window-focus effect above.
    FanGolTextField(
        value = state.password.value,
        onValueChange = { onEvent(AuthEvents.PasswordChange(it)) },
        state = state.password.state,
        label = AuthResources.LogIn.passwordLabel(),
        placeholder = AuthResources.LogIn.passwordPlaceholder(),
        additional = state.password.additional,
        keyboardOptions =  KeyboardOptions(keyboardType = KeyboardType.Password),
        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        modifier = Modifier.focusRequester(focusRequester),
        trailingIcon = {
            val image = if (passwordVisible)
                FanGolIcons.Eye
            else
                FanGolIcons.EyeHide

            IconButton(onClick = { passwordVisible = !passwordVisible }) {
                // Shows the Eye icon while the password is visible and EyeHide while it is masked.
                Icon(imageVector = image, contentDescription = null)
            }
        }
    )

    Spacer(Modifier.height(Spacing.px24))

    // The button shows progress while state.isProgress is true, and each click sends LogInClick
    // for the caller to handle.
    FanGolButton(
        modifier = Modifier.fillMaxWidth(1F),
        text = AuthResources.LogIn.logInButton(),
        progress = state.isProgress
    ) {
        onEvent(AuthEvents.LogInClick)
    }

    Spacer(Modifier.height(Spacing.px24))

    FanGolOutlinedButton(
        text = AuthResources.LogIn.forgotPassword(),
        type = FanGolButtonType.Transparent
    ) {
        // Switching to password reset is left to whoever handles this event.
        onEvent(AuthEvents.SwitchToResetPasswordClick)
    }
}

/**
 * A top bar titled for the password step that passes its back click straight to backClick.
 */
@Composable
fun LogInProvidePasswordToolbar(backClick: () -> Unit){
    TopBarBackTitle(
        title = AuthResources.LogIn.passwordToolbarTitle(),
        onClick = backClick
    )
}
