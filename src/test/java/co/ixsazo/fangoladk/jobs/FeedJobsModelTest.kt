/*
 * Exercises the Home, Category, Search and Ads screen models built from the app's DI against the
 * test server. It also tests two plain helpers: the post age text and the source popup position
 * provider. Before each test the DI is rebuilt with the screen models module. Model work runs on
 * the Robolectric main looper, which waitFor advances in 20 ms steps while also sleeping, so work
 * on other threads can finish too. awaitIds builds on waitFor, and several tests make a change,
 * then take a model again from the DI to see the kept result.
 */
package co.ixsazo.fangoladk.jobs

import android.os.Looper
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.components.post.elements.source.CustomPopupPositionProvider
import co.ixsazo.domain.models.Author
import co.ixsazo.fangoladk.ui.components.post.PostItemResources
import co.ixsazo.fangoladk.ui.displayableModels.author.toPostAuthor
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import co.ixsazo.domain.models.PollAnswerData
import co.ixsazo.domain.models.PostLikeState
import co.ixsazo.fangoladk.application.ui.components.topPeriod.topPeriodMenu.TopPeriodEvent
import co.ixsazo.fangoladk.application.ui.screens.ads.screenModel.AdsStateModel
import co.ixsazo.fangoladk.application.ui.screens.category.screenModel.CategoryScreenModel
import co.ixsazo.fangoladk.application.ui.screens.home.screenModel.HomeEvents
import co.ixsazo.fangoladk.application.ui.screens.home.screenModel.HomeScreenModel
import co.ixsazo.fangoladk.application.ui.screens.search.screenModel.SearchEvent
import co.ixsazo.fangoladk.application.ui.screens.search.screenModel.SearchScreenModel
import co.ixsazo.fangoladk.application.ui.screens.search.screenModel.SearchTagResultType
import co.ixsazo.fangoladk.ui.components.post.InterstitialHelper
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.components.post.PostPaginationHelper
import co.ixsazo.fangoladk.ui.components.post.PostPaginationState
import co.ixsazo.fangoladk.application.ui.screens.home.HomeScreen
import co.ixsazo.domain.CommentsRepository
import co.ixsazo.domain.models.comments.CommentSortType
import cafe.adriel.voyager.core.model.ScreenModelStore
import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodOption
import co.ixsazo.fangoladk.ui.displayableModels.ads.AdsPlacement
import co.ixsazo.fangoladk.ui.displayableModels.post.PostEmbedMediaDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable
import co.ixsazo.standin.StandInTest
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import co.ixsazo.fangoladk.getAppDi
import co.ixsazo.fangoladk.application.ui.screens.screenModelsModule
import co.ixsazo.network.buildData
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The feed jobs of Home, the Category screen and the Search screen, through the screen models as
 * the app creates them from its DI.
 */
class FeedJobsModelTest : StandInTest() {

    // the app's DI as App.kt builds it, with the screen models
    @Before
    fun appDi() {
        // Assigned before every test, so each test looks models up in a newly built DI.
        di = getAppDi(buildData(), screenModelsModule)
    }

    /**
     * Polls the condition for up to 20 seconds, throwing an AssertionError with the given label on
     * timeout.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            // the main looper's clock moves on with the waiting, so delays (the debounce) run too
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The real sleep lets work on other threads progress between looper steps.
            Thread.sleep(20)
        }
    }

    private fun home() = di.direct.instance<HomeScreenModel>()

    /**
     * Ids of the loaded feed items, in display order.
     */
    private fun HomeScreenModel.ids() = state.value.posts.data.items.map { it.basePostData.id }

    /**
     * Passes only when the ids match exactly, in order, and loading is back at Idle.
     * awaitIds((1..8).toList()) needs posts 1 to 8 shown in that order. It returns the model so
     * calls can chain.
     */
    private fun HomeScreenModel.awaitIds(ids: List<Int>): HomeScreenModel = apply {
        waitFor("posts $ids") { ids() == ids && state.value.posts.data.state is PostPaginationState.Idle }
    }

    /**
     * first throws if no loaded item has the id.
     */
    private fun HomeScreenModel.post(id: Int) = state.value.posts.data.items.first { it.basePostData.id == id }

