/*
 * Turns username edit screen events into state changes and a call to
 * accountInteractors.editUserName. A save first marks progress and clears any earlier field error.
 * It then sends the current text from screenModelScope and maps each EditUserNameResult to
 * success, a field error message or the unknown-error flag, ending with progress cleared. Every
 * helper goes through mutableState.update with copy, so it replaces only the fields it names.
 * Typing replaces only the username value, so a field error stays shown until the next save.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.username.screenModel

import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthResources
import co.ixsazo.fangoladk.application.utils.update
import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import co.ixsazo.fangoladk.interactors.account.result.EditUserNameResult
import kotlinx.coroutines.launch

class EditUserNameScreenModel(
    private val accountInteractors: AccountInteractors
) : StateScreenModel<EditUserNameState>(EditUserNameState()) {

    fun onTriggerEvent(event: EditUserNameEvents) {
        when (event) {
            is EditUserNameEvents.HideError -> hideUnknownError()
            EditUserNameEvents.SaveUserName -> {
                setInProgress()
                screenModelScope.launch {
                    // The name comes from the current state rather than the event, so it is
                    // whatever UserNameChange last stored.
                    val result = accountInteractors.editUserName(userName = state.value.username.annotatedString.text)
                    when (result) {
                        EditUserNameResult.Success -> setSuccess()
                        EditUserNameResult.UserNameRequired -> setFieldError(error = AuthResources.Error.fieldIsRequired())
                        EditUserNameResult.InvalidUserName -> setFieldError(error = AuthResources.Error.invalidUserName())
                        EditUserNameResult.UserNameAlreadyTaken -> setFieldError(error = AuthResources.Error.userNameAlreadyUse())
                        EditUserNameResult.Unknown -> showUnknownError()
                        else -> {}
                    }
                    // Runs after every branch of the result, so the Unknown case still ends
                    // progress even though showUnknownError leaves isProgress untouched.
                    clearProgress()
                }
            }

            is EditUserNameEvents.UserNameChange -> {
                mutableState.update {
                    copy(
                        username = event.field
                    )
                }
            }
        }
    }

    private fun setSuccess() {
        mutableState.update {
            copy(
                isProgress = false,
                isSuccess = true
            )
        }
    }

    /**
     * Marks the text field as errored and shows the message through additional. setInProgress
     * resets both at the next save.
     */
    private fun setFieldError(error: String) {
        mutableState.update {
            copy(
                textFieldState = TextFieldState.Error,
                additional = error,
                isProgress = false,
                isSuccess = false
            )
        }
    }

    private fun clearProgress() {
        mutableState.update {
            copy(
                isProgress = false
            )
        }
    }

    private fun setInProgress() {
        mutableState.update {
            copy(
                textFieldState = TextFieldState.Enabled,
                additional = null,
                isProgress = true
            )
        }
    }

    private fun showUnknownError() {
        mutableState.update {
            copy(
                unknownError = true
            )
        }
    }

    /**
     * Clears only the flag and leaves field errors and progress as they are.
     */
    private fun hideUnknownError() {
        mutableState.update {
            copy(
                unknownError = false
            )
        }
    }
}
