/*
 * Adds read-only extension properties on Material 3 Typography that each return a fixed TextStyle
 * in soraFamily: headings h1 to h4, and body sizes large, medium, small and micro, most with Bold
 * and Regular variants. The receiver is never read, so every Typography instance yields identical
 * styles.
 */
package co.ixsazo.fangoladk.application.ui.theme

import androidx.compose.material3.Typography

import androidx.compose.ui.text.TextStyle

import androidx.compose.ui.text.font.FontWeight

import androidx.compose.ui.unit.sp

/**
 * Each getter builds a new TextStyle on every access, and nothing is cached. For headings, line height
 * is the size plus 8: here 20 gives 28.
 */
val Typography.h1: TextStyle
    get() {
        return TextStyle(
            fontFamily = soraFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 20.sp,
            lineHeight = 28.sp,
            letterSpacing = 0.12.sp
        )
    }

/**
 * Steps down 2sp from h1 and keeps the plus-8 line height (18 gives 26) and the 0.12sp spacing.
 */
val Typography.h2: TextStyle
    get() {
        return TextStyle(
            fontFamily = soraFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
            lineHeight = 26.sp,
            letterSpacing = 0.12.sp
        )
    }

/**
 * Same size and line height as large, but with Bold weight and 0.08sp spacing, where largeBold
 * uses 0.12sp.
 */
val Typography.h3: TextStyle
    get() {
        return TextStyle(
            fontFamily = soraFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.08.sp
        )
    }

/**
 * Identical in every field to mediumBold: Bold, 14sp, a 20sp line height and 0.08sp spacing.
 */
val Typography.h4: TextStyle
    get() {
        return TextStyle(
            fontFamily = soraFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.08.sp
        )
    }

/**
 * Plain styles use FontWeight.Medium with 0.sp spacing. Bold uses FontWeight.Bold and Regular uses FontWeight.Normal, both
 * keeping the same size and line height.
 */
val Typography.large: TextStyle
    get() {
        // The large family uses 16sp text on a 24sp line.
        return TextStyle(
            fontFamily = soraFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.sp
        )
    }

/**
 * The large variants use 0.12sp spacing, while the medium and small variants use 0.08sp.
 */
val Typography.largeBold: TextStyle
    get() {
        return TextStyle(
            fontFamily = soraFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.12.sp
        )
    }

val Typography.largeRegular: TextStyle
    get() {
        return TextStyle(
            fontFamily = soraFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.12.sp
        )
    }

/**
 * Line height here is the size plus 6, so 14 gives 20.
 */
val Typography.medium: TextStyle
    get() {
        return TextStyle(
            fontFamily = soraFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp
        )
    }

val Typography.mediumBold: TextStyle
    get() {
        return TextStyle(
            fontFamily = soraFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.08.sp
        )
    }

val Typography.mediumRegular: TextStyle
    get() {
        return TextStyle(
            fontFamily = soraFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.08.sp
        )
    }

/**
 * Line height here is the size plus 4, so 12 gives 16.
 */
val Typography.small: TextStyle
    get() {
        return TextStyle(
            fontFamily = soraFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            letterSpacing = 0.sp
        )
    }

val Typography.smallBold: TextStyle
    get() {
        return TextStyle(
            fontFamily = soraFamily,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            letterSpacing = 0.08.sp
        )
    }

/**
 * Regular differs from smallBold only in weight; both are 12sp on a 16sp line with 0.08sp spacing.
 */
val Typography.smallRegular: TextStyle
    get() {
        return TextStyle(
            fontFamily = soraFamily,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 16.sp,
            letterSpacing = 0.08.sp
        )
    }

/**
 * Smallest style in the set: 10sp on a 14sp line, Medium weight and no added letter spacing.
 */
val Typography.micro: TextStyle
    get() {
        return TextStyle(
            fontFamily = soraFamily,
            fontWeight = FontWeight.Medium,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            letterSpacing = 0.sp
        )
    }
