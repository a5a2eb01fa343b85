/*
 * Defines the closed set of user actions the authentication UI can report, so a consumer can match
 * them exhaustively with a when expression. Field edits carry a whole TextFieldValue, keeping
 * cursor and selection with the text; other actions carry a flag, a token string, or nothing.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.screenModel

import androidx.compose.ui.text.input.TextFieldValue

sealed class AuthEvents {
    data object BackClick : AuthEvents()
    data class UserNameChange(val value: TextFieldValue) : AuthEvents()
    data class EmailChange(val value: TextFieldValue) : AuthEvents()
    data class PasswordChange(val value: TextFieldValue) : AuthEvents()
    data class TermsCheckChange(val isChecked: Boolean) : AuthEvents()
    data object SwitchToRegistrationClick : AuthEvents()
    data object SwitchToLogInClick : AuthEvents()
    data object EmailRegistrationSubmit : AuthEvents()
    data object EmailLogInSubmit : AuthEvents()
    /**
     * The token travels as a plain string, and nothing in this type checks its format or
     * emptiness.
     */
    data class LogInWithGoogleClick(val token: String): AuthEvents()
    data class LogInWithFacebookClick(val token: String): AuthEvents()
    /**
     * Failure events carry no detail, so no cause reaches whoever handles them.
     */
    data object LogInWithGoogleFailed: AuthEvents()
    data object LogInWithFacebookFailed: AuthEvents()
    data object LogInClick: AuthEvents()
    data object RegistrationClick: AuthEvents()
    data object DismissError : AuthEvents()
    data object ProvideUserNameClick: AuthEvents()
    data object ProvideUserNameShowed: AuthEvents()
    data object ResetPasswordClick : AuthEvents()
    data object SwitchToResetPasswordClick : AuthEvents()
    data object SendEmailAgainClick : AuthEvents()
    data object HideCheckEmailBottomSheet : AuthEvents()
}
