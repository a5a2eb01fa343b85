package co.ixsazo.fangoladk.application.ui.screens.auth.screenModel

import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthResources
import co.ixsazo.fangoladk.application.utils.update
import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import co.ixsazo.fangoladk.interactors.account.result.EditUserNameResult
import co.ixsazo.fangoladk.interactors.auth.AuthInteractors
import co.ixsazo.fangoladk.interactors.auth.ThirdPartyAuthProviders
import co.ixsazo.fangoladk.interactors.auth.results.AuthWithThirdPartyResult
import co.ixsazo.fangoladk.interactors.auth.results.EmailValidationResult
import co.ixsazo.fangoladk.interactors.auth.results.LogInResult
import co.ixsazo.fangoladk.interactors.auth.results.RegisterResult
import co.ixsazo.fangoladk.interactors.auth.results.ResetPasswordResult
import kotlinx.coroutines.launch

/**
 * Drives the whole auth flow: which step is shown, the fields with their errors, and the
 * requests behind log in, registration, password reset and third-party sign-in. The screen only
 * renders the state and sends AuthEvents.
 */
class AuthScreenModel(
    private val authInteractors: AuthInteractors,
    private val accountInteractors: AccountInteractors,
) : StateScreenModel<AuthState>(AuthState()) {

    fun onTriggerEvent(event: AuthEvents) {
        when (event) {
            AuthEvents.BackClick -> goBack()

            // Typing only replaces the text; an error stays until the next submit clears it.
            is AuthEvents.EmailChange -> mutableState.update {
                copy(email = email.copy(value = event.value))
            }
            is AuthEvents.PasswordChange -> mutableState.update {
                copy(password = password.copy(value = event.value))
            }
            is AuthEvents.UserNameChange -> mutableState.update {
                copy(userName = userName.copy(value = event.value))
            }
            is AuthEvents.TermsCheckChange -> mutableState.update {
                copy(isTermsChecked = event.isChecked, showTermsError = false)
            }

            AuthEvents.SwitchToRegistrationClick -> moveTo(AuthScreenState.RegistrationEmail)
            AuthEvents.SwitchToLogInClick -> moveTo(AuthScreenState.InitialEmail)
            AuthEvents.SwitchToResetPasswordClick -> moveTo(AuthScreenState.ResetPassword)

            AuthEvents.EmailLogInSubmit -> submitLogInIdentifier()
            AuthEvents.EmailRegistrationSubmit -> submitRegistrationEmail()
            AuthEvents.LogInClick -> logIn()
            AuthEvents.RegistrationClick -> register()

            is AuthEvents.LogInWithGoogleClick ->
                authWithThirdParty(event.token, ThirdPartyAuthProviders.Google)
            is AuthEvents.LogInWithFacebookClick ->
                authWithThirdParty(event.token, ThirdPartyAuthProviders.Facebook)
            AuthEvents.LogInWithGoogleFailed,
            AuthEvents.LogInWithFacebookFailed -> showUnknownError()

            AuthEvents.ProvideUserNameShowed -> screenModelScope.launch {
                // Marks the nick prompt as shown for this account, so the next third-party
                // sign-in of the same user is a plain success.
                accountInteractors.setUserNameModalShowed()
            }
            AuthEvents.ProvideUserNameClick -> saveSocialUserName()

            AuthEvents.ResetPasswordClick,
            AuthEvents.SendEmailAgainClick -> resetPassword()
            AuthEvents.HideCheckEmailBottomSheet -> mutableState.update { copy(checkEmail = false) }

            AuthEvents.DismissError -> mutableState.update {
                copy(unknownError = false, emailAlreadyUse = false)
            }
        }
    }

    /**
     * One step back, mirroring the backward slides of AuthScreen. The first step and the social
     * nick step have no step behind them; the screen pops itself there.
     */
    private fun goBack() {
        val previous = when (state.value.screenState) {
            AuthScreenState.LogInPassword -> AuthScreenState.InitialEmail
            AuthScreenState.ResetPassword -> AuthScreenState.LogInPassword
            AuthScreenState.RegistrationEmail -> AuthScreenState.InitialEmail
            AuthScreenState.RegistrationNameAndPassword -> AuthScreenState.RegistrationEmail
            AuthScreenState.InitialEmail,
            AuthScreenState.RegistrationSocialName -> return
        }
        moveTo(previous)
    }

    /**
     * Shows another step. Typed values are kept, so an e-mail entered once follows the user
     * between log in, registration and reset; the errors of the step left behind are dropped.
     */
    private fun moveTo(screenState: AuthScreenState) {
        clearErrors()
        mutableState.update {
            copy(
                screenState = screenState,
                checkEmail = false,
                emailAlreadyUse = false,
                showTermsError = false
            )
        }
    }

    /**
     * The first log-in step takes an e-mail or a nick, so only an empty field is refused here;
     * the server tells whether the identifier exists.
     */
    private fun submitLogInIdentifier() {
        clearErrors()
        if (state.value.email.value.text.isBlank()) {
            setEmailError(AuthResources.Error.fieldIsRequired())
        } else {
            mutableState.update { copy(screenState = AuthScreenState.LogInPassword) }
        }
    }

    private fun submitRegistrationEmail() {
        clearErrors()
        if (validateEmail()) {
            mutableState.update { copy(screenState = AuthScreenState.RegistrationNameAndPassword) }
        }
    }

    /**
     * Marks the e-mail field when the address is empty or malformed and reports whether it passed.
     */
    private fun validateEmail(): Boolean {
        when (authInteractors.validateEmail(state.value.email.value.text)) {
            EmailValidationResult.Empty -> setEmailError(AuthResources.Error.fieldIsRequired())
            EmailValidationResult.Invalid -> setEmailError(AuthResources.Error.invalidEmail())
            EmailValidationResult.Valid -> return true
        }
        return false
    }

    private fun logIn() {
        clearErrors()
        setInProgress(true)
        screenModelScope.launch {
            val identifier = state.value.email.value.text
            val password = state.value.password.value.text
            when (authInteractors.logIn(identifier, password)) {
                LogInResult.Success -> setLogInSuccess()
                LogInResult.IdentifierRequired -> setEmailError(AuthResources.Error.fieldIsRequired())
                LogInResult.PasswordRequired -> setPasswordError(AuthResources.Error.fieldIsRequired())
                // Either the identifier or the password is wrong: both fields are marked, which
                // also shows the identifier field again on the password step, and the message
                // goes under the password.
                LogInResult.InvalidData -> {
                    mutableState.update { copy(email = email.copy(state = TextFieldState.Error)) }
                    setPasswordError(AuthResources.Error.invalidCredentials())
                }
                LogInResult.Unknown -> showUnknownError()
            }
            setInProgress(false)
        }
    }

    private fun register() {
        clearErrors()
        setInProgress(true)
        screenModelScope.launch {
            val result = with(state.value) {
                authInteractors.register(
                    userName = userName.value.text,
                    password = password.value.text,
                    email = email.value.text,
                    hasAcceptedTerms = isTermsChecked
                )
            }
            when (result) {
                RegisterResult.Success -> setLogInSuccess()
                RegisterResult.UsernameRequired -> setUserNameError(AuthResources.Error.fieldIsRequired())
                RegisterResult.InvalidUsername -> setUserNameError(AuthResources.Error.invalidUserName())
                RegisterResult.PasswordRequired -> setPasswordError(AuthResources.Error.fieldIsRequired())
                RegisterResult.InvalidPassword -> setPasswordError(AuthResources.Error.invalidPassword())
                RegisterResult.EmailRequired -> setEmailError(AuthResources.Error.fieldIsRequired())
                RegisterResult.InvalidEmail -> setEmailError(AuthResources.Error.invalidEmail())
                // The server does not say which of the two is taken: the e-mail field is marked
                // (and so shown again) and the "e-mail already in use" dialog offers to log in.
                RegisterResult.UsernameOrEmailAlreadyTaken -> {
                    setEmailError(AuthResources.Error.emailOrUserNameAlreadyUse())
                    mutableState.update { copy(emailAlreadyUse = true) }
                }
                RegisterResult.TermsNotAccepted -> mutableState.update { copy(showTermsError = true) }
                RegisterResult.Unknown -> showUnknownError()
            }
            setInProgress(false)
        }
    }

    /**
     * A known user is logged in at once; a new one is asked for a nick first.
     */
    private fun authWithThirdParty(token: String, provider: ThirdPartyAuthProviders) {
        clearErrors()
        setInProgress(true)
        screenModelScope.launch {
            when (authInteractors.authWithThirdParty(token, provider)) {
                AuthWithThirdPartyResult.Success -> setLogInSuccess()
                AuthWithThirdPartyResult.SuccessWithNewUser -> mutableState.update {
                    copy(screenState = AuthScreenState.RegistrationSocialName)
                }
                AuthWithThirdPartyResult.Unknown -> showUnknownError()
            }
            setInProgress(false)
        }
    }

    /**
     * The social account is already logged in; this only renames it.
     */
    private fun saveSocialUserName() {
        clearErrors()
        setInProgress(true)
        screenModelScope.launch {
            when (accountInteractors.editUserName(state.value.userName.value.text)) {
                EditUserNameResult.Success -> setLogInSuccess()
                EditUserNameResult.UserNameRequired -> setUserNameError(AuthResources.Error.fieldIsRequired())
                EditUserNameResult.InvalidUserName -> setUserNameError(AuthResources.Error.invalidUserName())
                EditUserNameResult.UserNameAlreadyTaken -> setUserNameError(AuthResources.Error.userNameAlreadyUse())
                EditUserNameResult.Unknown -> showUnknownError()
            }
            setInProgress(false)
        }
    }

    /**
     * Used by the reset button and by "send again" in the check-email sheet. The sheet stays up
     * only while the last request succeeded, so a failure shows its error on the step itself.
     */
    private fun resetPassword() {
        clearErrors()
        if (!validateEmail()) {
            mutableState.update { copy(checkEmail = false) }
            return
        }
        setInProgress(true)
        screenModelScope.launch {
            val result = authInteractors.resetPassword(state.value.email.value.text)
            mutableState.update { copy(checkEmail = result == ResetPasswordResult.Success) }
            when (result) {
                ResetPasswordResult.Success -> Unit
                ResetPasswordResult.EmailRequired -> setEmailError(AuthResources.Error.fieldIsRequired())
                ResetPasswordResult.InvalidEmail -> setEmailError(AuthResources.Error.invalidEmail())
                ResetPasswordResult.Unknown -> showUnknownError()
            }
            setInProgress(false)
        }
    }

    private fun clearErrors() {
        mutableState.update {
            copy(
                email = email.copy(state = TextFieldState.Enabled, additional = null),
                password = password.copy(state = TextFieldState.Enabled, additional = null),
                userName = userName.copy(state = TextFieldState.Enabled, additional = null)
            )
        }
    }

    private fun setEmailError(message: String) {
        mutableState.update {
            copy(email = email.copy(state = TextFieldState.Error, additional = message))
        }
    }

    private fun setPasswordError(message: String) {
        mutableState.update {
            copy(password = password.copy(state = TextFieldState.Error, additional = message))
        }
    }

    private fun setUserNameError(message: String) {
        mutableState.update {
            copy(userName = userName.copy(state = TextFieldState.Error, additional = message))
        }
    }

    private fun setInProgress(inProgress: Boolean) {
        mutableState.update { copy(isProgress = inProgress) }
    }

    /**
     * Stays set until DismissError arrives.
     */
    private fun showUnknownError() {
        mutableState.update { copy(unknownError = true) }
    }

    /**
     * AuthScreen shows the snackbar and leaves once this is set; nothing sets it back.
     */
    private fun setLogInSuccess() {
        mutableState.update { copy(logInSuccess = true) }
    }
}
