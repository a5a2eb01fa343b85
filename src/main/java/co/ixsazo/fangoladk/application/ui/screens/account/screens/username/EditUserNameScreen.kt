/*
 * Shows a form for changing the user's username, driven by the state of an
 * EditUserNameScreenModel. Typing and the confirm button both become EditUserNameEvents sent to
 * the screen model, and the screen redraws from the state it emits back. While that state flags an
 * unknown error, a dialog is shown. When it flags success, a snackbar is shown and then the screen
 * is popped. The text field is given focus whenever the window becomes focused.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.username

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalWindowInfo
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
import co.ixsazo.fangoladk.application.ui.screens.account.screens.username.screenModel.EditUserNameEvents
import co.ixsazo.fangoladk.application.ui.screens.account.screens.username.screenModel.EditUserNameScreenModel
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.SomethingWentWrongDialog
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.neutral400
import co.ixsazo.fangoladk.application.ui.theme.Spacing

internal object EditUserNameScreen : FanGolScreen() {
    override val withLeftMenu: Boolean = false

    @Composable
    override fun Content() {
        val navController = LocalNavigator.currentOrThrow
        // The screen model is resolved through Kodein and held by Voyager for the life of this
        // screen, so it survives recompositions.
        val screenModel = rememberScreenModel<EditUserNameScreenModel>()
        val uiState = screenModel.state.collectAsState()
        val snackbarHostState = LocalAppSnackbarHost.current
        val windowInfo = LocalWindowInfo.current
        val focusRequester = remember { FocusRequester() }

        // The dialog stays up for as long as unknownError is true. Dismissing it only sends
        // HideError, so any change to the flag comes from the screen model.
        if (uiState.value.unknownError) {
            SomethingWentWrongDialog(
                onDismiss = { screenModel.onTriggerEvent(EditUserNameEvents.HideError) }
            )
        }

        // Focus the username field whenever the window gains focus.
        LaunchedEffect(windowInfo) {
            // snapshotFlow emits the current value first and then each change. A window that is
            // already focused gets field focus right away, and later focus is requested again on
            // every switch back to focused.
            snapshotFlow { windowInfo.isWindowFocused }.collect { isWindowFocused ->
                if (isWindowFocused) {
                    focusRequester.requestFocus()
                }
            }
        }

        // The effect is keyed on the whole state object, so it restarts on every new state and
        // checks isSuccess each time.
        LaunchedEffect(uiState.value) {
            if (uiState.value.isSuccess) {
                snackbarHostState.showSnackbar(message = AccountResources.General.snackbarChangesSaved())
                // showSnackbar suspends until the snackbar is dismissed or times out, so the pop
                // happens only after the message has been shown.
                navController.pop()
            }
        }

        // These two with-scopes let the state fields and the EditUsername resource functions below
        // be used without a qualifier.
        with(uiState.value) {
            with(AccountResources.EditUsername) {
                Column(
                    modifier = Modifier.fillMaxSize().padding(all = Spacing.px16)
                ) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = description(),
                        style = MaterialTheme.typography.medium.copy(
                            color = neutral400,
                            textAlign = TextAlign.Start,
                        ),
                    )

                    Spacer(modifier = Modifier.height(height = Spacing.px24))

                    // The field is controlled: it displays only the username held in state. Each
                    // keystroke goes to the screen model as UserNameChange and reappears here only
                    // once the screen model writes it back.
                    FanGolTextField(
                        value = username,
                        onValueChange = { screenModel.onTriggerEvent(EditUserNameEvents.UserNameChange(field = it)) },
                        label = nickLabel(),
                        placeholder = nickPlaceholder(),
                        state = textFieldState,
                        modifier = Modifier.focusRequester(focusRequester),
                        additional = additional,
                    )

                    Spacer(modifier = Modifier.height(height = Spacing.px24))

                    FanGolButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = confirm(),
                        progress = isProgress,
                    ) {
                        // Saving is left entirely to the screen model; this screen reacts only to
                        // the isProgress, unknownError and isSuccess values it publishes.
                        screenModel.onTriggerEvent(EditUserNameEvents.SaveUserName)
                    }
                }
            }
        }
    }

    @Composable
    override fun ToolbarTitle() {
        with(AccountResources.EditUsername) {
            val navController = LocalNavigator.currentOrThrow
            TopBarBackTitle(
                title = title(),
            ) {
                // The back arrow pops the screen without sending any event, so unsaved edits are
                // simply left behind.
                navController.pop()
            }
        }
    }
}
