/*
 * Three fixed heights for the text input: Large uses Spacing.px48, Medium uses px40 and Small uses
 * px36. FanGolTextField defaults to Large and passes the choice on to the outlined field.
 */
package co.ixsazo.fangoladk.application.ui.components.textField

import androidx.compose.ui.unit.Dp
import co.ixsazo.fangoladk.application.ui.theme.Spacing

sealed class TextFiledHeight {
    abstract val height: Dp

    data object Large: TextFiledHeight() {
       override val height: Dp
            get() = Spacing.px48
    }

    data object Medium: TextFiledHeight() {
        override val height: Dp
            get() = Spacing.px40
    }

    data object Small: TextFiledHeight() {
        override val height: Dp
            get() = Spacing.px36
    }
}
