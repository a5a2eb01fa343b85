package co.ixsazo.fangoladk.app

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import co.ixsazo.fangoladk.MainActivity
import co.ixsazo.standin.AppHost
import co.ixsazo.standin.waitForText
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.ApiStandIn
import java.io.File

/**
 * The app's start here: MainActivity launched as Android would, against the API stand-in.
 * With -Dfangol.shot=FILE it also writes a screenshot of the first screen there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: ApiStandIn
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun start() {
        server = AppHost.startServer()
        AppHost.startProviders()
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    @After
    fun stop() {
        scenario.close()
        AppHost.stopServer(server)
    }

    @Test
    fun homeFeedShowsThePostsOfTheServer() {
        compose.waitForText("Gol w doliczonym czasie")
        System.getProperty("fangol.shot")?.let { path ->
            // a picture is asked for once drawn, and Robolectric draws only when asked: draw, then
            // let the pictures, loaded off the main thread, arrive
            repeat(3) {
                compose.onRoot().captureToImage()
                repeat(10) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(100)
                }
            }
            compose.waitForIdle()
            val file = File(path).absoluteFile.also { it.parentFile?.mkdirs() }
            file.outputStream().use { compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot of the first screen: $file")
        }
        // the second post of the server's first page, further down the feed
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText("Blog: taktyka 3-5-2"))
        compose.onNodeWithText("Blog: taktyka 3-5-2").assertExists()
    }

    @Test
    fun drawerOpensWithItsItems() {
        compose.waitForText("Gol w doliczonym czasie")
        // the top bar's last button opens the menu
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performClick()
        compose.waitForText("Ustawienia")
        compose.waitForText("Zaloguj się")
        compose.onAllNodesWithText("Strona g", substring = true).onFirst().assertExists()
    }
}
