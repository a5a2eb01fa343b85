/*
 * Holds one composable lambda, created once as a field, that draws SearchScreen.NoResult. It skips
 * the call when nothing changed and the composer permits skipping; the composer must be a z_2 for
 * that check.
 */
package co.ixsazo.fangoladk.ui.screens.search

import e0.j_2
import e0.z_2

import g3.g_2

import k7.w_2

import v.c_2

object `ComposableSingletons$SearchScreenKt` {

    internal var lambda_1: x7.g_2<c_2, j_2, Int, w_2> = g_2.C(
        -1680984151,
        fun c_2.(composer: j_2, changed: Int) {
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((changed and 0x51) == 16) {
                val z = composer as z_2
                if (z.C()) {
                    z.W()
                    return
                }
            }
            SearchScreen.NoResult(composer, 6)
        },
        false
    )
}
