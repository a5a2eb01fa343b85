/*
 * Shows the page at url in FanGolWebView as a FanGolScreen. Its toolbar is a TopBarBackTitle
 * showing title, and tapping it pops the Voyager navigator back one screen.
 */
package co.ixsazo.fangoladk.application.ui.screens.webView

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.application.ui.components.webView.FanGolWebView

import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

class WebViewScreen(
    private val url: String,
    private val title: String = ""
) : FanGolScreen() {

    /**
     * These are fixed for this screen: the toolbar does not scroll, a divider is requested and the
     * left menu is turned off.
     */
    override val toolbarScrollable: Boolean = false
    override val withDivider: Boolean = true
    override val withLeftMenu: Boolean = false

    /**
     * Passes the bare Modifier, so this screen adds no size, padding or other modifiers to the web
     * view.
     */
    @Composable
    override fun Content() = FanGolWebView(url = url, modifier = Modifier)

    @Composable
    override fun ToolbarTitle() {
        // Looked up during composition, so the back click uses the navigator current at that
        // point; the click only calls navigator.pop().
        val navigator = LocalNavigator.currentOrThrow
        TopBarBackTitle(
            title = title,
            onClick = { navigator.pop() }
        )
    }
}
