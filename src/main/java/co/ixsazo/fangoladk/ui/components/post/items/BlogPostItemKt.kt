/*
 * Keeps one lambda, built once through g_2.C, that builds a row laid out with g3.j_2.F alignment.
 * The row holds three items in order: the text from PostItemResources.Strings.more() in the large
 * style, a Spacing.px12 gap, and the chevronDown icon passed with a_2.h(270.0f). All steps run in
 * a fixed order on one composer: b0 markers, measure policy, node creation or reuse, the K0
 * setters, then the content, and finally m_2.A.
 */
package co.ixsazo.fangoladk.ui.components.post.items

import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.g5_2
import androidx.compose.material3.h5_2
import androidx.compose.material3.t0_2
import androidx.compose.material3.z4_2
import co.ixsazo.fangoladk.ui.components.post.PostItemResources
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.large
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.chevronDown
import e0.j_2
import e0.q2_2
import e0.t1_2
import e0.z_2
import g3.g_2
import g1.i0_2
import i1.h_2
import l0.c_2
import p0.e_2
import p0.m_2
import p1.a0_2
import u.y0_2
import u.z0_2
import u6.p_2
import y0.f0_2
import y0.m0_2

object `ComposableSingletons$BlogPostItemKt` {
    internal val lambda_1 = g_2.C(
    -1635931336,
    { scope: z0_2, it: j_2, flags: Int ->
    if ((flags and 0x51) == 16 && (it as z_2).C()) {
    it.W()
    return@C
}
    val modifier: m_2 = d_2.d(p0.j_2.c, 1.0f)
    val verticalAlignment: e_2 = g3.j_2.F
    val composer = it as z_2
    // Inlined row layout: measure policy, node creation and content
    composer.b0(693286680)
    val measurePolicy: i0_2 = y0_2.a(u.g_2.a, verticalAlignment, composer)
    composer.b0(-1323940314)
    val compositeKeyHash = composer.N
    val localMap: t1_2 = composer.o()
    val constructor = h_2.b
    val materialized: c_2 = androidx.compose.ui.layout.a_2.n(modifier)
    // When composer.a is not an e0.d_2, g3.g_2.e0() runs and a NullPointerException is thrown, so
    // nothing below executes.
    if (composer.a !is e0.d_2) {
    g3.g_2.e0()
    throw NullPointerException()
}
    composer.e0()
    // M picks the branch: when true, h_2.b is handed to composer.n; otherwise composer.p0 runs
    // instead.
    if (composer.M) {
    composer.n(constructor)
} else {
    composer.p0()
}
    g3.g_2.K0(composer, measurePolicy, h_2.f)
    g3.g_2.K0(composer, localMap, h_2.e)
    val setCompositeKeyHash: f0_2 = h_2.i
    // The hash setter runs when M is true or F() differs from the hash read after b0(-1323940314),
    // so an equal hash on a later pass skips it.
    if (composer.M || composer.F() != compositeKeyHash) {
    com.google.android.gms.measurement.internal.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
}
    r.k_2.n(0, materialized, q2_2(composer), composer, 2058660585)
    val text = PostItemResources.Strings.more()
    val style: a0_2 = (composer.l(h5_2.a) as g5_2).large
    z4_2.b(
    text,
    androidx.compose.foundation.layout.a_2.p(p0.j_2.c, 0.0f, 0.0f, 0.0f, 2, 7),
    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
    style,
    composer,
    48, 0, 65532
    )
    androidx.compose.foundation.layout.a_2.a(
    d_2.n(p0.j_2.c, Spacing.px12),
    composer,
    6
    )
    val icon: m0_2 = p_2.m1(FanGolIcons.chevronDown, composer)
    t0_2.a(
    icon,
    null,
    androidx.compose.ui.draw.a_2.h(270.0f),
    0L,
    composer,
    440,
    8
    )
    // Runs last, after the icon, with the composer and the flags false, true, false, false.
    android.support.v4.media.m_2.A(composer, false, true, false, false)
},
    false
    )
}
