/*
 * Each authentication step is a data-free object, so a state records only the current step and
 * when matches stay exhaustive.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.screenModel

sealed class AuthScreenState {
    data object InitialEmail : AuthScreenState()
    data object RegistrationNameAndPassword : AuthScreenState()
    data object RegistrationEmail : AuthScreenState()
    data object RegistrationSocialName : AuthScreenState()
    data object LogInPassword : AuthScreenState()
    data object ResetPassword : AuthScreenState()
}
