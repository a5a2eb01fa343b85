/*
 * Defines a Kodein DI module that makes the four auth interactors injectable, building each one
 * through its constructor.
 */
package co.ixsazo.authinteractors.di

import co.ixsazo.authinteractors.AuthWithThirdParty
import co.ixsazo.authinteractors.LogIn
import co.ixsazo.authinteractors.Register
import co.ixsazo.authinteractors.ResetPassword
import org.kodein.di.DI
import org.kodein.di.bindProviderOf

val authInteractorsModule = DI.Module("authInteractors") {
    // Provider bindings create a fresh instance on every retrieval and resolve the constructor
    // arguments from the container.
    bindProviderOf(::LogIn)
    bindProviderOf(::ResetPassword)
    bindProviderOf(::Register)
    bindProviderOf(::AuthWithThirdParty)
}
