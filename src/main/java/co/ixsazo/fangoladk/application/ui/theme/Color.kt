/*
 * Defines the app's palette as top-level Compose colors plus one dark Material 3 scheme. Each
 * literal is ARGB with the alpha byte first, and every value here starts with FF, so every color
 * in this file is fully opaque. The scale and accent constants are standalone values for direct
 * use, while the scheme gets its own literals. Any role not named in the darkColorScheme call
 * takes that function's dark default.
 */
package co.ixsazo.fangoladk.application.ui.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Tonal scales (primary900 to primary50, neutral950 to neutral0) and accents, then Material role
 * colors and the fanGolColors scheme built from those roles.
 */
val primary900 = Color(0xFF0F3D22)
val primary800 = Color(0xFF1B6A3B)
val primary700 = Color(0xFF269753)
/**
 * primary600 has the same value as the literal used for the OfferBullet, copySuccess and tipsIcon
 * placeholder fills.
 */
val primary600 = Color(0xFF31C46C)
val primary500 = Color(0xFF50D384)
val primary400 = Color(0xFF74DC9E)
val primary300 = Color(0xFF99E6B8)
val primary200 = Color(0xFFBEEFD1)
val primary100 = Color(0xFFE3F8EB)
val primary50 = Color(0xFFF5FCF8)
/**
 * Like the primary scale, higher numbers are darker, running from near-black neutral950 to pure
 * white neutral0; neutral400 matches the inactive placeholder icon fill.
 */
val neutral950 = Color(0xFF09090B)
val neutral900 = Color(0xFF18181B)
val neutral800 = Color(0xFF27272A)
val neutral700 = Color(0xFF3F3F46)
val neutral600 = Color(0xFF52525B)
val neutral500 = Color(0xFF71717A)
val neutral400 = Color(0xFFA1A1AA)
val neutral300 = Color(0xFFD4D4D8)
val neutral200 = Color(0xFFE4E4E7)
val neutral100 = Color(0xFFF4F4F5)
val neutral50 = Color(0xFFFAFAFA)
val neutral0 = Color(0xFFFFFFFF)
val red900 = Color(0xFF4A1D1D)
/**
 * red500 has the same value as the literal HotBadge fill in the icon placeholders, which does not
 * read this constant.
 */
val red500 = Color(0xFFF05252)
val yellow200 = Color(0xFFFCE96A)

/**
 * Role colors take their own literals rather than reading the scale fields, so editing a scale
 * value never changes a role.
 */
val fanGolColors = darkColorScheme(
    primary = Color(0xFF7DDA9A),
    onPrimary = Color(0xFF00391C),
    primaryContainer = Color(0xFF00522B),
    onPrimaryContainer = Color(0xFF99F6B5),
    inversePrimary = Color(0xFF006D3B),
    secondary = Color(0xFFFFB3B0),
    onSecondary = Color(0xFF5F1318),
    secondaryContainer = Color(0xFF7E2A2C),
    onSecondaryContainer = Color(0xFFFFDAD8),
    tertiary = Color(0xFFFFB3AF),
    onTertiary = Color(0xFF68000D),
    tertiaryContainer = Color(0xFF910518),
    onTertiaryContainer = Color(0xFFFFDAD7),
    background = Color(0xFF191C19),
    onBackground = Color(0xFFE1E3DE),
    surface = Color(0xFF191C19),
    onSurface = Color(0xFFE1E3DE),
    surfaceVariant = Color(0xFF414942),
    onSurfaceVariant = Color(0xFFC1C9BF),
    surfaceTint = Color(0xFF7DDA9A),
    inverseSurface = Color(0xFFE1E3DE),
    inverseOnSurface = Color(0xFF191C19),
    error = Color(0xFFFFB4AB),
    onError = Color(0xFF690005),
    errorContainer = Color(0xFF93000A),
    onErrorContainer = Color(0xFFFFDAD6),
    outline = Color(0xFF8B938A),
    outlineVariant = Color(0xFF414942),
    scrim = Color(0xFF000000),
)
