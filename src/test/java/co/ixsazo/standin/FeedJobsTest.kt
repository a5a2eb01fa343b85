package co.ixsazo.standin

import co.ixsazo.domain.models.LikeActionType
import co.ixsazo.domain.models.PollAnswerData
import co.ixsazo.domain.models.PostEmbedMedia
import co.ixsazo.domain.models.PostLikeState
import co.ixsazo.domain.models.TopPeriod
import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPost
import co.ixsazo.interactors.usecases.GetPostLikeState
import co.ixsazo.interactors.usecases.GetPosts
import co.ixsazo.interactors.usecases.GetPostsType
import co.ixsazo.interactors.usecases.GetTag
import co.ixsazo.interactors.usecases.GetTagTypes
import co.ixsazo.interactors.usecases.GetTags
import co.ixsazo.interactors.usecases.SubmitLike
import co.ixsazo.interactors.usecases.poll.GetPollAnswer
import co.ixsazo.interactors.usecases.poll.SubmitPollAnswer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FeedJobsTest : StandInTest() {

    /**
     * Ids on one page of a feed; with no filters given, an empty list is passed.
     */
    private suspend fun ids(type: GetPostsType, page: Int = 1, filters: List<String> = listOf()) =
        get<GetPosts>()(page, type, filters).value().data.map { it.id }

    @Test
    fun feedPagesFollowOneAnother() = runBlocking {
        // Page 1 holds 8 posts out of 13, so pageCount is 2 and page 2 holds posts 9 to 13.
        val first = get<GetPosts>()(1).value()
        assertEquals(listOf(1, 2, 3, 4, 5, 6, 7, 8), first.data.map { it.id })
        assertEquals(2, first.meta.pageCount)
        assertEquals(listOf(9, 10, 11, 12, 13), ids(GetPostsType.Default, page = 2))
    }

    @Test
    fun tagLockerVideoAndTopPeriodFeeds() = runBlocking {
        assertEquals(listOf(1, 2, 8, 13), ids(GetPostsType.Tag(1)))
        // Locker posts 14 and 15 are absent from the default feed.
        assertEquals(listOf(14, 15), ids(GetPostsType.Locker))
        // The filter string limits the default feed to the video category.
        assertEquals(listOf(4, 5), ids(GetPostsType.Default, filters = listOf("filters[categories][name]:video")))
        // The Top feed is ordered by the weekly ranking, not by id.
        assertEquals(listOf(1, 4, 3, 2, 5, 6), ids(GetPostsType.Top(TopPeriod.Week)))
        assertEquals("Ekstraklasa", get<GetTag>()(1).value().name)
    }

    @Test
    fun postById() = runBlocking {
        val poll = get<GetPost>()(8).value()
        // Post 8 carries a poll with three options.
        assertEquals(listOf("Legia", "Lech", "Jagiellonia"), poll.postPollQuestions?.pollOptions?.map { it.option })
    }

    @Test
    fun likeThenTakeItBack() = runBlocking {
        val likes = get<GetPost>()(1).value().likes
        // Adding a like raises the count by one, and GetPostLikeState then reports LIKED.
        assertEquals(likes + 1, get<SubmitLike>()(1, LikeActionType.AddLike).value().likes)
        assertEquals(PostLikeState.LIKED, get<GetPostLikeState>()(1))
        assertEquals(likes, get<SubmitLike>()(1, LikeActionType.RemoveLike).value().likes)
        assertEquals(PostLikeState.NONE, get<GetPostLikeState>()(1))
        // After the like is removed, a new fetch of the post shows the count it had at the start.
        assertEquals(likes, get<GetPost>()(1).value().likes)
    }

    @Test
    fun pollVoteIsCountedAndKept() = runBlocking {
        val options = get<SubmitPollAnswer>()(PollAnswerData(pollId = 1, pollAnswerId = 2)).value().pollOptions
        // The reply holds the updated count for every option, and option 2 is expected to reach 8.
        assertEquals(8, options.first { it.id == 2 }.voteCount)
        // The chosen answer is kept, so GetPollAnswer reports option 2 for poll 1.
        assertEquals(2, get<GetPollAnswer>()(1)?.pollAnswerId)
    }

    @Test
    fun popularTagsAndTagsByName() = runBlocking {
        assertEquals(listOf("Ekstraklasa", "Reprezentacja", "Liga Mistrzów"), get<GetTags>()(GetTagTypes.Popular).value().map { it.name })
        // The lowercase query "transf" matches "Transfery", so name search ignores case.
        assertEquals(listOf("Transfery"), get<GetTags>()(GetTagTypes.Name("transf")).value().map { it.name })
    }

    @Test
    fun embedsOfEachKind() = runBlocking {
        val embed = get<EmbedUrl>()
        // The YouTube video id is read from the v parameter of the URL.
        assertEquals("M7lc1UVf-VE", (embed.execute("https://www.youtube.com/watch?v=M7lc1UVf-VE").value() as PostEmbedMedia.Youtube).videoId)
        val instagram = embed.execute("https://www.instagram.com/p/C1a2b3c4d5e/").value() as PostEmbedMedia.Instagram
        // Instagram and Twitter embeds return HTML that contains the original post URL.
        assertTrue(instagram.html.contains("https://www.instagram.com/p/C1a2b3c4d5e/"))
        val x = embed.execute("https://twitter.com/fangol/status/123").value() as PostEmbedMedia.Twitter
        assertTrue(x.html.contains("https://twitter.com/fangol/status/123"))
    }
}
