/*
 * Base class for Voyager screens that also describe their toolbar. Subclasses must supply Content
 * and ToolbarTitle, while the menu, divider, scrolling, action and cover settings have defaults.
 */
package co.ixsazo.fangoladk.application.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

abstract class FanGolScreen : Screen {
    @Composable
    abstract override fun Content()

    /**
     * The key is the subclass's simple name, so all instances of one subclass share a key.
     * Anonymous subclasses have no simple name, so reading the key throws.
     */
    override val key: String
        get() = this::class.simpleName
            ?: throw IllegalStateException("Default ScreenKey not found, please provide your own key")

    @Composable
    abstract fun ToolbarTitle()

    open val withLeftMenu: Boolean = true

    open val withDivider: Boolean = true

    open val toolbarScrollable: Boolean = true

    @Composable
    open fun toolbarAction(openDrawer: () -> Unit): @Composable (RowScope.() -> Unit) = {}

    @Composable
    open fun toolbarCoverUrl(): ToolbarCoverUrl = ToolbarCoverUrl()

    data class ToolbarCoverUrl(
        val url: String = "",
        val active: Boolean = false
    )
}
