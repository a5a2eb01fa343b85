/*
 * Shows the account management screen: a list with a log-out row and a delete-account row, each of
 * which sends an event to ManageAccountScreenModel. The model's state flow decides which
 * confirmation dialog is shown. Confirming sends a confirm event, and the model's resulting state
 * brings up either an error dialog or a snackbar followed by popping the screen. Every dialog
 * reports its dismissal as a Dismiss event, so the state only changes inside the model. The
 * toolbar offers back navigation by popping the navigator.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.manage

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import cafe.adriel.voyager.kodein.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.options.Options
import co.ixsazo.fangoladk.application.ui.components.options.OptionRow
import co.ixsazo.fangoladk.application.ui.components.snackbar.LocalAppSnackbarHost
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.application.ui.screens.account.AccountResources
import co.ixsazo.fangoladk.application.ui.screens.account.screens.manage.screenModel.ManageAccountEvents
import co.ixsazo.fangoladk.application.ui.screens.account.screens.manage.screenModel.ManageAccountScreenModel
import co.ixsazo.fangoladk.application.ui.screens.account.screens.manage.screenModel.ManageAccountState
import co.ixsazo.fangoladk.application.ui.screens.auth.screens.SomethingWentWrongDialog
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.trash

object ManageAccountScreen : FanGolScreen() {

    override val withLeftMenu = false

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        // The model comes from Kodein and stays attached to this screen, so its state survives
        // recomposition.
        val screenModel: ManageAccountScreenModel = rememberScreenModel()
        val viewState by screenModel.state.collectAsState()

        val snackbarHostState = LocalAppSnackbarHost.current

        // This dialog stays on screen as long as the state remains DELETE_FAILED, so closing it
        // has to go through the model's Dismiss handling.
        if (viewState.state == ManageAccountState.State.DELETE_FAILED) {
            SomethingWentWrongDialog {
                screenModel.onTriggerEvent(ManageAccountEvents.Dismiss)
            }
        }

        // Keyed on the state, this effect restarts on every state change and cancels its previous
        // run. The pop comes after showSnackbar returns, so the logout message appears before the
        // screen leaves. If the state changes while the snackbar is up, that pop is skipped.
        LaunchedEffect(viewState.state) {
            if (viewState.state == ManageAccountState.State.LOG_OUT_SUCCESS) {
                snackbarHostState.showSnackbar(
                    AccountResources.ManageAccount.logoutSnackbarMessage()
                )
                navigator.pop()
            }
        }

        // This effect is separate from the logout effect but uses the same key, so each one reacts
        // only to its own success state. Here the trash icon is passed to the snackbar.
        LaunchedEffect(viewState.state) {
            if (viewState.state == ManageAccountState.State.DELETE_SUCCESS) {
                snackbarHostState.showSnackbar(
                    AccountResources.ManageAccount.deleteSnackbarMessage(),
                    icon = FanGolIcons.trash,
                )
                navigator.pop()
            }
        }

        // Only DELETE and LOG_OUT map to confirmation dialogs. Every other state adds nothing here
        // beyond the error dialog above.
        when (viewState.state) {
            ManageAccountState.State.DELETE -> {
                DeleteAccountDialog(
                    onDismiss = {
                        screenModel.onTriggerEvent(ManageAccountEvents.Dismiss)
                    },
                    onDeleteConfirm = {
                        screenModel.onTriggerEvent(ManageAccountEvents.DeleteConfirm)
                    }
                )
            }

            ManageAccountState.State.LOG_OUT -> {
                LogOutDialog(
                    onDismiss = {
                        screenModel.onTriggerEvent(ManageAccountEvents.Dismiss)
                    },
                    onLogout = {
                        screenModel.onTriggerEvent(ManageAccountEvents.LogOutConfirm)
                    }
                )
            }

            else -> {}
        }

        Column(
            modifier = Modifier.fillMaxSize().padding(Spacing.px16)
        ) {
            Options {
                OptionRow(
                    title = AccountResources.ManageAccount.logout(),
                    onClick = {
                        screenModel.onTriggerEvent(ManageAccountEvents.LogOut)
                    }
                ) {
                    // The row's title already labels the action, so the icon is given no content
                    // description.
                    Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null)
                }
                OptionRow(
                    title = AccountResources.ManageAccount.deleteAccount(),
                    onClick = {
                        screenModel.onTriggerEvent(ManageAccountEvents.Delete)
                    }
                ) {
                    Icon(FanGolIcons.trash, contentDescription = null)
                }
            }
        }
    }

    @Composable
    override fun ToolbarTitle() {
        val navigator = LocalNavigator.currentOrThrow
        // The back arrow pops this screen, the same navigation step that runs after a successful
        // logout or delete.
        TopBarBackTitle(
            title = AccountResources.ManageAccount.title(),
            onClick = {
                navigator.pop()
            }
        )
    }
}