    @Test
    fun homeFeedHasThePostsOfEachKind() {
        // The first page holds posts 1 to 8, and each id below is checked as a different kind of
        // post.
        val model = home().awaitIds((1..8).toList())
        assertEquals("Gol w doliczonym czasie", model.post(1).basePostData.title)
        assertTrue(model.post(1).basePostData.picture!!.url.endsWith("blue.png"))
        assertTrue(model.post(2) is PostItemDisplayable.Blog)
        assertEquals("Kazimierz Górski", model.post(3).basePostData.contentAuthor)
        assertTrue((model.post(4) as PostItemDisplayable.VideoPost).video.toString().contains("clip.mkv"))
        val youtube = (model.post(5) as PostItemDisplayable.Media).embedMediaHtml
        assertEquals("M7lc1UVf-VE", (youtube as PostEmbedMediaDisplayable.Youtube).videoId)
        assertTrue((model.post(6) as PostItemDisplayable.Media).embedMediaHtml is PostEmbedMediaDisplayable.Instagram)
        assertTrue((model.post(7) as PostItemDisplayable.Media).embedMediaHtml is PostEmbedMediaDisplayable.TwitterEmbedMedia)
        assertEquals(listOf("Legia", "Lech", "Jagiellonia"), model.post(8).basePostData.pollQuestions!!.pollOptions.map { it.option })
    }

    @Test
    fun likeDislikeAndTakingBackChangeCountsAndStateIsKept() = runBlocking {
        val model = home().awaitIds((1..8).toList())
        // Post 1 goes from 40 likes (taking the like back below gives 40) to 41.
        assertEquals(41, model.submitLike(PostItemLikeEvent.OnLikeClicked(1))!!.likes)
        // a liked post can't be disliked before the like is taken back
        assertEquals(null, model.submitLike(PostItemLikeEvent.OnDislikeClicked(1)))
        // Post 2's dislikes go from 1 to 2; taking the dislike back below gives 1.
        val disliked = model.submitLike(PostItemLikeEvent.OnDislikeClicked(2))!!
        assertEquals(2 to PostLikeState.DISLIKED, disliked.dislikes to disliked.state)

        // a new feed shows the kept state and counts
        val again = home().awaitIds((1..8).toList())
        assertEquals(PostItemDisplayable.PostLikeData(41, 2, PostLikeState.LIKED), again.post(1).basePostData.postLikes)
        assertEquals(PostItemDisplayable.PostLikeData(12, 2, PostLikeState.DISLIKED), again.post(2).basePostData.postLikes)

        // Clicking like on a liked post takes the like back, so 41 becomes 40 and the state NONE.
        // Disliking post 2 again likewise gives 1 dislike.
        assertEquals(PostItemDisplayable.PostLikeData(40, 2, PostLikeState.NONE), again.submitLike(PostItemLikeEvent.OnLikeClicked(1)))
        assertEquals(PostItemDisplayable.PostLikeData(12, 1, PostLikeState.NONE), again.submitLike(PostItemLikeEvent.OnDislikeClicked(2)))
    }

    @Test
    fun pollAnswerShowsResultsAndIsKept() = runBlocking {
        val model = home().awaitIds((1..8).toList())
        // Answering option 2 of poll 1 returns the poll with that answer selected and vote counts
        // of 10, 8 and 4.
        val poll = model.submitAnswer(PostItemPollQuestionEvent.OnPollQuestionAnswered(PollAnswerData(pollId = 1, pollAnswerId = 2)))!!
        assertEquals(2, poll.selectedAnswerId)
        assertEquals(listOf(10, 8, 4), poll.pollOptions.map { it.voteCount })

        // A model taken again shows the same answer and counts for post 8's poll.
        val kept = home().awaitIds((1..8).toList()).post(8).basePostData.pollQuestions!!
        assertEquals(2, kept.selectedAnswerId)
        assertEquals(listOf(10, 8, 4), kept.pollOptions.map { it.voteCount })
    }

