/*
 * Runs the whole app in Robolectric through MainActivity and drives its Compose UI with semantics
 * matchers. Outcomes are checked on the test server's post listing, on activity and application
 * shadows, on the clipboard, on the notification manager and on a WebView. launch can log in
 * through a DI instance before the activity starts, then waits for a known feed title. Each test
 * then opens its screen by clicking text, or, for Locker and Ranking, by handing drawer events the
 * navigator captured by appNavigator. The drop tests share openDrop, fillDrop and publish, and the
 * nested Gallery provider answers a picked content URI with a cache file path.
 */
package co.ixsazo.fangoladk.jobs

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cafe.adriel.voyager.navigator.LocalNavigatorSaver
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.NavigatorSaver
import cafe.adriel.voyager.navigator.defaultNavigatorSaver
import co.ixsazo.fangoladk.MainActivity
import co.ixsazo.fangoladk.application.App
import co.ixsazo.fangoladk.application.navigateOnClick
import co.ixsazo.fangoladk.application.ui.screens.home.components.drawer.DrawerItemEvent
import co.ixsazo.fangoladk.getAppDi
import co.ixsazo.fangoladk.interactors.auth.AuthInteractors
import co.ixsazo.network.buildData
import co.ixsazo.standin.AppHost
import co.ixsazo.standin.AppUiTest
import co.ixsazo.standin.waitForText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Drop, Locker, Ranking and its details, and Settings jobs in the started app. */
class DropRankingSettingsJobsUiTest : AppUiTest() {
    /**
     * With a user and password the login happens before the activity is launched, so the app
     * starts after it; with null the app starts without logging in.
     */
    private fun launch(loggedInAs: Pair<String, String>? = null) {
        loggedInAs?.let { (user, password) ->
            runBlocking { getAppDi(buildData()).direct.instance<AuthInteractors>().logIn(user, password) }
        }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The feed title marks that the first screen has loaded; every later step in the tests
        // assumes it.
        compose.waitForText("Gol w doliczonym czasie")
    }

    /**
     * Matches the editable node showing the given placeholder text; onNode fails if no node
     * matches, or if more than one does.
     */
    private fun field(placeholder: String) = compose.onNode(hasSetTextAction() and hasText(placeholder))

    /**
     * The match needs both the text and a click action, and the button is scrolled into view
     * before the click, since it sits below the form.
     */
    private fun publish() = compose.onNode(hasText("Dodaj wrzutę") and hasClickAction()).performScrollTo().performClick()

    /** Opens Drop from the bottom bar's "+". */
    private fun openDrop() {
        // Before the form is open, the "+" is found by its text alone; the title placeholder then
        // confirms the form is shown.
        compose.onNodeWithText("Dodaj wrzutę").performClick()
        compose.waitForText("Wpisz tytuł wrzuty")
    }

    /** Fills the form: a title, a popular tag, a category, a link (unless withLink is false). */
    private fun fillDrop(title: String, withLink: Boolean = true) {
        field("Wpisz tytuł wrzuty").performTextInput(title)
        // Clicking the tag field opens the popular tags list. The first node containing
        // "Ekstraklasa" is taken, since onAllNodesWithText with substring can match several.
        field("Wyszukaj lub dodaj tag").performClick()
        compose.waitForText("Popularne tagi")
        compose.onAllNodesWithText("Ekstraklasa", substring = true).onFirst().performClick()
        field("Wybierz kategorie").performClick()
        compose.waitForText("newsy")
        compose.onNodeWithText("newsy").performClick()
        // The link field is scrolled into view before typing; the picture test passes withLink =
        // false so only the file goes out.
        if (withLink) field("Wklej link").performScrollTo().performTextInput("www.youtube.com/watch?v=M7lc1UVf-VE")
    }

    /**
     * Reads the server's posts as raw JSON text, up to 100 per page. query is appended as is, so
     * it must start with "&": "&filters[tags][id]=1" yields pageSize]=100&filters[tags][id]=1.
     */
    private fun serverPosts(query: String = "") = URL("${server.baseUrl}/api/posts?pagination[pageSize]=100$query").readText()

