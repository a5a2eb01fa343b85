/*
 * Describes which icon a button shows and where it sits, as a closed set of cases that each hold a
 * Painter, with NoIcon standing for no icon at all.
 */
package co.ixsazo.fangoladk.application.ui.components.buttons

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

sealed class FanGolButtonIcon {
    class StartIcon(val painter: Painter) : FanGolButtonIcon()

    class EndIcon(val painter: Painter) : FanGolButtonIcon()

    class TextStartIcon(val painter: Painter) : FanGolButtonIcon()

    /**
     * Only this case carries styling. By default it has no tint, no rotation and a Size of 16 by
     * 16.
     */
    class TextEndIcon(
        val painter: Painter,
        val tint: Color? = null,
        val rotation: Float = 0f,
        val size: Size = Size(16F, 16F)
    ) : FanGolButtonIcon()

    data object NoIcon : FanGolButtonIcon()
}
