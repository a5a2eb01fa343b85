/*
 * Tracks the manage-account screen's progress in a single ManageAccountState value. Delete and
 * LogOut move it to a pending step, Dismiss returns it to NONE, and the confirm events call the
 * account interactors. A collector started at construction watches the login flow. When that flow
 * reports signed out, a pending DELETE becomes DELETE_SUCCESS and any other state becomes
 * LOG_OUT_SUCCESS. For a deletion to be reported correctly, Delete must therefore come before
 * DeleteConfirm.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.manage.screenModel

import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.fangoladk.application.appState
import co.ixsazo.fangoladk.application.utils.update
import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import co.ixsazo.fangoladk.interactors.account.result.DeleteAccountResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ManageAccountScreenModel(
    private val accountInteractors: AccountInteractors
) : StateScreenModel<ManageAccountState>(ManageAccountState()) {

    init {
        // Once the user is signed out, report which action (delete or log out) completed.
        screenModelScope.launch {
            accountInteractors.isUserLoggedIn().collectLatest {
                if (!it) mutableState.update {
                    copy(
                        state = if (state == ManageAccountState.State.DELETE) {
                            ManageAccountState.State.DELETE_SUCCESS
                        } else {
                            ManageAccountState.State.LOG_OUT_SUCCESS
                        }
                    )
                }
            }
        }
    }

    fun onTriggerEvent(event: ManageAccountEvents) {
        when (event) {
            ManageAccountEvents.Delete -> mutableState.update {
                copy(state = ManageAccountState.State.DELETE)
            }

            ManageAccountEvents.LogOut -> mutableState.update {
                copy(state = ManageAccountState.State.LOG_OUT)
            }

            ManageAccountEvents.Dismiss -> mutableState.update {
                copy(state = ManageAccountState.State.NONE)
            }

            ManageAccountEvents.DeleteConfirm -> handleDeleteUser()

            // Logging out also resets the global app state. The success state comes later, from
            // the login collector.
            ManageAccountEvents.LogOutConfirm -> accountInteractors.logOut().also { appState.logout() }
        }
    }

    private fun handleDeleteUser() =
        screenModelScope.launch {
            // Only Unknown sets DELETE_FAILED. Any other result leaves the state at DELETE, so the
            // collector can report success.
            when (accountInteractors.deleteAccount()) {
                DeleteAccountResult.Unknown -> mutableState.update {
                    copy(state = ManageAccountState.State.DELETE_FAILED)
                }

                else -> Unit
            }
        }
}
