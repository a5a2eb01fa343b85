package co.ixsazo.fangoladk.jobs

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import androidx.test.platform.app.InstrumentationRegistry
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.semantics.SemanticsInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.pinch
import androidx.compose.ui.test.click
import androidx.compose.ui.text.TextLayoutResult
import androidx.media3.ui.PlayerView
import co.ixsazo.fangoladk.application.ui.components.videoPlayer.VideoPlayerManager
import coil.compose.AsyncImagePainter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.io.File
import kotlin.math.abs
import java.nio.file.Files
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import co.ixsazo.fangoladk.MainActivity
import cafe.adriel.voyager.core.model.ScreenModelStore
import co.ixsazo.fangoladk.application.ui.screens.home.HomeScreen
import co.ixsazo.fangoladk.application.ui.screens.search.SearchScreen
import co.ixsazo.fangoladk.application.ui.components.posting.bottomNavBarItemIndexSelected
import co.ixsazo.standin.AppHost
import co.ixsazo.standin.AppUiTest
import co.ixsazo.standin.waitForText
import stubs.server.ApiStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The feed jobs of Home, the Category screen and the Search screen, used on MainActivity against
 * the API stand-in.
 */
class FeedJobsUiTest : AppUiTest() {
    @Before
    fun launch() {
        // the selected tab lives at file level, as in a fresh process it starts on "Wrzuty"
        bottomNavBarItemIndexSelected.intValue = 1
        // and so do the video players' sound and playing video
        VideoPlayerManager.isSpeakerOn.value = false
        VideoPlayerManager.playingVideoId.value = null
        // and the screen models kept for the object screens by an earlier test's activity are gone
        listOf(HomeScreen, SearchScreen).forEach { ScreenModelStore.onDispose(it) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        compose.waitForText("Gol w doliczonym czasie")
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun scrollTo(text: String) {
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText(text, substring = true))
    }

    private fun click(text: String, substring: Boolean = true) =
        compose.onAllNodesWithText(text, substring = substring).onFirst().performClick()

    private fun waitForExactText(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun node(text: String) =
        compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).onFirst().fetchSemanticsNode()

    // The node's own click action: with no system bar insets under Robolectric, the bottom bar
    // (laid over the screens) covers buttons low on the screen, so a touch at their centre hits the bar.
    private fun clickAction(text: String) =
        compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** The views of a type in the activity's window (the AndroidViews of the composed items). */
    private fun <T : View> shownViews(type: Class<T>): List<T> {
        val found = mutableListOf<T>()
        fun walk(v: View) {
            if (type.isInstance(v)) found += type.cast(v)!!
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        scenario!!.onActivity { walk(it.window.decorView) }
        return found
    }

    /** The network pictures drawn under a root (of the activity, or of a dialog), with their bounds. */
    private fun pictures(root: SemanticsNode): List<Pair<LayoutCoordinates, String>> {
        val found = mutableListOf<Pair<LayoutCoordinates, String>>()
        fun walk(n: SemanticsInfo) {
            if (!n.isPlaced || n.isDeactivated) return
            n.getModifierInfo().map { it.modifier }.filter { it.javaClass.simpleName == "PainterElement" }.forEach {
                val painter = it.javaClass.getDeclaredMethod("getPainter").apply { isAccessible = true }.invoke(it)
                if (painter is AsyncImagePainter) found += n.coordinates to painter.request.data.toString()
            }
            n.childrenInfo.forEach(::walk)
        }
        walk(root.layoutInfo as SemanticsInfo)
        return found
    }

    private fun roots() = compose.onAllNodes(isRoot()).fetchSemanticsNodes()

    /** The clickable nodes without text inside a band of the screen, as (index among clickables, node). */
    private fun clickablesBetween(top: Float, bottom: Float) =
        compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().withIndex().filter { (_, n) ->
            n.boundsInRoot.top >= top && n.boundsInRoot.bottom <= bottom && !n.config.contains(SemanticsProperties.Text)
        }

    private fun dialogClickables() = compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))

