/*
 * Supplies the app's text styles as static getters that take a g5_2 typography object as their
 * receiver, and each returns a fresh a0_2 built from constants plus the Sora family from
 * SoraFontFamily_androidKt. The receiver goes only to a_2.W and no value is read from it, so the
 * style is the same whichever g5_2 instance is passed. Nothing is cached: each call constructs a
 * new a0_2, unlike the icon getters, which store their result. Styles differ only in the d0_2
 * constant, the size and line-height pair, and the letter-spacing value, and all share the
 * trailing 16645977 argument.
 */
package co.ixsazo.fangoladk.ui.theme;

import androidx.compose.material3.g5_2;

import p1.a0_2;

import u1.d0_2;
import u1.s_2;

import w7.a_2;

import z.g1_2;

public final class TypographyKt {

    /**
     * Smallest style: k0(10) paired with k0(14), so line height is 4 above size. The four
     * unsuffixed getters (Micro, Small, Medium, Large) all use d0_2.i and k0(0) spacing.
     */
    public static final a0_2 getMicro(g5_2 typography) {
        a_2.W(typography, "<this>");
        s_2 soraFamily = SoraFontFamily_androidKt.getSoraFamily();
        d0_2 fontWeight = d0_2.i;
        long fontSize = g1_2.k0(10);
        long lineHeight = g1_2.k0(14);
        long letterSpacing = g1_2.k0(0);
        // Argument order is size, weight, family, spacing, then line height. Both k0 results are
        // plain longs, so swapping them would compile and silently exchange size and line height.
        return new a0_2(fontSize, fontWeight, soraFamily, letterSpacing, lineHeight, 16645977);
    }

