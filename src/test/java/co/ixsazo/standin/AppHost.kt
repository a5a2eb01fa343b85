package co.ixsazo.standin

import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import co.ixsazo.network.NetworkConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import settingsfactory.SettingsFactory
import stubs.server.ApiStandIn
import java.io.File

/**
 * What Android does at an app's start and Robolectric leaves out, plus the API stand-in the app
 * is pointed at.
 */
object AppHost {
    /** Starts the API stand-in (on its data, or on dataFile's) on a free loopback port and points the app at it. */
    fun startServer(dataFile: File? = null): ApiStandIn = ApiStandIn(dataFile).start().also {
        System.setProperty(NetworkConfig.API_URL_PROPERTY, it.baseUrl)
    }

    fun stopServer(server: ApiStandIn) {
        System.clearProperty(NetworkConfig.API_URL_PROPERTY)
        server.stop()
    }

    /**
     * Creates the manifest's content providers (Firebase's start, androidx.startup), which Android
     * creates before the app runs and Robolectric only on first use; then empties the app's stores,
     * which would otherwise carry likes, votes and poll answers from one test to the next.
     */
    fun startProviders() {
        val context = RuntimeEnvironment.getApplication()
        val providers = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        providers.sortedByDescending { it.initOrder }.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>).create(it)
        }
        SettingsFactory.create().clear()
        // the app's own store (co.ixsazo.datasource.settings) was made once, on the first test's context
        co.ixsazo.datasource.settings.clear()
    }
}

/** Waits, 30 s at most, until a node on screen shows the text (whole or in part). */
fun ComposeTestRule.waitForText(text: String) = waitUntil(30_000) {
    onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
}
