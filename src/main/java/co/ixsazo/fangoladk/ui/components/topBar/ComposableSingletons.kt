/*
 * Keeps one prebuilt composable lambda that draws the ArrowLeft icon from FanGolIcons tinted with
 * ColorKt Neutral0. The lambda is built once inside the object and read through lambda_1, so every
 * caller gets the same instance.
 */
package co.ixsazo.fangoladk.ui.components.topBar

import androidx.compose.material3.t0_2

import co.ixsazo.fangoladk.ui.theme.ColorKt
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.ArrowLeft_androidKt

import e0.j_2
import e0.z_2

import g3.g_2

import k7.w_2

import kotlin.jvm.internal.k_2

import u6.p_2

import x7.f_2

internal object `ComposableSingletons$FanGolTopBarKt` {
    internal var lambda_1: f_2 = g_2.C(
        -387757186,
        object : k_2(2), f_2 {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                // The untyped two-argument entry point casts its arguments, forwards them to the
                // typed overload below and returns w_2.a.
                invoke(composer as j_2, (changed as Number).toInt())
                return w_2.a
            }

            fun invoke(composer: j_2, changed: Int) {
                // Skips the icon when nothing changed and the composer allows skipping.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as z_2
                    if (composerImpl.C()) {
                        composerImpl.W()
                        return
                    }
                }
                t0_2.a(
                    p_2.m1(ArrowLeft_androidKt.getArrowLeft(FanGolIcons.INSTANCE), composer),
                    null,
                    null,
                    ColorKt.getNeutral0(),
                    composer, 3128, 4
                )
            }
        },
        false
    )
}
