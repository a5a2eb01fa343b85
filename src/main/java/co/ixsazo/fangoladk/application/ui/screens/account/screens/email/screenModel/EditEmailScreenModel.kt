/*
 * Holds the email-change form's state and turns screen events into state changes. Field edits copy
 * the new value into email or password. A save raises the progress flag, clears field errors, then
 * in a coroutine passes both field texts to the account interactor. Each result becomes a success
 * flag, a per-field error, or the unknown-error flag, and then progress is lowered.
 */
package co.ixsazo.fangoladk.application.ui.screens.account.screens.email.screenModel

import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthResources
import co.ixsazo.fangoladk.application.utils.update
import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import co.ixsazo.fangoladk.interactors.account.result.EditEmailResult
import kotlinx.coroutines.launch

class EditEmailScreenModel(
    private val accountInteractors: AccountInteractors,
): StateScreenModel<EditEmailState>(EditEmailState()) {

    /**
     * Returns both fields to enabled with no message; it runs before each save so errors from an
     * earlier attempt do not linger.
     */
    private fun clearErrors() {
        mutableState.update {
            copy(
                email = email.copy(
                    state = TextFieldState.Enabled,
                    additional = null,
                ),
                password = password.copy(
                    state = TextFieldState.Enabled,
                    additional = null,
                )
            )
        }
    }

    private fun hideUnknownError() {
        mutableState.update {
            copy(unknownError = false)
        }
    }

    /**
     * Marks only the email field as failed with the given message; the password field keeps
     * whatever state it had.
     */
    private fun setEmailError(message: String) {
        mutableState.update {
            copy(
                email = email.copy(
                    state = TextFieldState.Error,
                    additional = message,
                )
            )
        }
    }

    private fun setPasswordError(message: String) {
        mutableState.update {
            copy(
                password = password.copy(
                    state = TextFieldState.Error,
                    additional = message,
                )
            )
        }
    }

    /**
     * Nothing in this model sets isSuccess back to false, so once a save succeeds the flag stays
     * true.
     */
    private fun setSuccess() {
        mutableState.update {
            copy(isSuccess = true)
        }
    }

    /**
     * The flag stays set until a HideUnknownError event clears it; a new save does not reset it.
     */
    private fun showUnknownError() {
        mutableState.update { copy(unknownError = true) }
    }

    fun onTriggerEvent(event: EditEmailEvents) {
        when(event) {
            is EditEmailEvents.EmailChange -> {
                // Only the value is replaced, so an error state shown on the field remains until
                // the next save clears it.
                mutableState.update {
                    copy(
                        email = email.copy(
                            value = event.field,
                        )
                    )
                }
            }
            is EditEmailEvents.PasswordChange -> {
                mutableState.update {
                    copy(
                        password = password.copy(
                            value = event.field,
                        )
                    )
                }
            }
            is EditEmailEvents.HideUnknownError -> {
                hideUnknownError()
            }
            EditEmailEvents.SaveEmail -> {
                // Progress and error clearing happen before the coroutine is launched, so the
                // screen shows the submission at once.
                mutableState.update { copy(isProgress = true) }
                clearErrors()
                screenModelScope.launch {
                    // Both fields are read as plain text, so any styling held in the annotated
                    // string is dropped.
                    val email = state.value.email.value.annotatedString.text
                    val password = state.value.password.value.annotatedString.text
                    // Missing or invalid email and a taken address go to the email field; a
                    // missing password or wrong credentials go to the password field.
                    when(accountInteractors.editEmail(email, password)) {
                        EditEmailResult.Success -> {
                            setSuccess()
                        }
                        EditEmailResult.EmailRequired -> {
                            setEmailError(
                                message = AuthResources.Error.fieldIsRequired()
                            )
                        }
                        EditEmailResult.InvalidEmail -> {
                            setEmailError(
                                message = AuthResources.Error.invalidEmail()
                            )
                        }
                        EditEmailResult.EmailAlreadyTaken -> {
                            setEmailError(
                                message = AuthResources.Error.emailAlreadyUse()
                            )
                        }
                        EditEmailResult.PasswordRequired -> {
                            setPasswordError(
                                message = AuthResources.Error.fieldIsRequired()
                            )
                        }
                        EditEmailResult.InvalidCredentials -> {
                            setPasswordError(
                                message = AuthResources.Error.invalidCredentialsPassword()
                            )
                        }
                        EditEmailResult.Unknown -> {
                            showUnknownError()
                        }
                        else -> {}
                    }
                    // This runs after whichever branch matched, so progress is lowered for every
                    // result the interactor returns.
                    mutableState.update { copy(isProgress = false) }
                }
            }
        }
    }
}
