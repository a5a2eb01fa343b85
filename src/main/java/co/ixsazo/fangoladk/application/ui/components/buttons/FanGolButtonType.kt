/*
 * Maps each button style to a container color, a content color and an optional border color. The
 * styles form a closed set, so a caller can read all three properties from any case without a when
 * over the subtypes. Most colors come from the theme's named palette; the transparent cases use
 * Color.Transparent for the container.
 */
package co.ixsazo.fangoladk.application.ui.components.buttons

import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.neutral400
import co.ixsazo.fangoladk.application.ui.theme.neutral600
import co.ixsazo.fangoladk.application.ui.theme.neutral700
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.neutral950
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.red500
import co.ixsazo.fangoladk.application.ui.theme.red900
import androidx.compose.ui.graphics.Color

sealed class FanGolButtonType {
    abstract val container: Color
    /**
     * This defaults to null, and only OutlineTransparentContent and Outline override it. For every
     * other style the border color stays null.
     */
    open val borderColor: Color? = null

    abstract val content: Color

    data object Green : FanGolButtonType() {
        override val container = primary600
        override val content = neutral950
    }

    data object White : FanGolButtonType() {
        override val container = neutral0
        override val content = neutral0
    }

    data object Transparent : FanGolButtonType() {
        override val container = Color.Transparent
        override val content = neutral400
    }

    /**
     * This is a data class rather than an object because the caller supplies the content color.
     * Two instances with the same customContent compare equal.
     */
    data class TransparentCustomContent(val customContent: Color) :
        FanGolButtonType() {
        override val container = Color.Transparent
        override val content = customContent
    }

    /**
     * This matches Outline in content color and differs only in its transparent container and its
     * lighter neutral400 border, where Outline has neutral600.
     */
    data object OutlineTransparentContent : FanGolButtonType() {
        override val container = Color.Transparent
        override val content = neutral300
        override val borderColor = neutral400
    }

    data object Gray : FanGolButtonType() {
        override val container = neutral700
        override val content = neutral0
    }

    data object Outline : FanGolButtonType() {
        override val container = neutral800
        override val content = neutral300
        override val borderColor = neutral600
    }

    data object Red : FanGolButtonType() {
        override val container = red500
        override val content = red900
    }
}
