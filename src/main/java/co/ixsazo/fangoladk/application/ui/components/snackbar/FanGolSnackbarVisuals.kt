/*
 * Carries the standard Material3 SnackbarVisuals fields plus a FanGolSnackbarType style, an
 * optional icon and an action callback. A snackbar host can read all of these when it draws the
 * snackbar.
 */
package co.ixsazo.fangoladk.application.ui.components.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.ui.graphics.vector.ImageVector

class FanGolSnackbarVisuals(
    override val message: String,
    override val actionLabel: String? = null,
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration = SnackbarDuration.Short,
    val type: FanGolSnackbarType = FanGolSnackbarType.General,
    val icon: ImageVector? = null,
    val onActionClick:  () -> Unit = { },
) : SnackbarVisuals
