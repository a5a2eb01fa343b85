/*
 * Declares domain comment operations that return CommentItem models in ApiResult. It also offers a
 * synchronous like-state lookup and Flows of the comment counts and comments held for the current
 * session.
 */
package co.ixsazo.domain

import co.ixsazo.domain.models.comments.CommentItem
import co.ixsazo.domain.models.comments.CommentLikeState
import co.ixsazo.domain.models.comments.CommentSortType
import kotlinx.coroutines.flow.Flow
import result.ApiResult

interface CommentsRepository {
    suspend fun getComments(postId: Int, sortType: CommentSortType): ApiResult<List<CommentItem>>

    /**
     * parentId may be null.
     */
    suspend fun postComment(postId: Int, text: String, parentId: Int?): ApiResult<CommentItem>
    suspend fun voteComment(postId: Int, commentId: Int, comment: Boolean): ApiResult<CommentItem>
    suspend fun changeVote(postId: Int, commentId: Int, comment: Boolean): ApiResult<CommentItem>
    suspend fun editComment(postId: Int, commentId: Int, content: String): ApiResult<CommentItem>

    /**
     * Unlike CommentsApi.deleteComment, this takes no account id, so callers pass only the post
     * and comment.
     */
    suspend fun deleteComment(postId: Int, commentId: Int): ApiResult<CommentItem>

    /**
     * Neither suspending nor wrapped in ApiResult, so it returns a CommentLikeState straight away.
     */
    fun getCommentLikeState(commentId: Int): CommentLikeState
    suspend fun reportComment(postId: Int, commentId: Int, reason: String, details: String): ApiResult<CommentItem>

    /**
     * Each session getter has one form per post and one for all posts.
     */
    fun getCurrentSessionCommentsCount(postId: Int): Flow<Int?>
    val currentSessionCommentsCount: Flow<Map<Int, Int>>
    fun getCurrentSessionComment(commentId: Int): Flow<CommentItem?>
    val currentSessionComment: Flow<Map<Int, CommentItem>>
}