    /** Taps the small button in a dialog's top left corner (its close button). */
    private fun clickDialogCorner() {
        fun corner() = dialogClickables().fetchSemanticsNodes().withIndex()
            .filter { (_, n) -> n.boundsInRoot.width < 100 * compose.density.density }
            .minByOrNull { (_, n) -> n.boundsInRoot.top + n.boundsInRoot.left }?.index
        dialogClickables()[corner()!!].performClick()
    }

    private fun loadSecondPage() {
        scrollTo("Sonda: mistrz Polski")
        compose.waitForText("Pokaż więcej wrzut")
        clickAction("Pokaż więcej wrzut")
        // the second page's posts come after the first's, further down
        compose.waitUntil(30_000) { runCatching { scrollTo("Kadra na mecz z Walią") }.isSuccess }
    }

    @Test
    fun homeShowsThePostsOfEachKind() {
        // picture, blog, quote (with its author), video, YouTube, Instagram and X embeds, poll
        listOf(
            "Gol w doliczonym czasie", "Blog: taktyka 3-5-2", "Cytat dnia", "Kazimierz Górski",
            "Skrót meczu", "Bramka sezonu na YouTube", "Z szatni na Instagramie", "Trener na X",
            "Sonda: mistrz Polski", "Kto zostanie mistrzem?", "Jagiellonia",
        ).forEach { scrollTo(it) }
    }

    @Test
    fun likeAndTakingItBackChangeTheCountOnScreen() {
        click("40", substring = false)
        waitForExactText("41")
        click("41", substring = false)
        waitForExactText("40")
        assertTrue(compose.onAllNodesWithText("41").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun shareSendsThePostsLink() {
        click("Udostępnij")
        compose.waitForIdle()
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/post/1"))
    }

    @Test
    fun loadMoreShowsTheNextPage() = loadSecondPage()

    @Test
    fun pullToRefreshReloadsTheFirstPage() {
        loadSecondPage()
        scrollTo("Gol w doliczonym czasie")
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performTouchInput { swipeDown() }
        // the list holds the first page alone again
        compose.waitUntil(30_000) { runCatching { scrollTo("Kadra na mecz z Walią") }.isFailure }
        scrollTo("Sonda: mistrz Polski")
    }

    @Test
    fun videoTabShowsOnlyVideoPosts() {
        click("Wideo")
        compose.waitUntil(30_000) { !shown("Gol w doliczonym czasie") && shown("Skrót meczu") }
        scrollTo("Bramka sezonu na YouTube")
    }

    @Test
    fun tagOpensTheCategoryWithTheTagsFeed() {
        click("Ekstraklasa")
        // post 13 is on the home feed's second page, but on the first of tag 1's (1, 2, 8, 13)
        compose.waitUntil(30_000) { runCatching { scrollTo("Archiwum: finał pucharu") }.isSuccess }
        assertTrue(runCatching { scrollTo("Cytat dnia") }.isFailure)
    }

    /** Where the top bar's buttons (back arrow, or search and menu) and the title lie (nodes clipped away left out). */
    private fun topBar(title: String?): List<Any> {
        fun shown(nodes: List<SemanticsNode>) = nodes.map { it.boundsInRoot }.filter { !it.isEmpty }
        return shown(compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).fetchSemanticsNodes())
            .filter { it.top < 56 * compose.density.density } +
            listOfNotNull(title?.let { shown(compose.onAllNodesWithText(it).fetchSemanticsNodes()).minOf { r -> r.top } })
    }

    /** Swipes up from the middle of the screen's list (the bottom bar lies over its bottom); the top bar stays where it was, or not. */
    private fun swipeUp(topBarStays: Boolean, title: String? = null) {
        val before = topBar(title)
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performTouchInput { swipeUp(startY = centerY) }
        compose.waitForIdle()
        assertEquals(topBarStays, before == topBar(title))
    }

    @Test
    fun topBarStaysOnTheCategoryAndPostScreensAndCollapsesOnHome() {
        click("Ekstraklasa")
        compose.waitUntil(30_000) { runCatching { scrollTo("Archiwum: finał pucharu") }.isSuccess }
        scrollTo("Gol w doliczonym czasie")
        swipeUp(topBarStays = true, "Ekstraklasa")
        scrollTo("Gol w doliczonym czasie")
        compose.onAllNodesWithText("Gol w doliczonym czasie", useUnmergedTree = true).onFirst().performClick()
        compose.waitForText("Komentarze (3)")
        swipeUp(topBarStays = true, "Wrzuta")
        repeat(2) { scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() } }
        // Home reloads its feed on return
        compose.waitUntil(30_000) { shown("Wideo") && compose.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().isNotEmpty() }
        swipeUp(topBarStays = false)
    }

