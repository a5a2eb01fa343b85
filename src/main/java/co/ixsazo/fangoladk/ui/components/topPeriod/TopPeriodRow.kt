/*
 * Draws a full-width row for the selected top period: a Fire or Bolt icon, the option's label from
 * TopPeriodResources and a trailing chevron, separated by Spacing spacers. TopPeriodRow folds
 * per-argument change checks into a dirty bit set, skips its body when those bits show nothing
 * changed, and otherwise builds the row node and its children in order. TitleIcon draws one
 * Primary600-tinted icon for both icons. Both functions register a restart lambda that calls them
 * again with the same arguments.
 */
package co.ixsazo.fangoladk.ui.components.topPeriod

import a2.o_2

import androidx.compose.foundation.layout.d_2
import androidx.compose.material3.g5_2
import androidx.compose.material3.h5_2
import androidx.compose.material3.t0_2
import androidx.compose.material3.z4_2
import androidx.fragment.app.u_2

import c0.t_2

import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodOption
import co.ixsazo.fangoladk.ui.theme.ColorKt
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.TypographyKt
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.BoltKt
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.ChevronDownKt
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.FireKt

import e0.j_2
import e0.q2_2
import e0.t1_2
import e0.z1_2
import e0.z_2

import g1.i0_2

import i1.h_2

import k7.w_2

import kotlin.jvm.internal.k_2

import p0.e_2
import p0.m_2

import p1.a0_2

import u.g_2
import u.y0_2

import u6.p_2

import x0.c_2

import x7.a_2
import x7.f_2

import y0.f0_2

fun TitleIcon(painter: c_2, modifier: m_2?, composer: j_2, changed: Int, defaults: Int) {
    val composerImpl = composer as z_2
    composerImpl.c0(-2342361)
    // Bit 2 of defaults means no modifier was given, so p0.j_2.c is used; the restart lambda
    // passes this resolved value.
    val iconModifier = if ((defaults and 2) != 0) p0.j_2.c else modifier
    // The flags shift the caller's bits up by three and OR in 0xc38; with changed = 56, as both
    // calls from TopPeriodRow pass, 56 shl 3 = 448, masked by 0x380 gives 384, and 384 or 3128 =
    // 3512.
    t0_2.a(
        painter,
        null,
        iconModifier,
        ColorKt.getPrimary600(),
        composerImpl, (changed shl 3) and 0x380 or 0xc38, 0
    )
    val scope: z1_2? = composerImpl.w()
    if (scope != null) {
        // Restarts this icon with the same arguments on recomposition.
        scope.d = object : k_2(2), f_2 {
            override fun invoke(innerComposer: Any?, innerChanged: Any?): Any? {
                invoke(innerComposer as j_2, (innerChanged as Number).toInt())
                return w_2.a
            }

            fun invoke(innerComposer: j_2, innerChanged: Int) {
                TitleIcon(painter, iconModifier, innerComposer, p_2.N1(changed or 1), defaults)
            }
        }
    }
}

