/*
 * Declares the remote comment calls: listing a post's comments in a CommentSortType order,
 * posting, voting, editing, deleting and reporting. Every call names the post by postId and
 * returns comment DTOs inside ApiResult.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.datasource.models.comments.CommentItemDto
import co.ixsazo.domain.models.comments.CommentSortType
import result.ApiResult

interface CommentsApi {
    suspend fun getComments(postId: Int, sortType: CommentSortType): ApiResult<List<CommentItemDto>>

    /**
     * parentCommentId is nullable, so one call serves comments with and without a parent.
     */
    suspend fun postComment(postId: Int, content: String, parentCommentId: Int?): ApiResult<CommentItemDto>
    suspend fun changeUpvote(postId: Int, commentId: Int, isUpvote: Boolean): ApiResult<CommentItemDto>

    suspend fun addUpvote(postId: Int, commentId: Int, isUpvote: Boolean): ApiResult<CommentItemDto>
    suspend fun updateComment(postId: Int, commentId: Int, content: String): ApiResult<CommentItemDto>

    suspend fun deleteComment(postId: Int, commentId: Int, accountId: Int): ApiResult<CommentItemDto>
    suspend fun reportComment(postId: Int, commentId: Int, reason: String, details: String): ApiResult<CommentItemDto>
}
