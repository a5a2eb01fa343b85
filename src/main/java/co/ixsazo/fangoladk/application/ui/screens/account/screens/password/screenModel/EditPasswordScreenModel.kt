/*
 * Holds the state of a screen that sets or changes an account password, and turns screen events
 * into state updates and calls to the account interactors. Field edits only store the new text. A
 * save first marks progress and resets both fields to enabled with no helper text, then runs the
 * request in the screen model's coroutine scope. The returned result becomes a field error, an
 * unknown-error flag or a success flag, and progress is cleared afterwards.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.password.screenModel

import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthResources
import co.ixsazo.fangoladk.application.utils.update
import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import co.ixsazo.fangoladk.interactors.account.result.EditPasswordResult
import kotlinx.coroutines.launch

internal class EditPasswordScreenModel(
    private val accountInteractors: AccountInteractors
) : StateScreenModel<EditPasswordState>(EditPasswordState()) {

    /**
     * Entry point for every screen event; each branch either updates state at once or starts one
     * of the two save requests.
     */
    fun onTriggerEvent(event: EditPasswordEvents) {
        when (event) {
            is EditPasswordEvents.HideError -> {
                hideUnknownError()
            }
            is EditPasswordEvents.NewPasswordChange -> {
                // Only the field's text value is replaced; its error state and helper text stay
                // until the next save clears them.
                mutableState.update {
                    copy(
                        newPassword = newPassword.copy(
                            value = event.field
                        )
                    )
                }
            }
            is EditPasswordEvents.OldPasswordChange -> {
                mutableState.update {
                    copy(
                        oldPassword = oldPassword.copy(
                            value = event.field
                        )
                    )
                }
            }
            is EditPasswordEvents.SavePassword -> {
                // When the account already has a password, the old one is sent as well; otherwise
                // only the new field's text is used and the old field is ignored.
                if (event.hasPassword) {
                    changePassword(
                        oldPassword = state.value.oldPassword.value.text,
                        newPassword = state.value.newPassword.value.text
                    )
                } else {
                    setPassword(
                        password = state.value.newPassword.value.text
                    )
                }
            }
        }
    }

    private fun changePassword(
        oldPassword: String,
        newPassword: String
    ) {
        // Progress is raised and earlier field errors are cleared before the request starts, so
        // errors from a previous attempt are not shown during this one.
        mutableState.update { copy(isProgress = true) }
        clearErrors()
        screenModelScope.launch {
            val result = accountInteractors.editPassword(
                oldPassword = oldPassword,
                newPassword = newPassword
            )
            handleResult(result)
            // Progress is lowered only after the result has been applied to state, whatever that
            // result was.
            mutableState.update { copy(isProgress = false) }
        }
    }

    private fun clearErrors() {
        mutableState.update {
            copy(
                oldPassword = oldPassword.copy(
                    state = TextFieldState.Enabled,
                    additional = null
                ),
                newPassword = newPassword.copy(
                    state = TextFieldState.Enabled,
                    additional = null
                )
            )
        }
    }

    /**
     * Maps a request result onto state: OldPasswordRequired and InvalidCredentials mark the old
     * field, the three new-password results mark the new field, Unknown raises the general error
     * flag, and any other result leaves state unchanged.
     */
    private fun handleResult(result: EditPasswordResult) {
        when (result) {
            EditPasswordResult.Success -> {
                success()
            }
            EditPasswordResult.OldPasswordRequired -> {
                setOldPasswordError(AuthResources.Error.fieldIsRequired())
            }
            EditPasswordResult.NewPasswordRequired -> {
                setNewPasswordError(AuthResources.Error.fieldIsRequired())
            }
            EditPasswordResult.InvalidPassword -> {
                setNewPasswordError(AuthResources.Error.invalidPassword())
            }
            EditPasswordResult.InvalidCredentials -> {
                setOldPasswordError(AuthResources.Error.invalidCredentialsPassword())
            }
            EditPasswordResult.NewPasswordShouldBeDifferent -> {
                setNewPasswordError(AuthResources.Error.newPasswordShouldByDifferent())
            }
            EditPasswordResult.Unknown -> {
                showUnknownError()
            }
            else -> Unit
        }
    }

    private fun hideUnknownError() {
        mutableState.update {
            copy(
                unknownError = false
            )
        }
    }

    /**
     * Puts the new field into the error state with the message as its helper text; clearErrors
     * undoes this at the start of the next save.
     */
    private fun setNewPasswordError(error: String) {
        mutableState.update {
            copy(
                newPassword = newPassword.copy(
                    state = TextFieldState.Error,
                    additional = error
                )
            )
        }
    }

    private fun setOldPasswordError(error: String) {
        mutableState.update {
            copy(
                oldPassword = oldPassword.copy(
                    state = TextFieldState.Error,
                    additional = error
                )
            )
        }
    }

    /**
     * Same flow as changePassword, but used when the account has no password yet, so only the new
     * password is sent.
     */
    private fun setPassword(password: String) {
        mutableState.update { copy(isProgress = true) }
        clearErrors()
        screenModelScope.launch {
            val result = accountInteractors.setPassword(
                newPassword = password
            )
            handleResult(result)
            mutableState.update { copy(isProgress = false) }
        }
    }

    /**
     * The unknown error is a single flag rather than a field error; handleResult raises it and
     * only the HideError event lowers it.
     */
    private fun showUnknownError() {
        mutableState.update {
            copy(
                unknownError = true
            )
        }
    }

    /**
     * Only sets the success flag; the entered field values are left as they are.
     */
    private fun success() {
        mutableState.update {
            copy(
                isSuccess = true
            )
        }
    }

}