    @Test
    fun dropFromThePlusButtonEndsInTheServersPosts() {
        launch(loggedInAs = "ala" to "secret1")
        openDrop()
        // The raw listing before any attempt; comparing the whole text afterwards proves the
        // refused publish added nothing.
        val before = serverPosts()
        // an empty form is refused: nothing is sent
        publish()
        // The wait is for idle rather than for a text, because what is checked next is an absence.
        compose.waitForIdle()
        compose.onNodeWithText("Wrzuta dodana!").assertDoesNotExist()
        assertEquals(before, serverPosts())

        fillDrop("Wrzuta z testu")
        // the text area, once added, is a multi-line one, eight lines high even when empty
        val addText = compose.onNode(hasText("Dodaj tekst") and hasClickAction()).performScrollTo()
        // The height of the "Dodaj tekst" button is the yardstick for the text field that appears
        // after it is clicked.
        val buttonHeight = addText.fetchSemanticsNode().boundsInRoot.height
        addText.performClick()
        compose.waitForText("Napisz coś o swojej wrzucie...")
        // More than three button heights is how the test checks that the empty field is tall.
        assertTrue(field("Napisz coś o swojej wrzucie...").fetchSemanticsNode().boundsInRoot.height > 3 * buttonHeight)
        field("Napisz coś o swojej wrzucie...").performTextInput("Treść wrzuty")
        publish()
        compose.waitForText("Wrzuta dodana!")
        // in the server's data, under the chosen popular tag (Ekstraklasa, id 1) and category (newsy: news)
        assertTrue(serverPosts("&filters[tags][id]=1").contains("Wrzuta z testu"))
        assertTrue(serverPosts("&filters[categories][name]=news").contains("Wrzuta z testu"))
    }

    @Test
    fun dropWithAPictureFromTheGalleryEndsInTheServersPostsWithThatCover() {
        // a small PNG in the app's cache, handed back by the "gallery" as a content URI
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The file sits under cacheDir/picked, matching the path of the content URI returned
        // below, which Gallery resolves against cacheDir.
        val png = File(context.cacheDir, "picked/galeria.png").apply { parentFile!!.mkdirs() }
        // Registers Gallery under the authority "test.gallery", so content URIs with that
        // authority are answered by it.
        Robolectric.buildContentProvider(Gallery::class.java).create("test.gallery")
        // A 4×4 ARGB bitmap written as PNG before the app starts, so the file exists when it is
        // picked.
        png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        launch(loggedInAs = "ala" to "secret1")
        openDrop()
        fillDrop("Wrzuta ze zdjęciem", withLink = false)
        // Clicking "Wybierz plik" starts an activity for result, which Robolectric records instead
        // of running.
        compose.onNode(hasText("Wybierz plik") and hasClickAction()).performScrollTo().performClick()
        compose.waitForIdle()
        // Takes the recorded picker intent, checks that it is ACTION_GET_CONTENT, and answers it
        // with RESULT_OK and the content URI, as a gallery would.
        scenario!!.onActivity {
            val picker = shadowOf(it).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://test.gallery/picked/galeria.png")))
        }
        publish()
        compose.waitForText("Wrzuta dodana!")
        // Parses the listing as data[].attributes; single fails if no post, or more than one, has
        // this title.
        val post = Json.parseToJsonElement(serverPosts()).jsonObject["data"]!!.jsonArray.map { it.jsonObject["attributes"]!!.jsonObject }
            .single { it["title"]!!.jsonPrimitive.content == "Wrzuta ze zdjęciem" }
        // The cover URL is nested under postCoverPicture.data.attributes.url; fetching it must
        // give back the PNG's exact bytes.
        val cover = post["postCoverPicture"]!!.jsonObject["data"]!!.jsonObject["attributes"]!!.jsonObject["url"]!!.jsonPrimitive.content
        assertTrue(png.readBytes().contentEquals(URL(cover).readBytes()))
    }

    /** The gallery: answers a picture's content URI with its file in the app's cache, in MediaStore's DATA column. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query, whatever its projection, selection or order, returns one row with a single
         * DATA column holding the cache file at the URI's path. For example, path
         * /picked/galeria.png gives cacheDir/picked/galeria.png, and the path must not be null.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(File(context!!.cacheDir, uri.path!!).path)) }
        /**
         * Every URI reports the PNG type.
         */
        override fun getType(uri: Uri) = "image/png"
        /**
         * Writes are not supported: insert gives null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun dropFailureIsShownAndReturnsToTheFilledForm() {
        launch(loggedInAs = "ala" to "secret1")
        openDrop()
        fillDrop("Nieudana wrzuta")
        // a fresh stand-in, which knows no session, rejects the drop
        AppHost.stopServer(server)
        // The new server is stored in server, so the later serverPosts call asks the server that
        // refused the drop.
        server = AppHost.startServer()
        publish()
        // The failure text must appear, and the listing must not contain the title.
        compose.waitForText("Coś poszło nie tak")
        assertTrue(!serverPosts().contains("Nieudana wrzuta"))
        // back to the form, which kept what was typed
        compose.onNodeWithText("Wróć do wrzuty").performClick()
        // Finding the typed title again shows that the form kept its content.
        compose.waitForText("Nieudana wrzuta")
    }

    /** Renders the app in the launched activity, with Voyager's saver handing over the app's own navigator. */
    @OptIn(cafe.adriel.voyager.core.annotation.ExperimentalVoyagerApi::class)
    private fun appNavigator(): Navigator {
        // the app's own navigator, taken as Voyager saves it
        var navigator: Navigator? = null
        // Wraps Voyager's default saver. The save lambda records the navigator it is given and
        // then delegates, while restore just delegates. navigator is only set once Voyager has
        // called save, and the !! at the end depends on that having happened by the time the feed
        // text shows.
        val saver = object : NavigatorSaver<Any> {
            override fun saver(initialScreens: List<cafe.adriel.voyager.core.screen.Screen>, key: String,
                               stateHolder: androidx.compose.runtime.saveable.SaveableStateHolder,
                               disposeBehavior: cafe.adriel.voyager.navigator.NavigatorDisposeBehavior, parent: Navigator?): Saver<Navigator, Any> {
                // The default saver, built with the same arguments, does the real saving and
                // restoring.
                val inner = defaultNavigatorSaver().saver(initialScreens, key, stateHolder, disposeBehavior, parent)
                return Saver(save = { navigator = it; with(inner) { save(it) } }, restore = { inner.restore(it) })
            }
        }
        scenario!!.onActivity {
            // Sets the content again in the launched activity, with the custom saver provided
            // around App so the navigator is captured.
            it.setContent { CompositionLocalProvider(LocalNavigatorSaver provides saver) { App(buildData(), mutableStateOf(null)) } }
        }
        compose.waitForText("Gol w doliczonym czasie")
        return navigator!!
    }

