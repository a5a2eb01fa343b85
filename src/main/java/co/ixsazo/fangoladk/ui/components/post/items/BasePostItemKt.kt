/*
 * Keeps one lambda, built once through g_2.C with key 1534790402, that passes d_2.f(p0.j_2.c, 0)
 * to p_2.a.
 */
package co.ixsazo.fangoladk.ui.components.post.items

import androidx.compose.foundation.layout.d_2
import e0.j_2
import e0.k1_2
import e0.z_2
import g3.g_2
import p0.m_2
import u.p_2
import u.u_2

object `ComposableSingletons$BasePostItemKt` {
    internal val lambda_1 = g_2.C(
    1534790402,
    { scope: u_2, it: j_2, flags: Int ->
    if ((flags and 0x51) == 16 && (it as z_2).C()) {
    it.W()
    return@C
}
    val color: k1_2 = kotlin.jvm.internal.j_2.d_3
    val thickness = m_2.b
    p_2.a(d_2.f(p0.j_2.c, 0), it, 6)
},
    false
    )
}
