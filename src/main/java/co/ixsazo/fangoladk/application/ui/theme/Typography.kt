package co.ixsazo.fangoladk.application.ui.theme

import K0.K_2

import O.p3_2

import P0.B_2

import h5.l_2

/**
 * Each getter builds a new K_2 on every access, and nothing is cached. For headings, line height
 * is the size plus 8: here 20 gives 28.
 */
val p3_2.h1: K_2
    get() {
        return K_2(
            fontFamily = soraFamily,
            fontWeight = B_2.p,
            fontSize = l_2.s(20),
            lineHeight = l_2.s(28),
            letterSpacing = l_2.r(0.12)
        )
    }

val p3_2.h2: K_2
    get() {
        return K_2(
            fontFamily = soraFamily,
            fontWeight = B_2.p,
            fontSize = l_2.s(18),
            lineHeight = l_2.s(26),
            letterSpacing = l_2.r(0.12)
        )
    }

/**
 * Letter spacing drops to 0.08 here at size 16, while largeBold at the same size keeps 0.12.
 */
val p3_2.h3: K_2
    get() {
        return K_2(
            fontFamily = soraFamily,
            fontWeight = B_2.p,
            fontSize = l_2.s(16),
            lineHeight = l_2.s(24),
            letterSpacing = l_2.r(0.08)
        )
    }

/**
 * Line height here is the size plus 6 (14 to 20), not the heading's usual plus 8.
 */
val p3_2.h4: K_2
    get() {
        return K_2(
            fontFamily = soraFamily,
            fontWeight = B_2.p,
            fontSize = l_2.s(14),
            lineHeight = l_2.s(20),
            letterSpacing = l_2.r(0.08)
        )
    }

/**
 * Plain styles use B_2.n with l_2.s(0) spacing. Bold uses B_2.p and Regular uses B_2.m, both
 * keeping the same size and line height.
 */
val p3_2.large: K_2
    get() {
        return K_2(
            fontFamily = soraFamily,
            fontWeight = B_2.n,
            fontSize = l_2.s(16),
            lineHeight = l_2.s(24),
            letterSpacing = l_2.s(0)
        )
    }

val p3_2.largeBold: K_2
    get() {
        return K_2(
            fontFamily = soraFamily,
            fontWeight = B_2.p,
            fontSize = l_2.s(16),
            lineHeight = l_2.s(24),
            letterSpacing = l_2.r(0.12)
        )
    }

val p3_2.largeRegular: K_2
    get() {
        return K_2(
            fontFamily = soraFamily,
            fontWeight = B_2.m,
            fontSize = l_2.s(16),
            lineHeight = l_2.s(24),
            letterSpacing = l_2.r(0.12)
        )
    }

val p3_2.medium: K_2
    get() {
        return K_2(
            fontFamily = soraFamily,
            fontWeight = B_2.n,
            fontSize = l_2.s(14),
            lineHeight = l_2.s(20),
            letterSpacing = l_2.s(0)
        )
    }

val p3_2.mediumBold: K_2
    get() {
        return K_2(
            fontFamily = soraFamily,
            fontWeight = B_2.p,
            fontSize = l_2.s(14),
            lineHeight = l_2.s(20),
            letterSpacing = l_2.r(0.08)
        )
    }

val p3_2.mediumRegular: K_2
    get() {
        return K_2(
            fontFamily = soraFamily,
            fontWeight = B_2.m,
            fontSize = l_2.s(14),
            lineHeight = l_2.s(20),
            letterSpacing = l_2.r(0.08)
        )
    }

val p3_2.small: K_2
    get() {
        return K_2(
            fontFamily = soraFamily,
            fontWeight = B_2.n,
            fontSize = l_2.s(12),
            lineHeight = l_2.s(16),
            letterSpacing = l_2.s(0)
        )
    }

val p3_2.smallBold: K_2
    get() {
        return K_2(
            fontFamily = soraFamily,
            fontWeight = B_2.p,
            fontSize = l_2.s(12),
            lineHeight = l_2.s(16),
            letterSpacing = l_2.r(0.08)
        )
    }

val p3_2.smallRegular: K_2
    get() {
        return K_2(
            fontFamily = soraFamily,
            fontWeight = B_2.m,
            fontSize = l_2.s(12),
            lineHeight = l_2.s(26),
            letterSpacing = l_2.r(0.08)
        )
    }

/**
 * Smallest style: size 10 with line height 14.
 */
val p3_2.micro: K_2
    get() {
        return K_2(
            fontFamily = soraFamily,
            fontWeight = B_2.n,
            fontSize = l_2.s(10),
            lineHeight = l_2.s(14),
            letterSpacing = l_2.s(0)
        )
    }