    @Test
    fun searchShowsPopularTagsThenTagsByNameAndOpensTheCategory() {
        // the top bar's buttons: search, then the menu
        val buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        buttons[buttons.fetchSemanticsNodes().size - 2].performClick()
        compose.waitForText("Popularne tematy")
        compose.waitForText("Liga Mistrzów")
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("transf")
        compose.waitForText("Transfery")
        click("Transfery")
        // tag 4's feed: posts 2, 7 and 11 (the list may have moved on to its end, past page 1)
        compose.waitUntil(30_000) { runCatching { scrollTo("Transfer lata") }.isSuccess }
        scrollTo("Blog: taktyka 3-5-2")
        assertTrue(runCatching { scrollTo("Cytat dnia") }.isFailure)
    }

    @Test
    fun pollAnswerShowsTheResults() {
        scrollTo("Jagiellonia")
        // a vote that fails (the stand-in is down) leaves the options open for another try
        val port = java.net.URI(server.baseUrl).port
        server.stop()
        click("Lech", substring = false)
        compose.waitForIdle()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Lech") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        server = ApiStandIn(port = port).start()
        click("Lech", substring = false)
        // 10, 7 + 1 and 4 votes
        compose.waitForText("Oddane głosy: 22")
        listOf("45%", "36%", "18%").forEach { waitForExactText(it) }
    }

    @Test
    fun topPeriodShowsTheMostLikedPostsOfTheWeek() {
        click("Nowe")
        compose.waitForText("Top 7 dni")
        click("Top 7 dni")
        // the week's posts by likes: 1, 4, 3, 2, 5, 6; post 8 (15 days old) is left out
        compose.waitUntil(30_000) { runCatching { scrollTo("Z szatni na Instagramie") }.isSuccess }
        assertTrue(runCatching { scrollTo("Sonda: mistrz Polski") }.isFailure)
    }

    @Test
    fun headerAdOpensItsUrl() {
        waitForExactText("Udostępnij")
        val title = compose.onAllNodesWithText("Gol w doliczonym czasie").onFirst().fetchSemanticsNode().boundsInRoot
        // the header banner is the clickable above the first post
        val ad = compose.onAllNodes(hasClickAction() and !hasText("", substring = true)).fetchSemanticsNodes()
            .first { it.boundsInRoot.bottom <= title.top && it.boundsInRoot.width > 300f && !it.config.contains(SemanticsProperties.Role) }
        compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().indexOfFirst { it.id == ad.id }.let {
            compose.onAllNodes(hasClickAction())[it].performClick()
        }
        compose.waitForIdle()
        val view = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.com/promo/header", view.dataString)
    }

