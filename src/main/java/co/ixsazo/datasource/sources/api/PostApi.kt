/*
 * Declares the post operations: paged feed, single post, like actions and poll answers. Each
 * returns an ApiResult wrapping the matching DTO.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.datasource.models.post.PostDataDto
import co.ixsazo.datasource.models.post.PostsDto
import co.ixsazo.datasource.models.post.likes.PostLikeDto
import co.ixsazo.datasource.models.post.poll.PostPolQuestionDto
import co.ixsazo.domain.models.LikeActionType
import io.ktor.http.URLBuilder
import result.ApiResult

interface PostApi {
    /**
     * builder adds the caller's query parameters before the common ones.
     */
    suspend fun getPosts(
        page: Int,
        isMainPage: Boolean = true,
        builder: URLBuilder.() -> Unit = { },
    ): ApiResult<PostsDto>

    suspend fun getPost(postId: Int): ApiResult<PostDataDto>
    suspend fun submitLikeAction(postId: Int, type: LikeActionType): ApiResult<PostLikeDto>
    suspend fun submitPollAnswer(pollId: Int, answerId: Int): ApiResult<PostPolQuestionDto>

    companion object {
        // Default number of posts per feed page. The key string below names the same setting.
        val FEED_PAGE_SIZE_DEFAULT = 8
        val FEED_PAGE_SINE_RC_KEY = "FeedPageSize"
    }
}
