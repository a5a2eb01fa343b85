/*
 * Holds the auth screen's current step, its email, password and user-name fields, and flags for
 * errors, progress, success and terms, all starting empty or false.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.screenModel

/**
 * As a data class it gives copy() for changing single fields and value equality.
 */
data class AuthState(
    val screenState: AuthScreenState = AuthScreenState.InitialEmail,
    val email: AuthTextField = AuthTextField(),
    val password: AuthTextField = AuthTextField(),
    val userName: AuthTextField = AuthTextField(),
    val unknownError: Boolean = false,
    val logInSuccess: Boolean = false,
    val isProgress: Boolean = false,
    val checkEmail: Boolean = false,
    val isTermsChecked: Boolean = false,
    val showTermsError: Boolean = false,
    val emailAlreadyUse: Boolean = false
)
