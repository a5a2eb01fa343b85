package co.ixsazo.fangoladk.app

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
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
import co.ixsazo.standin.AppUiTest
import co.ixsazo.standin.waitForText
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The app's start here: MainActivity launched as Android would, against the API stand-in.
 * With -Dfangol.shot=FILE it also writes a screenshot of the first screen there.
 */
class AppStartTest : AppUiTest() {
    @Before
    fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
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