    @Test
    fun videoTabFilterAndTopPeriod() {
        val model = home().awaitIds((1..8).toList())
        // what the Home screen does when the "Wideo" tab is chosen
        model.postPaginationInteraction.removeExtraFilters()
        // The filter is a "key:value" string; the removal just before keeps filters from stacking.
        // The refresh then reloads, with only posts 4 and 5 matching.
        model.postPaginationInteraction.addExtraFilter("filters[categories][name]:video")
        model.onTriggerEvent(HomeEvents.RefreshPosts)
        model.awaitIds(listOf(4, 5))

        // The video filter is cleared before the period is chosen, so the week's listing covers
        // every category.
        model.postPaginationInteraction.removeExtraFilters()
        model.onTriggerEvent(HomeEvents.TopPeriodInteraction(TopPeriodEvent.OpenTopPeriod))
        // Opening the menu sets isOpen, and picking a period clears it and reloads the feed.
        assertTrue(model.state.value.topPeriodState.isOpen)
        model.onTriggerEvent(HomeEvents.TopPeriodInteraction(TopPeriodEvent.SelectTopPeriod(TopPeriodOption.Week)))
        assertFalse(model.state.value.topPeriodState.isOpen)
        // the week's posts, most liked first
        model.awaitIds(listOf(1, 4, 3, 2, 5, 6))
    }

    @Test
    fun loadMoreRefreshAndInterstitialCounting() {
        // InterstitialHelper is shared state whose count otherwise carries over from earlier
        // tests.
        InterstitialHelper.reset()
        val model = home().awaitIds((1..8).toList())
        // the next page is the second: an interstitial is due before it, and none right after one
        assertTrue(model.interstitialInteractions.shouldShowInterstitial())
        model.interstitialInteractions.onInterstitialClosed()
        assertFalse(model.interstitialInteractions.shouldShowInterstitial())

        // The second page adds posts 9 to 13.
        model.postPaginationInteraction.getNextPage()
        model.awaitIds((1..13).toList())
        // past the last page: nothing more, and the list is marked final
        model.postPaginationInteraction.getNextPage()
        // A request past the end adds nothing and sets isFinalPage.
        waitFor("final page") { model.state.value.posts.data.isFinalPage }
        assertEquals((1..13).toList(), model.ids())

        // Refresh goes back to the first page only and clears the final-page flag.
        model.postPaginationInteraction.refresh()
        model.awaitIds((1..8).toList())
        assertFalse(model.state.value.posts.data.isFinalPage)
    }

    @Test
    fun homeFeedFollowsTheSessionsCommentsUntilItsScreenGoes() {
        // kept for the Home screen as rememberScreenModel keeps it
        val model = ScreenModelStore.getOrPut(HomeScreen, "feed") { home() }.awaitIds((1..8).toList())
        // Cast to the concrete helper to reach its data flow and toIdleWithoutAutoLoading.
        val feed = model.postPaginationInteraction as PostPaginationHelper
        val comments = di.direct.instance<CommentsRepository>()
        // the comments that the session fetches are taken into the feed, which is then idle again
        feed.toIdleWithoutAutoLoading()
        // Fetching post 1's comments through the shared repository must move the feed from
        // IdleStopAutoLoading back to Idle.
        runBlocking { comments.getComments(1, CommentSortType.LATEST) }
        waitFor("the comments taken in") { feed.data.value.state is PostPaginationState.Idle }

        // once the screen is gone, its feed no longer takes them in
        ScreenModelStore.onDispose(HomeScreen)
        feed.toIdleWithoutAutoLoading()
        runBlocking { comments.getComments(2, CommentSortType.LATEST) }
        // After 200 ms of looper time the state must still be the IdleStopAutoLoading set just
        // before, which shows the disposed feed did not react.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(PostPaginationState.IdleStopAutoLoading, feed.data.value.state)
    }

    @Test
    fun adsFromTheBanners() {
        // The test only waits for the list to fill, then compares placement and destination pairs
        // in order.
        val model = di.direct.instance<AdsStateModel>()
        waitFor("ads") { model.state.value.adsList.isNotEmpty() }
        assertEquals(
            listOf(
                AdsPlacement.HEADER to "https://example.com/promo/header",
                AdsPlacement.POSTS to "https://example.com/promo/feed-1",
                AdsPlacement.POSTS to "https://example.com/promo/feed-2",
                AdsPlacement.FOOTER to "https://example.com/promo/footer",
            ),
            model.state.value.adsList.map { it.placement to it.destinationUrl }
        )
    }

