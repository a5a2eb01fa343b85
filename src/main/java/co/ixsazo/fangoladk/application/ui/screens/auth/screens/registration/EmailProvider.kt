/*
 * Builds the email step of registration and its toolbar. The body holds no state: it reads the
 * email field's value, validation state and extra content from AuthState. It turns every user
 * action into an AuthEvents value passed to onEvent. The toolbar is a separate composable so the
 * caller can place it apart from the body.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.screens.registration

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import co.ixsazo.fangoladk.application.ui.components.textField.FanGolTextField
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthResources
import co.ixsazo.fangoladk.application.ui.screens.auth.components.AuthLoginButtons
import co.ixsazo.fangoladk.application.ui.screens.auth.components.AuthLoginButtonsType
import co.ixsazo.fangoladk.application.ui.screens.auth.components.SwitchToLoginRegistrationFooter
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthEvents
import co.ixsazo.fangoladk.application.ui.screens.auth.screenModel.AuthState
import co.ixsazo.fangoladk.application.ui.theme.Spacing

/**
 * This is an extension on ColumnScope so the weight spacer below can take the leftover height,
 * which means it must be called inside a Column.
 */
@Composable
internal fun ColumnScope.RegistrationEmailProvider(
    state: AuthState,
    onEvent: (AuthEvents) -> Unit,
) {
    // The field is controlled: typed text is only sent as EmailChange, and it shows once the
    // handler writes it back into state.email.value. The email keyboard type changes only the
    // keyboard layout and does no validation.
    FanGolTextField(
        value = state.email.value,
        onValueChange = { onEvent(AuthEvents.EmailChange(it)) },
        state = state.email.state,
        placeholder = AuthResources.Registration.emailPlaceholder(),
        label = AuthResources.Registration.emailLabel(),
        additional = state.email.additional,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
    )
    Spacer(Modifier.height(Spacing.px24))
    // EmailRegistrationSubmit carries no data, so the handler must read the address from state.
    // The Google and Facebook success callbacks wrap their argument in the event, but their
    // failure events carry nothing.
    AuthLoginButtons(
        nativeButtonText = AuthResources.Registration.registerButton(),
        onNativeButtonClick = {
            onEvent(AuthEvents.EmailRegistrationSubmit)
        },
        onGoogleAuth = {
            onEvent(AuthEvents.LogInWithGoogleClick(it))
        },
        onGoogleAuthFail = {
            onEvent(AuthEvents.LogInWithGoogleFailed)
        },
        onFacebookAuth = {
            onEvent(AuthEvents.LogInWithFacebookClick(it))
        },
        onFacebookAuthFail = {
            onEvent(AuthEvents.LogInWithFacebookFailed)
        }
    )
    // Pushes the footer to the bottom of the column
    Spacer(Modifier.weight(1f))
    SwitchToLoginRegistrationFooter(
        type = AuthLoginButtonsType.Login,
        onClick = {
            onEvent(AuthEvents.SwitchToLogInClick)
        },
    )
}

@Composable
internal fun RegistrationEmailProviderToolbar(
    backClick: () -> Unit,
) {
    TopBarBackTitle(
        title = AuthResources.Registration.toolbarTitle(),
        onClick = backClick
    )
}
