/*
 * Declares domain post operations: paged post lists filtered by tag, by TopPeriod or by both, plus
 * the locker, a single post, poll answers, like actions and media embeds. Most are wrapped in
 * ApiResult.
 */
package co.ixsazo.domain

import co.ixsazo.domain.models.LikeActionType
import co.ixsazo.domain.models.PollAnswerData
import co.ixsazo.domain.models.Post
import co.ixsazo.domain.models.PostEmbedMedia
import co.ixsazo.domain.models.PostLike
import co.ixsazo.domain.models.PostLikeState
import co.ixsazo.domain.models.PostPollQuestions
import co.ixsazo.domain.models.Posts
import co.ixsazo.domain.models.TopPeriod
import result.ApiResult

interface PostsRepository {
    /**
     * Every list call takes a page number and a list of filter strings, passed on with the tag or
     * period.
     */
    suspend fun getPosts(page: Int, filters: List<String>): ApiResult<Posts>
    suspend fun getPostsByTag(page: Int, tagId: Int, filters: List<String>): ApiResult<Posts>
    suspend fun getPostsByTop(page: Int, period: TopPeriod, filters: List<String>): ApiResult<Posts>

    /**
     * Returns an ApiResult directly, while the X and Instagram embeds answer through a continuation.
     */
    fun embedYoutube(url: String): ApiResult<PostEmbedMedia>
    suspend fun getPostsByTagAndTop(page: Int, tagId: Int, period: TopPeriod, filters: List<String>): ApiResult<Posts>
    suspend fun getPost(postId: Int): ApiResult<Post>
    suspend fun getLocker(page: Int, filters: List<String>): ApiResult<Posts>
    suspend fun submitPollAnswer(pollAnswerData: PollAnswerData): ApiResult<PostPollQuestions>

    /**
     * Nullable and not suspending, unlike submitPollAnswer, so it reads poll answer data without a
     * call result.
     */
    fun getPollAnswers(pollId: Int): PollAnswerData?
    suspend fun submitLikeAction(postId: Int, action: LikeActionType): ApiResult<PostLike>
    /**
     * Not suspending and not wrapped in ApiResult; returns a post's PostLikeState directly.
     */
    fun getPostLikeData(postId: Int): PostLikeState
    suspend fun embedXUrl(url: String): ApiResult<PostEmbedMedia>
    suspend fun embedInstagram(url: String): ApiResult<PostEmbedMedia>
}
