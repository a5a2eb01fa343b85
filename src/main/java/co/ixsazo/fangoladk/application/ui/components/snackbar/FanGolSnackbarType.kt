/*
 * Two snackbar styles, General and Error, each fix a border, background and content color from the
 * theme palette. A caller picks one and reads the three colors to paint the snackbar.
 */
package co.ixsazo.fangoladk.application.ui.components.snackbar

import androidx.compose.ui.graphics.Color
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral700
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.red500
import co.ixsazo.fangoladk.application.ui.theme.red900

sealed class FanGolSnackbarType {

    abstract val backgroundColor: Color
    abstract val borderColor: Color
    abstract val contentColor: Color

    data object General : FanGolSnackbarType() {
        override val borderColor: Color
            get() = neutral700
        override val backgroundColor: Color
            get() = neutral800
        override val contentColor: Color
            get() = neutral0
    }

    /**
     * Error uses the same content color as General, neutral0, and changes only the border and
     * background to red500 and red900.
     */
    data object Error : FanGolSnackbarType() {
        override val borderColor: Color
            get() = red500
        override val backgroundColor: Color
            get() = red900
        override val contentColor: Color
            get() = neutral0
    }
}
