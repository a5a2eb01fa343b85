/*
 * Hosts Android WebViews inside Compose. EmbedWebView shows embed markup or a URL with JavaScript
 * and DOM storage on, reports each finished page and hands link navigations to the caller.
 * FanGolWebView loads a URL with JavaScript inside a vertically scrolling column. Both build the
 * view once in the factory and leave update empty, so url, html and baseUrl are read only when the
 * view is created.
 */
package co.ixsazo.fangoladk.application.ui.components.webView

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun EmbedWebView(
    url: String? = null,
    html: String?,
    baseUrl: String?,
    onLoaded: () -> Unit,
    onClick: (String?) -> Unit,
    modifier: Modifier = Modifier
) {
    AndroidView(modifier = Modifier.fillMaxWidth(1f).then(modifier), factory = { context ->
        WebView(context).apply {
            settings.run {
                // Inside settings.run, layoutParams resolves to the WebView's own property, since
                // WebSettings has none; the view fills the width and takes its height from the
                // content.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                javaScriptEnabled = true
                domStorageEnabled = true
                loadsImagesAutomatically = true
                defaultTextEncodingName = "UTF-8"
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                useWideViewPort = false
                cacheMode = WebSettings.LOAD_DEFAULT
            }
            // A transparent background lets the Compose surface behind the embed show through.
            setBackgroundColor(Color.TRANSPARENT)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            isScrollContainer = false
            // Link clicks are handed to the caller instead of navigating inside the view
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    // Runs once for each finished page load, not only for the first one.
                    onLoaded.invoke()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    onClick.invoke(url)
                    // Returning true keeps the WebView from loading the URL itself, so only the
                    // onClick handler acts on it.
                    return true
                }
            }
            url?.let { loadUrl(it) }
            // The baseUrl gives the markup an origin for resolving relative links and scripts; a
            // null baseUrl falls back to about:blank.
            html?.let { loadDataWithBaseURL(baseUrl, it, "text/html", "utf-8", null) }
        }
    }, update = {})
}


@SuppressLint("SetJavaScriptEnabled")
@Composable
fun FanGolWebView(url: String, modifier: Modifier = Modifier) {
    AndroidView(factory = {
        WebView(it).apply {
            this.webChromeClient = WebChromeClient()
            settings.javaScriptEnabled = true
            loadUrl(url)
        }
    }, modifier = Modifier
        .fillMaxWidth(1f)
        .then(modifier)
        .verticalScroll(rememberScrollState()), update = {})
}
