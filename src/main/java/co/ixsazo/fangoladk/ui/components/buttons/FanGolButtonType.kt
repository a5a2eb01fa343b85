/*
 * Defines a closed set of button color schemes, each a singleton that pairs a container color with
 * a content color taken from theme constants. Callers choose one variant and read both colors from
 * it.
 */
package co.ixsazo.fangoladk.ui.components.buttons

import androidx.compose.ui.graphics.Color
import co.ixsazo.fangoladk.ui.theme.Neutral0
import co.ixsazo.fangoladk.ui.theme.Neutral300
import co.ixsazo.fangoladk.ui.theme.Neutral700
import co.ixsazo.fangoladk.ui.theme.Neutral950
import co.ixsazo.fangoladk.ui.theme.Primary600
import co.ixsazo.fangoladk.ui.theme.Red500
import co.ixsazo.fangoladk.ui.theme.Red900

sealed class FanGolButtonType {
    data object White: FanGolButtonType() {
        override val container: Color = Neutral0
        override val content: Color = Neutral950
    }
    data object Gray: FanGolButtonType() {
        override val container: Color = Neutral300
        override val content: Color = Neutral700
    }
    data object Green: FanGolButtonType() {
        override val container: Color = Primary600
        override val content: Color = Neutral950
    }
    data object Red: FanGolButtonType() {
        override val container: Color = Red500
        override val content: Color = Red900
    }
    /**
     * Abstract, so every variant must supply both colors or it fails to compile.
     */
    abstract val container: Color
    abstract val content: Color
}