internal fun TopPeriodRow(
    onClick: a_2,
    selectedTopPeriodOption: TopPeriodOption,
    modifier: m_2?,
    composer: j_2,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as z_2
    composerImpl.c0(1228171106)
    var dirty: Int
    // Each argument owns a slot in dirty: onClick mask 14, the option mask 112 and the modifier
    // mask 896. A set defaults bit fills the slot with 6, 48 or 384; an empty slot in changed is
    // filled from h or f, giving 4, 32 or 256 when they return true and 2, 16 or 128 otherwise.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 14) == 0) {
        dirty = (if (composerImpl.h(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 112) == 0) {
        dirty =
            dirty or if (composerImpl.f(selectedTopPeriodOption)) 32 else 16
    }
    val modifierDefault = defaults and 4
    var rowModifier: m_2? = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 384
    } else if ((changed and 896) == 0) {
        dirty =
            dirty or if (composerImpl.f(modifier)) 256 else 128
    }
    // Mask 731 clears the 4, 32 and 256 bits, so defaulted slots 6, 48 and 384 also reduce to 2,
    // 16 and 128, and only 146 (2 + 16 + 128) allows skipping. A changed option giving dirty = 2 +
    // 32 + 128 = 162 stays 162, so the body runs.
    if ((dirty and 731) == 146 && composerImpl.C()) {
        composerImpl.W()
    } else {
        val companion = p0.j_2.c
        // The default modifier is resolved only after the skip check; on a skipped pass
        // rowModifier keeps the passed value and defaults resolves it again on restart.
        if (modifierDefault != 0) {
            rowModifier = companion
        }
        val verticalAlignment: e_2 = g3.j_2.F
        val fillMaxWidth = d_2.b(rowModifier, 1.0f)
        composerImpl.b0(-492369756)
        val cached = composerImpl.F()
        // The interaction source is reused from F(); a new one is made by r.k_2.l only when F()
        // returns o_2.o.
        val interactionSource = if (cached == o_2.o) r.k_2.l(composerImpl) else cached
        composerImpl.u(false)
        val clickableModifier = androidx.compose.foundation.a_2.i(
            fillMaxWidth,
            interactionSource as t.m_2,
            t_2.a(false, 100, 0L, composerImpl, 54, 4),
            false,
            null,
            onClick,
            28
        )
        composerImpl.b0(693286680)
        val measurePolicy: i0_2 = y0_2.a(g_2.a, verticalAlignment, composerImpl)
        composerImpl.b0(-1323940314)
        val compositeKeyHash = composerImpl.N
        val localMap: t1_2 = composerImpl.o()
        val constructor: i1.g_2 = h_2.b
        val content: l0.c_2 = androidx.compose.ui.layout.a_2.n(clickableModifier)
        if (composerImpl.a !is e0.d_2) {
            g3.g_2.e0()
            throw NullPointerException()
        }
        composerImpl.e0()
        if (composerImpl.M) {
            composerImpl.n(constructor)
        } else {
            composerImpl.p0()
        }
        g3.g_2.K0(composerImpl, measurePolicy, h_2.f)
        g3.g_2.K0(composerImpl, localMap, h_2.e)
        val setCompositeKeyHash: f0_2 = h_2.i
        if (composerImpl.M || composerImpl.F() != compositeKeyHash) {
            com.google.android.gms.measurement.internal.a_2.v(
                compositeKeyHash,
                composerImpl,
                compositeKeyHash,
                setCompositeKeyHash
            )
        }
        r.k_2.n(0, content, q2_2(composerImpl), composerImpl, 2058660585)

        val spacing = Spacing.INSTANCE
        val modifier1 = d_2.l(
            companion,
            spacing.getPx20_D9Ej5fM()
        )
        val icon: y0.f_2
        // Every period except Now gets Fire and Now gets Bolt; any other option throws u_2 before
        // the label is drawn.
        if (selectedTopPeriodOption == TopPeriodOption.Day.INSTANCE ||
            selectedTopPeriodOption == TopPeriodOption.Month.INSTANCE ||
            selectedTopPeriodOption == TopPeriodOption.Week.INSTANCE ||
            selectedTopPeriodOption == TopPeriodOption.AllTime.INSTANCE
        ) {
            icon = FireKt.getFire(FanGolIcons.INSTANCE)
        } else {
            if (selectedTopPeriodOption != TopPeriodOption.Now.INSTANCE) {
                throw u_2()
            }
            icon = BoltKt.getBolt(FanGolIcons.INSTANCE)
        }
        TitleIcon(p_2.m1(icon, composerImpl), modifier1, composerImpl, 56, 0)
        androidx.compose.foundation.layout.a_2.a(d_2.n(
            companion,
            spacing.getPx8_D9Ej5fM()
        ), composerImpl, 6)
        // (dirty shr 3) and 14 moves the option slot down to bits 1 to 3 and 48 is ORed in, so
        // dirty 162 gives 4 or 48 = 52.
        val string = TopPeriodResources.StringResources.topPeriodOption(
            selectedTopPeriodOption,
            composerImpl,
            (dirty shr 3) and 14 or 48
        )
        z4_2.b(
            string,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            a0_2.b(
                TypographyKt.getMedium(composerImpl.l(h5_2.a) as g5_2),
                ColorKt.getPrimary600(),
                null,
                null,
                16777214
            ),
            composerImpl, 0, 0, 65534
        )
        androidx.compose.foundation.layout.a_2.a(d_2.n(
            companion,
            spacing.getPx8_D9Ej5fM()
        ), composerImpl, 6)
        val chevronModifier = d_2.l(
            androidx.compose.foundation.layout.a_2.p(companion, 0.0f, spacing.getPx4_D9Ej5fM(), 0.0f, 0.0f, 13),
            spacing.getPx20_D9Ej5fM()
        )
        TitleIcon(
            p_2.m1(ChevronDownKt.getChevronDown(FanGolIcons.INSTANCE), composerImpl),
            chevronModifier,
            composerImpl, 56, 0
        )
        androidx.compose.foundation.layout.a_2.a(d_2.n(
            companion,
            spacing.getPx40_D9Ej5fM()
        ), composerImpl, 6)
        // These four closing calls, the second with true, follow the last child and must stay
        // paired with b0(693286680), b0(-1323940314) and the node step made before the children.
        composerImpl.u(false)
        composerImpl.u(true)
        composerImpl.u(false)
        composerImpl.u(false)
    }
    val scope: z1_2? = composerImpl.w()
    if (scope != null) {
        // rowModifier is captured after default resolution, and changed with or 1 plus the
        // unchanged defaults are passed back, so a restart repeats this call.
        val finalModifier = rowModifier
        // Restarts this row with the same arguments on recomposition.
        scope.d = object : k_2(2), f_2 {
            override fun invoke(innerComposer: Any?, innerChanged: Any?): Any? {
                invoke(innerComposer as j_2, (innerChanged as Number).toInt())
                return w_2.a
            }

            fun invoke(innerComposer: j_2, innerChanged: Int) {
                TopPeriodRow(
                    onClick,
                    selectedTopPeriodOption,
                    finalModifier,
                    innerComposer,
                    p_2.N1(changed or 1),
                    defaults
                )
            }
        }
    }
}
