/*
 * Two fixed choices for the auth switch button, each with its own label.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.components

import co.ixsazo.fangoladk.application.ui.screens.auth.AuthResources

internal sealed class AuthLoginButtonsType {
    abstract val text: String
    data object Login : AuthLoginButtonsType() {
        /**
         * Evaluated once, on first access to the object, and kept for every later read.
         */
        override val text: String = AuthResources.alreadyHaveAccount()
    }

    data object Registration : AuthLoginButtonsType() {
        override val text: String = AuthResources.doNotHaveAccount()
    }
}
