/*
 * Lets the user change the account email by typing a new address and the current password. Each
 * keystroke and the confirm tap are sent as events to a screen model, and the model's state flow
 * drives the field values, their validation look, the button's progress and the error dialog. The
 * screen never changes form values itself; it only draws what the model emits. When the model
 * reports success, the screen shows a snackbar and pops itself off the navigator.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.email

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import cafe.adriel.voyager.kodein.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.snackbar.LocalAppSnackbarHost
import co.ixsazo.fangoladk.application.ui.components.textField.FanGolTextField
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.application.ui.screens.account.AccountResources
import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.EditEmailEvents
import co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel.EditEmailScreenModel
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthResources
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.SomethingWentWrongDialog
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Eye
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.EyeHide
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.neutral400

/**
 * Declared as an object, so the screen takes no arguments; all form data comes from the screen
 * model.
 */
object EditEmailScreen : FanGolScreen() {
    override val withLeftMenu: Boolean = false

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun Content() {
        // Throws if this screen is composed outside a Voyager Navigator; the navigator is needed
        // to pop back once the email is saved.
        val navController = LocalNavigator.currentOrThrow
        // The model comes from the Kodein container and is kept across recompositions of this
        // screen.
        val screenModel = rememberScreenModel<EditEmailScreenModel>()
        // Every new state the model emits recomposes this content, which is how typed text and
        // validation results reach the fields.
        val state by screenModel.state.collectAsState()
        val snackbarHostState = LocalAppSnackbarHost.current
        // Saved with rememberSaveable, so the show or hide choice survives configuration changes.
        // It stays local because the model never needs it.
        var passwordVisible by rememberSaveable { mutableStateOf(false) }

        val windowInfo = LocalWindowInfo.current
        // Create a simple FocusRequester for the first text field
        val firstTextFieldFocusRequester = remember { FocusRequester() }

        // Request focus when window gains focus
        LaunchedEffect(windowInfo) {
            // The flow emits each change of window focus, so focus returns to the email field
            // every time the window regains focus, not just once. The effect runs after
            // composition, so the focusRequester modifier is already attached when requestFocus is
            // called.
            snapshotFlow { windowInfo.isWindowFocused }.collect {
                if (it) {
                    firstTextFieldFocusRequester.requestFocus()
                }
            }
        }

        // Handle success
        LaunchedEffect(state.isSuccess) {
            // The effect is keyed on the flag and restarts whenever it changes, so this check
            // skips the restart caused by a change to false. The pop runs after showSnackbar
            // returns, in the same coroutine.
            if (state.isSuccess) {
                snackbarHostState.showSnackbar(AccountResources.General.snackbarEmailSend())
                navController.pop()
            }
        }

        // The dialog stays up while the flag is set. Its dismiss callback sends HideUnknownError,
        // so closing it depends on the model clearing the flag.
        if (state.unknownError) {
            SomethingWentWrongDialog { screenModel.onTriggerEvent(EditEmailEvents.HideUnknownError) }
        }

        Column(modifier = Modifier.fillMaxSize().padding(Spacing.px16)) {
            Text(
                text = AccountResources.EditEmail.description(),
                modifier = Modifier.fillMaxWidth(),
                style = MaterialTheme.typography.medium.copy(
                    color = neutral400,
                    textAlign = TextAlign.Start,
                ),
            )

            Spacer(modifier = Modifier.height(Spacing.px24))

            // The value is read from state.email, so a typed character shows only after the model
            // emits it back. Any state the model does not emit does not appear in the field.
            FanGolTextField(
                value = state.email.value,
                onValueChange = {
                    screenModel.onTriggerEvent(EditEmailEvents.EmailChange(it))
                },
                modifier = Modifier.focusRequester(firstTextFieldFocusRequester),
                state = state.email.state,
                placeholder = AccountResources.EditEmail.emailLabel(),
                label = AccountResources.EditEmail.emailLabel(),
                additional = state.email.additional,
            )

            Spacer(modifier = Modifier.height(Spacing.px24))

            FanGolTextField(
                value = state.password.value,
                onValueChange = {
                    screenModel.onTriggerEvent(EditEmailEvents.PasswordChange(it))
                },
                state = state.password.state,
                placeholder = AuthResources.LogIn.passwordPlaceholder(),
                label = AuthResources.LogIn.passwordLabel(),
                additional = state.password.additional,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                visualTransformation = if (passwordVisible) {
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                trailingIcon = {
                    IconButton(onClick = { passwordVisible = !passwordVisible }) {
                        Icon(
                            if (passwordVisible) FanGolIcons.Eye else FanGolIcons.EyeHide,
                            contentDescription = null
                        )
                    }
                },
            )

            Spacer(modifier = Modifier.height(Spacing.px24))

            // The spinner follows isProgress. The SaveEmail event carries no data, because the
            // model already holds both field values from the change events.
            FanGolButton(
                modifier = Modifier.fillMaxWidth(),
                text = AccountResources.EditEmail.confirm(),
                progress = state.isProgress,
                onClick = {
                    screenModel.onTriggerEvent(EditEmailEvents.SaveEmail)
                },
            )
        }
    }

    @Composable
    override fun ToolbarTitle() {
        val navController = LocalNavigator.currentOrThrow
        // The back arrow pops the navigator directly, discarding the form, just as a successful
        // save does.
        TopBarBackTitle(
            title = AccountResources.EditEmail.title()
        ) {
            navController.pop()
        }
    }
}