    @Test
    fun embedsShowTheYoutubePlayerAndTheInstagramAndXPages() {
        scrollTo("Bramka sezonu na YouTube")
        compose.waitUntil(10_000) { shownViews(YouTubePlayerView::class.java).isNotEmpty() }
        fun embed(baseUrl: String) = shownViews(WebView::class.java)
            .mapNotNull { shadowOf(it).lastLoadDataWithBaseURL }.firstOrNull { it.baseUrl == baseUrl }
        // the web views hold the html of the embed calls (Instagram's oEmbed, X's oEmbed asked for
        // the dark theme in Polish)
        scrollTo("Z szatni na Instagramie")
        compose.waitUntil(10_000) { embed("https://instagram.com") != null }
        val instagram = embed("https://instagram.com")!!.data
        assertTrue(instagram, "class=\"instagram-media\"" in instagram && "https://www.instagram.com/p/C1a2b3c4d5e/" in instagram)
        scrollTo("Trener na X")
        compose.waitUntil(10_000) { embed("https://twitter.com") != null }
        val x = embed("https://twitter.com")!!.data
        assertTrue(x, listOf("class=\"twitter-tweet\"", "data-theme=\"dark\"", "data-lang=\"pl\"", "/status/1850000000000000001").all { it in x })
    }

    @Test
    fun videoPlaysPausesMutesAndGoesFullScreen() {
        scrollTo("Najważniejsze akcje.")
        val top = node("Skrót meczu").boundsInRoot.bottom
        val bottom = node("Najważniejsze akcje.").boundsInRoot.top
        val dp = compose.density.density
        fun SemanticsNode.hasWidthDp(widthDp: Int) = abs(boundsInRoot.width - widthDp * dp) < 1
        // the play button (80 dp), the mute button (24 dp) and the full screen one (20 dp)
        fun control(widthDp: Int) = clickablesBetween(top, bottom).first { (_, n) -> n.hasWidthDp(widthDp) }.index
        fun tap(widthDp: Int) = compose.onAllNodes(hasClickAction())[control(widthDp)].performClick()
        fun playerView() = shownViews(PlayerView::class.java).singleOrNull()

        tap(80)
        compose.waitUntil(10_000) { playerView()?.player?.playWhenReady == true }
        val player = playerView()!!.player!!
        assertEquals(0f, player.volume)
        tap(24)
        compose.waitUntil(10_000) { player.volume == 1f }

        // full screen moves the picture to a dialog's player view; its collapse button brings it back
        tap(20)
        compose.waitUntil(10_000) { roots().size == 2 && playerView()!!.player == null }
        // the seek bar shows the video's length (its slider is display only)
        waitForExactText("00:01")
        // (the dialog's close button lies under its play button, in the middle): the collapse button (20 dp)
        dialogClickables()[dialogClickables().fetchSemanticsNodes().indexOfFirst { it.hasWidthDp(20) }].performClick()
        compose.waitUntil(10_000) { roots().size == 1 && playerView()!!.player === player }

        if (clickablesBetween(top, bottom).none { (_, n) -> n.hasWidthDp(80) }) {
            // while playing, the play button shows after a tap on the picture
            compose.onAllNodes(hasClickAction())[clickablesBetween(top, bottom).maxBy { (_, n) -> n.boundsInRoot.width }.index].performClick()
            compose.waitUntil(5_000) { clickablesBetween(top, bottom).any { (_, n) -> n.hasWidthDp(80) } }
        }
        tap(80)
        compose.waitUntil(10_000) { !player.playWhenReady }
    }

    @Test
    fun pictureOpensTheZoomableDialogThatCloses() {
        val title = node("Gol w doliczonym czasie").boundsInRoot
        val content = node("Zwycięska bramka").boundsInRoot
        val picture = clickablesBetween(title.bottom, content.top).maxBy { (_, n) -> n.boundsInRoot.width }.index
        compose.onAllNodes(hasClickAction())[picture].performClick()
        compose.waitUntil(10_000) { roots().size == 2 }
        // the picture's bounds, scaled by the zoom
        fun shown() = pictures(roots().last()).single { it.second.endsWith("/blue.png") }.first.boundsInRoot()
        val before = shown()
        // the post's likes and comments row lies in the dialog's lower half, clear of the close button
        val row = compose.onAllNodes(hasText("komentarz", substring = true) and hasAnyAncestor(isDialog())).onFirst().fetchSemanticsNode()
        assertTrue(row.boundsInRoot.top > compose.onAllNodes(isRoot()).onLast().fetchSemanticsNode().boundsInRoot.height / 2)

        compose.onAllNodes(isRoot()).onLast().performTouchInput {
            pinch(center - Offset(20f, 0f), center - Offset(200f, 0f), center + Offset(20f, 0f), center + Offset(200f, 0f))
        }
        compose.waitUntil(5_000) { shown().width > before.width * 2 }

        clickDialogCorner()
        compose.waitUntil(10_000) { roots().size == 1 }
    }

