/*
 * Implements the posts repository by calling the post and embed APIs, mapping their responses into
 * domain models and passing any ApiError through unchanged. The listing methods build a URLBuilder
 * lambda that adds tag, top-period and "name:value" filter parameters, then hand it to
 * postApi.getPosts. The user's like states and poll answers live in two in-memory maps that mirror
 * JSON strings kept in settings under two keys. Each save writes the whole map as JSON and then
 * reloads the map from storage. Both maps are loaded from storage when the repository is
 * constructed.
 */
package co.ixsazo.datasource

import co.ixsazo.datasource.models.post.PostMapper
import co.ixsazo.datasource.models.post.likes.PostLikeMapper
import co.ixsazo.datasource.models.post.poll.PostPollQuestionMapper
import co.ixsazo.datasource.sources.api.EmbedApi
import co.ixsazo.datasource.sources.api.PostApi
import co.ixsazo.datasource.sources.api.addTag
import co.ixsazo.datasource.sources.api.addTopPeriod
import co.ixsazo.domain.PostsRepository
import co.ixsazo.domain.models.LikeActionType
import co.ixsazo.domain.models.PollAnswerData
import co.ixsazo.domain.models.Post
import co.ixsazo.domain.models.PostEmbedMedia
import co.ixsazo.domain.models.PostLike
import co.ixsazo.domain.models.PostLikeState
import co.ixsazo.domain.models.PostPollQuestions
import co.ixsazo.domain.models.Posts
import co.ixsazo.domain.models.TopPeriod

import io.ktor.http.URLBuilder

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import result.ApiError
import result.ApiResult
import result.ApiSuccess

import java.util.regex.Pattern

