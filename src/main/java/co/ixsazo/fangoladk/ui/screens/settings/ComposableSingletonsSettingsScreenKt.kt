/*
 * Holds two composable lambdas for the settings screen, each created once as a field so the same
 * instance is reused. The first draws the external link icon tinted neutral400. The second draws
 * nothing beyond its skip check.
 */
package co.ixsazo.fangoladk.ui.screens.settings

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.t0_2

import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.externalLink
import co.ixsazo.fangoladk.ui.theme.neutral400

import e0.j_2
import e0.z_2

import g3.g_2

import k7.w_2

import u.z0_2

import u6.p_2

object `ComposableSingletons$SettingsScreenKt` {

    internal var lambda_1: x7.g_2<z0_2, j_2, Int, w_2> = g_2.C(
        -1930181317,
        fun z0_2.(composer: j_2, changed: Int) {
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((changed and 0x51) == 16) {
                // The cast requires the composer to be a z_2 and throws ClassCastException for any
                // other type.
                val z = composer as z_2
                if (z.C()) {
                    z.W()
                    return
                }
            }
            // The second argument is null, so the icon is given no content description.
            t0_2.a(
                p_2.m1(FanGolIcons.externalLink, composer),
                null,
                // End padding of 16, then sized to px24
                d_2.l(
                    a_2.p(p0.j_2.c, 0f, 0f, 16f, 0f, 11),
                    Spacing.px24
                ),
                neutral400,
                composer,
                3512,
                0
            )
        },
        false
    )

    internal var lambda_2: x7.g_2<z0_2, j_2, Int, w_2> = g_2.C(
        -837451775,
        fun z0_2.(composer: j_2, changed: Int) {
            // Even when recomposition is not skipped, the body emits nothing, so this lambda
            // leaves its slot empty.
            if ((changed and 0x51) == 16) {
                val z = composer as z_2
                if (z.C()) {
                    z.W()
                    return
                }
            }
        },
        false
    )
}