    @Test
    fun categoryFeedIsKeyedByTagId() {
        // The tag id is passed as the factory argument; tag 1 must come back named Ekstraklasa,
        // with posts 1, 2, 8 and 13.
        val model = di.direct.instance<Int, CategoryScreenModel>(arg = 1)
        waitFor("tag 1 and its posts") {
            model.state.value.tag?.name == "Ekstraklasa" &&
                model.state.value.postResult.items.map { it.basePostData.id } == listOf(1, 2, 8, 13)
        }
    }

    @Test
    fun searchShowsPopularTagsThenTagsByNameAfterTheDebounce() {
        val model = di.direct.instance<SearchScreenModel>()
        waitFor("popular tags") { model.state.value.popularTag.isNotEmpty() }
        // Popular tags must come in this order.
        assertEquals(listOf("Ekstraklasa", "Reprezentacja", "Liga Mistrzów"), model.state.value.popularTag.map { it.name })

        // Two changes in a row; only the last one is expected to be looked up.
        model.onTriggerEvent(SearchEvent.OnTextChange(TextFieldValue("tr")))
        model.onTriggerEvent(SearchEvent.OnTextChange(TextFieldValue("transf")))
        // A plain idle runs the tasks already due without moving the clock, so the delayed lookup
        // has not run yet.
        shadowOf(Looper.getMainLooper()).idle()
        // not yet: the name is looked up only once the input has settled
        assertTrue(model.state.value.tags.isEmpty())
        // waitFor moves the looper clock on, which lets the delay pass and the lookup run.
        waitFor("tags by name") { model.state.value.tags.isNotEmpty() }
        assertEquals(listOf("Transfery"), model.state.value.tags.map { it.name })
        assertEquals(SearchTagResultType.NAME, model.state.value.type)
    }

    @Test
    fun postTimeTextByAge() {
        // Builds an author whose post time is now minus age, converts it through toPostAuthor and
        // formats it with periodToString.
        fun text(age: kotlin.time.Duration) = PostItemResources.Strings.periodToString(
            Author(id = 1, username = "ala", email = "ala@example.com")
                .toPostAuthor((Clock.System.now() - age).toLocalDateTime(TimeZone.currentSystemDefault())).postTime
        )
        // The expected date text for that many days back, with two-digit day and month.
        fun date(daysAgo: Long) = LocalDate.now().minusDays(daysAgo).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertEquals("Teraz", text(10.seconds))
        // Each age is whole units plus a small margin, and the text shows the whole count: 3 min 5
        // s gives 3 minutes.
        assertEquals("3 minuty temu", text(3.minutes + 5.seconds))
        assertEquals("5 godzin temu", text(5.hours + 1.minutes))
        // At 22 hours the text still counts hours.
        assertEquals("22 godziny temu", text(22.hours + 1.minutes))
        // At four days and an hour the text counts days.
        assertEquals("4 dni temu", text(4.days + 1.hours))
        // from five days on the date is shown, and so it is a month and a day or two on
        assertEquals(date(5), text(5.days + 1.hours))
        assertEquals(date(32), text(32.days + 1.hours))
    }

    @Test
    fun sourcePopupOpensOnTheSideWithRoomInsideTheWindow() {
        var top: Boolean? = null
        // An offset of 8 dp by 0 dp at density 1 is 8 px by 0 px; the callback records which side
        // was chosen.
        val provider = CustomPopupPositionProvider(DpOffset(8.dp, 0.dp), Density(1f)) { _, isTop -> top = isTop }
        // A 400×800 window, a 200×100 popup and left-to-right layout for every call.
        fun at(anchor: IntRect) = provider.calculatePosition(anchor, IntSize(400, 800), LayoutDirection.Ltr, IntSize(200, 100))
        // near the window's top the popup opens below its anchor, starting at the anchor's left plus the offset
        assertEquals(IntOffset(18, 40), at(IntRect(10, 20, 60, 40)))
        assertEquals(false, top)
        // lower down it opens above, ending at the anchor's top
        assertEquals(IntOffset(18, 400), at(IntRect(10, 500, 60, 520)))
        assertEquals(true, top)
    }
}
