/*
 * Resolves AuthInteractors and AccountInteractors from a DirectDI and hands both to the create
 * function, returning its result untyped.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.interactors.account.AccountInteractors
import co.ixsazo.fangoladk.interactors.auth.AuthInteractors
import org.kodein.di.DirectDI
import org.kodein.di.instance

internal class AuthAccountProvider(
    private val create: (AuthInteractors, AccountInteractors) -> Any
) : (DirectDI) -> Any {
    override fun invoke(bindProvider: DirectDI): Any {
        // Each instance() call picks its binding from the type of the matching create parameter.
        return create(
            bindProvider.instance(),
            bindProvider.instance()
        )
    }
}
