package co.ixsazo.fangoladk.application.ui.screens.webView

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable

import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.application.ui.components.webView.FanGolWebView

import i2.h_2

/**
 * Screen that hosts FanGolWebView for url under a back-button title bar, showing title exactly as
 * passed.
 */
class WebViewScreen(
    private val url: String,
    private val title: String = ""
) : FanGolScreen() {

    override val toolbarScrollable: Boolean = false
    override val withDivider: Boolean = true
    override val withLeftMenu: Boolean = false

    @Composable
    override fun Content() = FanGolWebView(url = url, modifier = c_2.c)

    @Composable
    override fun ToolbarTitle() {
        // Looked up during composition, so the back click uses the navigator current at that
        // point; the click only calls navigator.c().
        val navigator = h_2.c(h_2.a)
        TopBarBackTitle(
            title = title,
            onBackClicked = { navigator.c() }
        )
    }
}
