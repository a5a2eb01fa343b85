/*
 * Wraps a constructor that takes AdsInteractors so Kodein can call it with a DirectDI, returning
 * the built object as Any.
 */
package co.ixsazo.fangoladk.application.ui.screens

import co.ixsazo.fangoladk.interactors.ads.AdsInteractors
import org.kodein.di.DirectDI
import org.kodein.di.instance

internal class AdsInteractorsProvider(
    private val create: (AdsInteractors) -> Any
) : (DirectDI) -> Any {
    override fun invoke(bindProvider: DirectDI): Any {
        return create(
            bindProvider.instance()
        )
    }
}
