package co.ixsazo.fangoladk.jobs

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import co.ixsazo.fangoladk.MainActivity
import cafe.adriel.voyager.core.model.ScreenModelStore
import co.ixsazo.fangoladk.application.ui.screens.home.HomeScreen
import co.ixsazo.fangoladk.application.ui.screens.search.SearchScreen
import co.ixsazo.fangoladk.application.ui.components.posting.bottomNavBarItemIndexSelected
import co.ixsazo.standin.AppHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.ApiStandIn

/**
 * The feed jobs of Home, the Category screen and the Search screen, used on MainActivity against
 * the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FeedJobsUiTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var server: ApiStandIn
    private lateinit var scenario: ActivityScenario<MainActivity>

    @Before
    fun start() {
        server = AppHost.startServer()
        AppHost.startProviders()
        // the selected tab lives at file level, as in a fresh process it starts on "Wrzuty"
        bottomNavBarItemIndexSelected.intValue = 1
        // and the screen models kept for the object screens by an earlier test's activity are gone
        listOf(HomeScreen, SearchScreen).forEach { ScreenModelStore.onDispose(it) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitForText("Gol w doliczonym czasie")
    }

    @After
    fun stop() {
        scenario.close()
        AppHost.stopServer(server)
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitForText(text: String) = compose.waitUntil(30_000) { shown(text) }

    private fun scrollTo(text: String) {
        compose.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText(text, substring = true))
    }

    private fun click(text: String, substring: Boolean = true) =
        compose.onAllNodesWithText(text, substring = substring).onFirst().performClick()

    private fun waitForExactText(text: String) = compose.waitUntil(30_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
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
    fun loadMoreShowsTheNextPage() {
        scrollTo("Sonda: mistrz Polski")
        waitForText("Pokaż więcej wrzut")
        // The button's own click action: with no system bar insets under Robolectric, the bottom
        // bar (laid over the screens) covers the button, so a touch at its centre hits the bar.
        compose.onAllNodesWithText("Pokaż więcej wrzut").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // the second page's posts come after the first's, further down
        compose.waitUntil(30_000) { runCatching { scrollTo("Kadra na mecz z Walią") }.isSuccess }
    }

    @Test
    fun pullToRefreshReloadsTheFirstPage() {
        scrollTo("Sonda: mistrz Polski")
        waitForText("Pokaż więcej wrzut")
        compose.onAllNodesWithText("Pokaż więcej wrzut").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(30_000) { runCatching { scrollTo("Kadra na mecz z Walią") }.isSuccess }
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

    @Test
    fun searchShowsPopularTagsThenTagsByNameAndOpensTheCategory() {
        // the top bar's buttons: search, then the menu
        val buttons = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        buttons[buttons.fetchSemanticsNodes().size - 2].performClick()
        waitForText("Popularne tematy")
        waitForText("Liga Mistrzów")
        compose.onAllNodes(hasSetTextAction()).onLast().performTextInput("transf")
        waitForText("Transfery")
        click("Transfery")
        // tag 4's feed: posts 2, 7 and 11 (the list may have moved on to its end, past page 1)
        compose.waitUntil(30_000) { runCatching { scrollTo("Transfer lata") }.isSuccess }
        scrollTo("Blog: taktyka 3-5-2")
        assertTrue(runCatching { scrollTo("Cytat dnia") }.isFailure)
    }

    @Test
    fun pollAnswerShowsTheResults() {
        scrollTo("Jagiellonia")
        click("Lech", substring = false)
        // 10, 7 + 1 and 4 votes
        waitForText("Oddane głosy: 22")
        listOf("45%", "36%", "18%").forEach { waitForExactText(it) }
    }

    @Test
    fun topPeriodShowsTheMostLikedPostsOfTheWeek() {
        click("Nowe")
        waitForText("Top 7 dni")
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
}
