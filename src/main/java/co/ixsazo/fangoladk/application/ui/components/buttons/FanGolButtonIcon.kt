package co.ixsazo.fangoladk.application.ui.components.buttons

import A4.k
import j0.v_2
import o0.c_2

sealed class FanGolButtonIcon {
    class StartIcon(val painter: c_2) : FanGolButtonIcon()

    class EndIcon(val painter: c_2) : FanGolButtonIcon()

    class TextStartIcon(val painter: c_2) : FanGolButtonIcon()

    /**
     * Only this variant carries tint, rotation and size. By default tint is null and rotation is
     * 0.
     */
    class TextEndIcon(
        val painter: c_2,
        val tint: v_2? = null,
        val rotation: Float = 0f,
        val size: Long = k.c(16F, 16F)
    ) : FanGolButtonIcon()

    data object NoIcon : FanGolButtonIcon()
}