    public static final a0_2 getSmall(g5_2 typography) {
        a_2.W(typography, "<this>");
        s_2 soraFamily = SoraFontFamily_androidKt.getSoraFamily();
        d0_2 fontWeight = d0_2.i;
        long fontSize = g1_2.k0(12);
        long lineHeight = g1_2.k0(16);
        long letterSpacing = g1_2.k0(0);
        return new a0_2(fontSize, fontWeight, soraFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Size 14 pairs with line height 20, a gap of 6. Sizes 10 and 12 use a gap of 4, and 16 and
     * above use 8.
     */
    public static final a0_2 getMedium(g5_2 typography) {
        a_2.W(typography, "<this>");
        s_2 soraFamily = SoraFontFamily_androidKt.getSoraFamily();
        d0_2 fontWeight = d0_2.i;
        long fontSize = g1_2.k0(14);
        long lineHeight = g1_2.k0(20);
        long letterSpacing = g1_2.k0(0);
        return new a0_2(fontSize, fontWeight, soraFamily, letterSpacing, lineHeight, 16645977);
    }

    public static final a0_2 getLarge(g5_2 typography) {
        a_2.W(typography, "<this>");
        s_2 soraFamily = SoraFontFamily_androidKt.getSoraFamily();
        d0_2 fontWeight = d0_2.i;
        long fontSize = g1_2.k0(16);
        long lineHeight = g1_2.k0(24);
        long letterSpacing = g1_2.k0(0);
        return new a0_2(fontSize, fontWeight, soraFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Regular variants switch to d0_2.h and pass spacing through j0 with a fractional value (0.08
     * here) instead of k0(0).
     */
    public static final a0_2 getSmallRegular(g5_2 typography) {
        a_2.W(typography, "<this>");
        s_2 soraFamily = SoraFontFamily_androidKt.getSoraFamily();
        d0_2 fontWeight = d0_2.h;
        long fontSize = g1_2.k0(12);
        long lineHeight = g1_2.k0(16);
        long letterSpacing = g1_2.j0(0.08d);
        return new a0_2(fontSize, fontWeight, soraFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Bold variants keep the matching Regular size, line height and spacing but use d0_2.k.
     */
    public static final a0_2 getSmallBold(g5_2 typography) {
        a_2.W(typography, "<this>");
        s_2 soraFamily = SoraFontFamily_androidKt.getSoraFamily();
        d0_2 fontWeight = d0_2.k;
        long fontSize = g1_2.k0(12);
        long lineHeight = g1_2.k0(16);
        long letterSpacing = g1_2.j0(0.08d);
        return new a0_2(fontSize, fontWeight, soraFamily, letterSpacing, lineHeight, 16645977);
    }

    public static final a0_2 getMediumRegular(g5_2 typography) {
        a_2.W(typography, "<this>");
        s_2 soraFamily = SoraFontFamily_androidKt.getSoraFamily();
        d0_2 fontWeight = d0_2.h;
        long fontSize = g1_2.k0(14);
        long lineHeight = g1_2.k0(20);
        long letterSpacing = g1_2.j0(0.08d);
        return new a0_2(fontSize, fontWeight, soraFamily, letterSpacing, lineHeight, 16645977);
    }

    public static final a0_2 getMediumBold(g5_2 typography) {
        a_2.W(typography, "<this>");
        s_2 soraFamily = SoraFontFamily_androidKt.getSoraFamily();
        d0_2 fontWeight = d0_2.k;
        long fontSize = g1_2.k0(14);
        long lineHeight = g1_2.k0(20);
        long letterSpacing = g1_2.j0(0.08d);
        return new a0_2(fontSize, fontWeight, soraFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Large variants widen spacing to 0.12, the same value H2 and H1 use, while Small and Medium
     * stay at 0.08.
     */
    public static final a0_2 getLargeRegular(g5_2 typography) {
        a_2.W(typography, "<this>");
        s_2 soraFamily = SoraFontFamily_androidKt.getSoraFamily();
        d0_2 fontWeight = d0_2.h;
        long fontSize = g1_2.k0(16);
        long lineHeight = g1_2.k0(24);
        long letterSpacing = g1_2.j0(0.12d);
        return new a0_2(fontSize, fontWeight, soraFamily, letterSpacing, lineHeight, 16645977);
    }

    public static final a0_2 getLargeBold(g5_2 typography) {
        a_2.W(typography, "<this>");
        s_2 soraFamily = SoraFontFamily_androidKt.getSoraFamily();
        d0_2 fontWeight = d0_2.k;
        long fontSize = g1_2.k0(16);
        long lineHeight = g1_2.k0(24);
        long letterSpacing = g1_2.j0(0.12d);
        return new a0_2(fontSize, fontWeight, soraFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Produces the same arguments as getMediumBold (d0_2.k, 14, 20, 0.08) yet builds its own
     * object, so editing one style leaves the other unchanged.
     */
    public static final a0_2 getH4(g5_2 typography) {
        a_2.W(typography, "<this>");
        s_2 soraFamily = SoraFontFamily_androidKt.getSoraFamily();
        d0_2 fontWeight = d0_2.k;
        long fontSize = g1_2.k0(14);
        long lineHeight = g1_2.k0(20);
        long letterSpacing = g1_2.j0(0.08d);
        return new a0_2(fontSize, fontWeight, soraFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Matches getLargeBold in weight, size and line height, but uses 0.08 spacing instead of 0.12.
     */
    public static final a0_2 getH3(g5_2 typography) {
        a_2.W(typography, "<this>");
        s_2 soraFamily = SoraFontFamily_androidKt.getSoraFamily();
        d0_2 fontWeight = d0_2.k;
        long fontSize = g1_2.k0(16);
        long lineHeight = g1_2.k0(24);
        long letterSpacing = g1_2.j0(0.08d);
        return new a0_2(fontSize, fontWeight, soraFamily, letterSpacing, lineHeight, 16645977);
    }

    /**
     * Headings grow in steps of 2: H4 is 14, H3 16, H2 18 and H1 20. Line height is 8 above size
     * from H3 up and 6 above it for H4.
     */
    public static final a0_2 getH2(g5_2 typography) {
        a_2.W(typography, "<this>");
        s_2 soraFamily = SoraFontFamily_androidKt.getSoraFamily();
        d0_2 fontWeight = d0_2.k;
        long fontSize = g1_2.k0(18);
        long lineHeight = g1_2.k0(26);
        long letterSpacing = g1_2.j0(0.12d);
        return new a0_2(fontSize, fontWeight, soraFamily, letterSpacing, lineHeight, 16645977);
    }

    public static final a0_2 getH1(g5_2 typography) {
        a_2.W(typography, "<this>");
        s_2 soraFamily = SoraFontFamily_androidKt.getSoraFamily();
        d0_2 fontWeight = d0_2.k;
        long fontSize = g1_2.k0(20);
        long lineHeight = g1_2.k0(28);
        long letterSpacing = g1_2.j0(0.12d);
        return new a0_2(fontSize, fontWeight, soraFamily, letterSpacing, lineHeight, 16645977);
    }
}
