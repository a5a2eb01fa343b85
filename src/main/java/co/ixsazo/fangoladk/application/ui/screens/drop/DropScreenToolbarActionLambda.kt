/*
 * Draws the toolbar's close action: an ActionButton with the Close icon, whose click runs
 * DropScreenToolbarActionPopLambda with the same navigator.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import C.z0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.application.ui.components.topBar.ActionButton
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close
import i2.c_2

private class DropScreenToolbarActionLambda(
    private val navigator: c_2,
) {
    @Composable
    operator fun invoke(scope: z0_2) {
        // rememberVectorPainter keeps the painter across recompositions, but each composition
        // builds a new click handler.
        ActionButton(
            icon = rememberVectorPainter(image = FanGolIcons.Close),
            onClick = DropScreenToolbarActionPopLambda(navigator),
        )
    }
}
