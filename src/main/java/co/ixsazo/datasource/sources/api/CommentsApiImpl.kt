/*
 * Sends the comment endpoints' HTTP calls for a post through Ktor and decodes each response into
 * comment DTOs. Every method builds its URL by appending the post id to API_PATH, plus the comment
 * id for single-comment actions. The private HttpRequestBuilder extensions then add the
 * author-avatar populate query parameter before any body is set. Deleting, posting and updating go
 * through authClient, while voting, listing and reporting use client. Each call is wrapped in
 * executeApiCall, and only getComments adds a sort parameter, chosen from CommentSortType.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.datasource.models.comments.CommentItemDto
import co.ixsazo.datasource.models.comments.uploadBody.PostContentDto
import co.ixsazo.datasource.models.comments.uploadBody.ReportDto
import co.ixsazo.datasource.models.comments.uploadBody.UpdateContentDto
import co.ixsazo.datasource.models.comments.uploadBody.UpvoteDto
import co.ixsazo.domain.models.comments.CommentSortType
import co.ixsazo.network.executeApiCall
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody

internal class CommentsApiImpl(
    private val authClient: HttpClient,
    private val client: HttpClient
) : CommentsApi {

    companion object {
        /**
         * Ends with a colon so the post id concatenates directly; for postId 12 and commentId 5,
         * addUpvote targets api/comments/api::post.post:12/comment/5/add-vote.
         */
        const val API_PATH = "api/comments/api::post.post:"
    }

    /**
     * Sends the vote direction in the body and decodes the response as the updated comment;
     * changeUpvote differs only in its change-vote path segment.
     */
    override suspend fun addUpvote(postId: Int, commentId: Int, isLike: Boolean) =
        executeApiCall {
            client.post(
                "$API_PATH$postId/comment/$commentId/add-vote"
            ) {
                addAuthorAndAvatarPopulate()
                setBody(UpvoteDto(upvote = isLike))
            }.body<CommentItemDto>()
        }

    private fun HttpRequestBuilder.sortByVotes() {
        // All three sort helpers write the same sort[0] key, and append adds a value rather than
        // replacing one, so a request should call at most one of them.
        append("sort[0]", "votes:desc")
    }

    private fun HttpRequestBuilder.sortByDateAsc() {
        append("sort[0]", "createdAt:asc")
    }

    private fun HttpRequestBuilder.sortByDateDesc() {
        append("sort[0]", "createdAt:desc")
    }

    private fun HttpRequestBuilder.addAuthorAndAvatarPopulate() {
        append("populate[author][populate][0]", "avatar")
    }

    // Adds a query parameter to the request URL.
    private fun HttpRequestBuilder.append(name: String, value: String) {
        url { parameters.append(name, value) }
    }

    override suspend fun changeUpvote(postId: Int, commentId: Int, isLike: Boolean) =
        executeApiCall {
            client.post(
                "$API_PATH$postId/comment/$commentId/change-vote"
            ) {
                addAuthorAndAvatarPopulate()
                setBody(UpvoteDto(upvote = isLike))
            }.body<CommentItemDto>()
        }

    override suspend fun deleteComment(postId: Int, commentId: Int, authorId: Int) =
        executeApiCall {
            // authorId is written into the path's query string, and the populate parameter is
            // appended alongside it.
            authClient.delete(
                "$API_PATH$postId/comment/$commentId?authorId=$authorId"
            ) {
                addAuthorAndAvatarPopulate()
            }.body<CommentItemDto>()
        }

    override suspend fun getComments(
        postId: Int,
        sortOrder: CommentSortType
    ) = executeApiCall {
        client.get(
            "$API_PATH$postId",
        ) {
            addAuthorAndAvatarPopulate()
            sortComments(sortOrder)
        }.body<List<CommentItemDto>>()
    }

    /**
     * Maps each sort type to a single sort[0] value; any type other than these three leaves the
     * request without a sort parameter.
     */
    private fun HttpRequestBuilder.sortComments(type: CommentSortType) {
        when (type) {
            CommentSortType.LATEST -> sortByDateDesc()
            CommentSortType.OLDEST -> sortByDateAsc()
            CommentSortType.POPULAR -> sortByVotes()
            else -> Unit
        }
    }

    override suspend fun postComment(postId: Int, content: String, thread: Int?) =
        executeApiCall {
            authClient.post(
                "$API_PATH$postId"
            ) {
                addAuthorAndAvatarPopulate()
                // thread is passed through unchanged and may be null.
                setBody(PostContentDto(content, thread))
            }.body<CommentItemDto>()
        }

    override suspend fun reportComment(
        postId: Int,
        commentId: Int,
        reason: String,
        content: String
    ) = executeApiCall {
        client.post(
            "$API_PATH$postId/comment/$commentId/report-abuse"
        ) {
            addAuthorAndAvatarPopulate()
            setBody(ReportDto(reason, content))
        }.body<CommentItemDto>()
    }

    override suspend fun updateComment(postId: Int, commentId: Int, content: String) =
        executeApiCall {
            // Uses PUT with only the new content in the body; the response is decoded as the
            // edited comment.
            authClient.put(
                "$API_PATH$postId/comment/$commentId"
            ) {
                addAuthorAndAvatarPopulate()
                setBody(UpdateContentDto(content = content))
            }.body<CommentItemDto>()
        }
}
