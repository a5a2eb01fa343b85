/*
 * Provides the app-wide snackbar host state, with a default instance when none is provided.
 */
package co.ixsazo.fangoladk.application.ui.components.snackbar

import androidx.compose.runtime.staticCompositionLocalOf

val LocalAppSnackbarHost = staticCompositionLocalOf { FanGolSnackbarHostState() }
