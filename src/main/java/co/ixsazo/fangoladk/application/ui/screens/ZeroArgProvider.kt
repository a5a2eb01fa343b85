/*
 * Fits a no-argument create function into the DirectDI provider shape and ignores the DirectDI
 * entirely.
 */
package co.ixsazo.fangoladk.application.ui.screens

import org.kodein.di.DirectDI

internal class ZeroArgProvider(
    private val create: () -> Any
) : (DirectDI) -> Any {
    override fun invoke(bindProvider: DirectDI): Any {
        return create()
    }
}
