/*
 * Base for Voyager screens that lets each subclass set toolbar options through overridable flags
 * and composables, while it must supply its own title and body.
 */
package co.ixsazo.fangoladk.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

abstract class FanGolScreen: Screen {

    open val withLeftMenu = true

    open val withDivider = true

    open val withCustomAction = false

    open val toolbarScrollable = true

    @Composable
    open fun toolbarCoverUrl(): ToolbarCoverUrl = ToolbarCoverUrl()

    @Composable
    abstract fun toolbarTitle()

    @Composable
    abstract override fun Content()

    @Composable
    open fun toolbarAction(): @Composable RowScope.() -> Unit = {}

    /**
     * The key is the class's simple name, so instances of one class share a key. An anonymous
     * subclass has no simple name and throws.
     */
    override val key: String
        get() = this::class.simpleName ?: throw IllegalStateException("Default ScreenKey not found, please provide your own key")

    data class ToolbarCoverUrl(
        val url: String = "",
        val active: Boolean = false
    )
}
