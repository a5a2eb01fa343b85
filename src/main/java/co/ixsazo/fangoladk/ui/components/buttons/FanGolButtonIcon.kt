/*
 * Chooses a button's icon: none, or a painter placed before or after the text.
 */
package co.ixsazo.fangoladk.ui.components.buttons

import androidx.compose.ui.graphics.painter.Painter

sealed class FanGolButtonIcon {
    data object NoIcon : FanGolButtonIcon()

    class StartIcon(val painter: Painter) : FanGolButtonIcon()

    class EndIcon(val painter: Painter) : FanGolButtonIcon()
}
