/*
 * Draws the email step of authentication: a title, an email field, a continue button with Google
 * and Facebook sign-in, and a footer that switches to registration. The composable keeps no state
 * of its own. It reads everything from AuthState and turns every user action into an AuthEvents
 * value sent through onEvent. The caller must send an updated state back for any change to show.
 * AuthProvideEmailTitle supplies the matching top-bar title separately.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

import co.ixsazo.fangoladk.application.ui.components.textField.FanGolTextField
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarTitle
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthResources
import co.ixsazo.fangoladk.application.ui.screens.auth.components.AuthLoginButtons
import co.ixsazo.fangoladk.application.ui.screens.auth.components.AuthLoginButtonsType
import co.ixsazo.fangoladk.application.ui.screens.auth.components.AuthTitleWithDescription
import co.ixsazo.fangoladk.application.ui.screens.auth.components.SwitchToLoginRegistrationFooter
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthEvents
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthState
import co.ixsazo.fangoladk.application.ui.theme.Spacing

/**
 * The ColumnScope receiver is required so the Modifier.weight spacer further down can take the
 * leftover column height.
 */
@Composable
fun ColumnScope.AuthProvideEmail(
    state: AuthState,
    onEvent: (AuthEvents) -> Unit
) {
    AuthTitleWithDescription(
        title = AuthResources.Auth.title(),
        description = AuthResources.Auth.subtitle()
    )

    Spacer(modifier = Modifier.height(Spacing.px32))

    // The field is controlled: its text comes only from state.email, so if the caller does not
    // apply EmailChange, typed characters disappear.
    FanGolTextField(
        value = state.email.value,
        onValueChange = { onEvent(AuthEvents.EmailChange(it)) },
        state = state.email.state,
        label = AuthResources.emailTextFieldLabel(),
        placeholder = AuthResources.emailTextFieldPlaceholder(),
        additional = state.email.additional,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email)
    )

    Spacer(
        modifier = Modifier.height(Spacing.px24)
    )

    // The nonce from each social button is passed into its click event unchanged, and each
    // provider failure becomes its own Failed event.
    AuthLoginButtons(
        nativeButtonText = AuthResources.continueBtn(),
        onNativeButtonClick = {
            onEvent(AuthEvents.EmailLogInSubmit)
        },
        onGoogleAuth = { nonce ->
            onEvent(AuthEvents.LogInWithGoogleClick(nonce))
        },
        onGoogleAuthFail = {
            onEvent(AuthEvents.LogInWithGoogleFailed)
        },
        onFacebookAuth = { nonce ->
            onEvent(AuthEvents.LogInWithFacebookClick(nonce))
        },
        onFacebookAuthFail = {
            onEvent(AuthEvents.LogInWithFacebookFailed)
        }
    )

    // Pushes the footer to the bottom of the column
    Spacer(
        modifier = Modifier.weight(1f)
    )

    SwitchToLoginRegistrationFooter(
        type = AuthLoginButtonsType.Registration,
        onClick = {
            onEvent(AuthEvents.SwitchToRegistrationClick)
        }
    )
}

/**
 * This is composed apart from the column content, for use in the screen's top bar.
 */
@Composable
fun AuthProvideEmailTitle() {
    TopBarTitle(AuthResources.Auth.toolbarTitle())
}
