/*
 * Holds one composable lambda, created once when the object is loaded, that draws the close vector
 * icon tinted neutral0 so each caller reuses the same instance.
 */
package co.ixsazo.fangoladk.ui.screens.home.components.drawer

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.ui.theme.neutral0

// Shared composable lambda that draws the drawer's close icon.
@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal object ComposableSingletonsDrawer {

    @JvmField
    var lambda_1: @Composable () -> Unit = {
        Icon(
            painter = rememberVectorPainter(image = FanGolIcons.Close),
            contentDescription = null,
            tint = neutral0,
        )
    }
}