class PostsRepositoryImpl(
    private val postApi: PostApi, private val embedApi: EmbedApi
) : PostsRepository {

    /**
     * Maps a post id to the user's last like state. getPostLikeData reads it, and only the two
     * cache-update methods replace its contents.
     */
    private val userLikes = mutableMapOf<Int, PostLikeState>()
    /**
     * Maps a poll id to the answer the user submitted, and is kept in sync with storage the same
     * way as userLikes.
     */
    private val userPollAnswers = mutableMapOf<Int, PollAnswerData>()

    /**
     * These are the settings keys under which the two maps are stored as JSON.
     */
    companion object {
        private const val USER_LIKES_KEY = "POST_USER_LIKES"
        private const val POST_USER_POLL_ANSWERS = "POST_USER_POLL_ANSWERS"
    }

    /**
     * This block must come after the two map initializers, because Kotlin runs initializers in
     * declaration order; placed above them, it would touch the maps before they are assigned.
     */
    init {
        updateLocalLikesCache()
        updateLocalPollAnswerCache()
    }

    // Each filter has the form "name:value" and is appended as a query parameter.
    private fun addFiltersBuilder(
        filters: List<String>
    ): (URLBuilder) -> Unit = if (filters.isNotEmpty()) {
        { urlBuilder ->
            filters.forEach {
                // Each filter must contain a colon, or pair[1] throws. Only the text up to a
                // second colon is kept, so "sort:new" appends sort=new, while "a:b:c" appends a=b.
                val pair = it.split(":")
                urlBuilder.parameters.append(pair[0], pair[1])
            }
        }
    } else {
        { _ -> }
    }

    private fun extractYTId(ytUrl: String): String? {
        val pattern = Pattern.compile(
            "^https?://.*(?:youtu.be/|v/|u/\\w/|embed/|watch\\?v=)([^#&?]*).*$",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        )
        val matcher = pattern.matcher(ytUrl)
        // A URL the pattern does not match, such as one without an http or https scheme, yields
        // null.
        return if (matcher.find()) {
            matcher.group(1)
        } else {
            null
        }
    }

    private fun saveLikeAction(postId: Int, action: LikeActionType) {
        val json = Json
        // The stored JSON is built from a copy, which is the old map plus this one change. The
        // live map is only replaced by the reload below.
        val likes = userLikes.toMutableMap()
        val state = when (action) {
            LikeActionType.AddLike -> PostLikeState.LIKED
            LikeActionType.AddDislike -> PostLikeState.DISLIKED
            // Removing a like or a dislike records NONE rather than deleting the entry, so the
            // post stays in the stored map.
            LikeActionType.RemoveDislike,
            LikeActionType.RemoveLike -> PostLikeState.NONE
        }
        likes[postId] = state
        val stringLikes = json.encodeToString(likes)

        // The whole map is written each time, and the reload makes userLikes match exactly what
        // was stored.
        settings.putString(key = USER_LIKES_KEY, value = stringLikes)
        updateLocalLikesCache()
    }

    private fun savePollAnswer(pollAnswerData: PollAnswerData) {
        val json = Json
        val answers = userPollAnswers.toMutableMap()
        // A new answer for the same poll id overwrites the earlier one.
        answers[pollAnswerData.pollId] = pollAnswerData
        val stringAnswers = json.encodeToString(answers)
        settings.putString(key = POST_USER_POLL_ANSWERS, value = stringAnswers)
        updateLocalPollAnswerCache()
    }

    private fun updateLocalLikesCache() {
        val stringLikes = settings.getStringOrNull(USER_LIKES_KEY) ?: ""
        // If nothing is stored, or the stored JSON does not decode, the current map is kept, so a
        // bad stored value never empties the cache.
        val nonCachedLikes = try {
            Json.decodeFromString<Map<Int, PostLikeState>>(stringLikes)
        } catch (e: Exception) {
            userLikes.toMap()
        }
        // Clearing and refilling keeps the same map instance that the field refers to.
        userLikes.clear()
        userLikes.putAll(nonCachedLikes)
    }

    private fun updateLocalPollAnswerCache() {
        val stringPollAnswers =
            settings.getStringOrNull(POST_USER_POLL_ANSWERS) ?: ""
        // On a decode failure this keeps the current answers, just like the likes cache.
        val nonCachedAnswers = try {
            Json.decodeFromString<Map<Int, PollAnswerData>>(stringPollAnswers)
        } catch (e: Exception) {
            userPollAnswers.toMap()
        }
        userPollAnswers.clear()
        userPollAnswers.putAll(nonCachedAnswers)
    }

    override suspend fun embedInstagram(url: String): ApiResult<PostEmbedMedia> =
        when (val result = embedApi.embedInstagram(url)) {
            is ApiSuccess -> ApiSuccess(
                data = PostEmbedMedia.Instagram(html = result.data.html),
            )

            is ApiError -> result
        }

    override suspend fun embedXUrl(url: String): ApiResult<PostEmbedMedia> =
        when (val result = embedApi.embedXUrl(url)) {
            is ApiSuccess -> ApiSuccess(
                data = PostEmbedMedia.Twitter(html = result.data.html),
            )

            is ApiError -> result
        }

    /**
     * No network call is made here: the video id comes from the URL alone, and an unmatched URL
     * becomes an ApiError.
     */
    override fun embedYoutube(url: String): ApiResult<PostEmbedMedia> {
        val youtubeId = extractYTId(url)
        return if (youtubeId != null) {
            ApiSuccess(
                data = PostEmbedMedia.Youtube(videoId = youtubeId),
            )
        } else {
            ApiError(
                error = Exception("Extracting youtube id error."),
            )
        }
    }

    override suspend fun getLocker(
        page: Int,
        filters: List<String>
    ): ApiResult<Posts> {
        val addFilters = addFiltersBuilder(filters)
        // Only this call passes isMainPage as false; the other listing calls leave it at getPosts'
        // default.
        return when (
            val result = postApi.getPosts(
                page = page,
                isMainPage = false,
                builder = addFilters
            )
        ) {
            is ApiSuccess -> ApiSuccess(
                data = PostMapper.map(result.data),
            )

            is ApiError -> result
        }
    }

    /**
     * This returns only answers that were submitted through submitPollAnswer or loaded from
     * storage, and null for any other poll.
     */
    override fun getPollAnswers(pollId: Int): PollAnswerData? =
        userPollAnswers[pollId]

    /**
     * The post is read from result.data.data, one level deeper than in the listing responses.
     */
    override suspend fun getPost(postId: Int): ApiResult<Post> =
        when (val result = postApi.getPost(postId)) {
            is ApiSuccess -> ApiSuccess(
                data = PostMapper.mapPost(result.data.data)
            )

            is ApiError -> result
        }

    /**
     * A post the user never liked or disliked reports NONE.
     */
    override fun getPostLikeData(postId: Int): PostLikeState =
        userLikes[postId] ?: PostLikeState.NONE

    override suspend fun getPosts(
        page: Int,
        filters: List<String>
    ): ApiResult<Posts> {
        val addFilters = addFiltersBuilder(filters)
        return when (
            val result = postApi.getPosts(
                page = page,
                builder = addFilters
            )
        ) {
            is ApiSuccess -> ApiSuccess(
                data = PostMapper.map(result.data),
            )

            is ApiError -> result
        }
    }

    override suspend fun getPostsByTag(page: Int, tagId: Int, filters: List<String>): ApiResult<Posts> {
        // The tag parameter is added first and the filters after it. The filter lambda is rebuilt
        // each time the block runs.
        val block: (URLBuilder) -> Unit = { urlBuilder ->
            urlBuilder.addTag(tagId)
            addFiltersBuilder(filters)(urlBuilder)
        }
        return when (
            val result = postApi.getPosts(
                page = page,
                builder = block
            )
        ) {
            is ApiSuccess -> ApiSuccess(
                data = PostMapper.map(result.data),
            )

            is ApiError -> result
        }
    }

    override suspend fun getPostsByTagAndTop(
        page: Int,
        tagId: Int,
        period: TopPeriod,
        filters: List<String>
    ): ApiResult<Posts> {
        // Parameters are added in the order tag, then top period, then filters.
        val block: (URLBuilder) -> Unit = { urlBuilder ->
            urlBuilder.addTag(tagId)
            urlBuilder.addTopPeriod(period)
            addFiltersBuilder(filters)(urlBuilder)
        }
        return when (
            val result = postApi.getPosts(
                page = page,
                builder = block
            )
        ) {
            is ApiSuccess -> ApiSuccess(
                data = PostMapper.map(result.data),
            )

            is ApiError -> result
        }
    }

    override suspend fun getPostsByTop(
        page: Int,
        period: TopPeriod,
        filters: List<String>
    ): ApiResult<Posts> {
        val block: (URLBuilder) -> Unit = { urlBuilder ->
            urlBuilder.addTopPeriod(period)
            addFiltersBuilder(filters)(urlBuilder)
        }
        return when (
            val result = postApi.getPosts(
                page = page,
                builder = block
            )
        ) {
            is ApiSuccess -> ApiSuccess(
                data = PostMapper.map(result.data),
            )

            is ApiError -> result
        }
    }

    /**
     * On success the action is saved locally, and the returned like's state is then replaced with
     * the saved one. For example, after AddLike the caller sees LIKED, whatever state
     * PostLikeMapper produced. The also step must run before the let, because the let reads the
     * state that saveLikeAction has just stored.
     */
    override suspend fun submitLikeAction(
        postId: Int,
        action: LikeActionType
    ): ApiResult<PostLike> = when (val result = postApi.submitLikeAction(postId, action)) {
        is ApiSuccess -> ApiSuccess(
            data = PostLikeMapper.map(result.data),
        )

        is ApiError -> result
    }.also { result ->
        if (result is ApiSuccess) {
            saveLikeAction(postId, action)
        }
    }.let { result ->
        if (result is ApiSuccess) {
            ApiSuccess(
                data = result.data.copy(
                    state = getPostLikeData(postId)
                )
            )
        } else {
            result
        }
    }

    /**
     * The answer is stored locally only after the API call succeeds; a failed call leaves the
     * earlier answer for that poll in place.
     */
    override suspend fun submitPollAnswer(
        pollAnswerData: PollAnswerData
    ): ApiResult<PostPollQuestions> = when (
        val result = postApi.submitPollAnswer(
            pollId = pollAnswerData.pollId,
            answerId = pollAnswerData.pollAnswerId
        )
    ) {
        is ApiSuccess -> ApiSuccess(
            data = PostPollQuestionMapper.map(result.data),
        )

        is ApiError -> result
    }.also { result ->
        if (result is ApiSuccess) {
            savePollAnswer(pollAnswerData)
        }
    }
}