    @Test
    fun lockerAndRankingThroughTheDrawerEvents() {
        launch()
        val navigator = appNavigator()

        // Runs the drawer event on the UI thread as a click would; Locker's text must appear and
        // the feed's title must be gone.
        compose.runOnUiThread { DrawerItemEvent.Locker.navigateOnClick(navigator) }
        compose.waitForText("Szafka: plotki transferowe")
        compose.onNodeWithText("Gol w doliczonym czasie").assertDoesNotExist()

        compose.runOnUiThread { DrawerItemEvent.Ranking.navigateOnClick(navigator) }
        compose.waitForText("Alfa: bonus 500 zł")
        compose.waitForText("Jak wybieramy?")
        val top = { t: String -> compose.onNodeWithText(t).fetchSemanticsNode().boundsInRoot.top }
        // A smaller top means higher on screen, so Alfa is listed above Beta.
        assertTrue(top("Alfa: bonus 500 zł") < top("Beta: freebet 50 zł"))

        // Opens the details of the first entry in the ranking.
        compose.onAllNodesWithText("(Sprawdź recenzje)").onFirst().performClick()
        compose.waitForText("Kod promocyjny")
        compose.waitForText("Wysokie kursy na Ekstraklasę.")
        // The last node with the code is clicked, since the code text can appear more than once;
        // the copy must land on the system clipboard.
        compose.onAllNodesWithText("FANGOL500").onLast().performClick()
        compose.waitForText("Skopiowano kod")
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
        assertEquals("FANGOL500", clipboard.primaryClip!!.getItemAt(0).text.toString())
        compose.onAllNodesWithText("Odbierz bonus teraz").onLast().performScrollTo().performClick()
        // The bonus button starts an ACTION_VIEW intent, which the application shadow records
        // instead of opening.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.com/alfa", opened.action to opened.dataString)
    }

    @Test
    fun settingsSwitchTurnsThePushChannelAndLinksOpenTheWebView() {
        // The notification permission is granted before launch, so the app starts with it.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch()
        // the top bar's last button opens the drawer, where Settings is picked
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).onLast().performClick()
        compose.waitForText("Ustawienia")
        compose.onNodeWithText("Ustawienia").performClick()
        compose.waitForText("Powiadomienia")
        // Exactly one node with the Switch role is expected; onNode fails otherwise.
        val switch = compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Switch))
        // the channel made at the start is on
        switch.assertIsOn()
        switch.performClick()
        switch.assertIsOff()
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(android.app.NotificationManager::class.java)!!
        // After the switch is turned off, the channel's importance must be IMPORTANCE_NONE;
        // single() also requires that exactly one channel exists.
        assertEquals(android.app.NotificationManager.IMPORTANCE_NONE, manager.notificationChannels.single().importance)

        compose.onNodeWithText("Kontakt").performClick()
        compose.waitForIdle()
        var webView: WebView? = null
        // After "Kontakt" is clicked, a WebView must exist in the activity's view tree;
        // findWebView walks the decor view to reach it, and its shadow reports the last URL it
        // loaded.
        scenario!!.onActivity { webView = findWebView(it.window.decorView) }
        assertEquals("https://www.portal.example/contact", shadowOf(webView!!).lastLoadedUrl)
    }

    /**
     * Depth-first search: returns the view itself if it is a WebView, else the first match among
     * its children in order, else null.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
