package co.ixsazo.fangoladk.application.ui.theme.icons

/**
 * The app's icons, each an extension property in the fangolicons package.
 */
object FanGolIcons
