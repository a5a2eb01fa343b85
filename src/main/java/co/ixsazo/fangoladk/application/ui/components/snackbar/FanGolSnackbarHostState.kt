/*
 * Wraps a Material3 SnackbarHostState so snackbars can be shown from code that cannot suspend.
 * Each request is launched in a new main-thread coroutine. Both overloads feed the same host,
 * which shows queued requests one after another.
 */
package co.ixsazo.fangoladk.application.ui.components.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class FanGolSnackbarHostState {
    /**
     * Read by FanGolSnackbarBox, which binds the on-screen SnackbarHost to this state.
     */
    val host = SnackbarHostState()

    // The dismiss action is enabled whenever an action label is given.
    fun showSnackbar(
        message: String,
        icon: ImageVector? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
        onActionClick: () -> Unit = {},
        actionLabel: String? = null,
        type: FanGolSnackbarType = FanGolSnackbarType.General
    ) {
        // host.showSnackbar suspends until the snackbar is dismissed or times out, so it runs in
        // its own coroutine and this call returns at once.
        MainScope().launch {
            host.showSnackbar(
                FanGolSnackbarVisuals(
                    message = message,
                    actionLabel = actionLabel,
                    withDismissAction = actionLabel != null,
                    duration = duration,
                    type = type,
                    icon = icon,
                    onActionClick = onActionClick
                )
            )
        }
    }

    fun showSnackbar(visuals: FanGolSnackbarVisuals) {
        MainScope().launch {
            host.showSnackbar(visuals = visuals)
        }
    }
}