    @Test
    fun linkInAPostOpensTheWebViewScreen() {
        // the stand-in's data with a link in post 1's text
        val dir = Files.createTempDirectory("standin").toFile()
        File("stubs/server/files").copyRecursively(File(dir, "files"))
        File(dir, "data.json").writeText(File("stubs/server/data.json").readText().replace(
            "Zwycięska bramka w 94. minucie.",
            "Zwycięska bramka w 94. minucie. <a href=\\\"https://example.com/relacja\\\">Relacja</a>"
        ))
        scenario!!.close()
        AppHost.stopServer(server)
        server = AppHost.startServer(File(dir, "data.json"))
        launch()

        compose.waitForText("Relacja")
        val text = compose.onAllNodesWithText("Relacja", substring = true, useUnmergedTree = true).onFirst()
        val layout = mutableListOf<TextLayoutResult>()
        text.fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layout)
        val link = layout.single().getBoundingBox(layout.single().layoutInput.text.indexOf("Relacja"))
        text.performTouchInput { click(link.center) }
        try {
            compose.waitUntil(10_000) {
                shownViews(WebView::class.java).any { shadowOf(it).lastLoadedUrl == "https://example.com/relacja" }
            }
        } finally {
            dir.deleteRecursively()
        }
    }

    @Test
    fun callToActionOpensItsLinkInTheBrowser() {
        loadSecondPage()
        scrollTo("Sprawdź ofertę")
        clickAction("Odbierz")
        compose.waitForIdle()
        val view = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.com/bonus", view.dataString)
        // with no app for the link, the tap opens nothing and the feed stays
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).checkActivities(true)
        clickAction("Odbierz")
        compose.waitForIdle()
        compose.onAllNodesWithText("Sprawdź ofertę").onFirst().assertExists()
    }

    @Test
    fun feedItemShowsItsTimeAndBestComment() {
        // post 1, 2 hours old, with its best comment: ala's of 90 minutes ago
        waitForExactText("2 godziny temu")
        listOf("Popularny komentarz", "Piękna bramka!", "ala", "1 godzinę temu").forEach { waitForExactText(it) }
        // post 3 is 26 hours old
        scrollTo("Cytat dnia")
        waitForExactText("1 dzień temu")
        // the best comment's button opens the post's discussion
        scrollTo("Piękna bramka!")
        clickAction("Wszystkie komentarze")
        compose.waitForText("Komentarze (3)")
        // its reply opens the post with that comment, a screen that the app's saved state holds
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(30_000) { !shown("Komentarze (3)") && shown("Odpowiedz") }
        clickAction("Odpowiedz")
        compose.waitForText("Komentarze (3)")
        scenario!!.onActivity { activity ->
            val state = Bundle()
            InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state)
            // as the system writes it when the app goes to the background
            Parcel.obtain().run { writeBundle(state); recycle() }
        }
    }

    @Test
    fun footerShowsTheFooterAdOnceTheLastPageIsIn() {
        loadSecondPage()
        scrollTo("Archiwum: finał pucharu")
        // past the second page the list is final: the footer banner follows the last post
        compose.waitUntil(30_000) {
            if (shown("Pokaż więcej wrzut")) runCatching { clickAction("Pokaż więcej wrzut") }
            scrollTo("Archiwum: finał pucharu")
            val last = node("Archiwum: finał pucharu").boundsInRoot.bottom
            pictures(roots().first()).any { it.first.positionInRoot().y > last && it.second.endsWith("/blue.png") }
        }
    }
}
