/*
 * Declares comment operations for posts: adding comments, voting, and reading comment counts,
 * session comments and the current user id. Most reads return flows, so callers collect them for
 * updates; the like state and the hot-topic check return plain values.
 */
package co.ixsazo.fangoladk.interactors.comments.providers

import co.ixsazo.domain.models.comments.CommentItem
import co.ixsazo.domain.models.comments.CommentLikeState
import co.ixsazo.fangoladk.interactors.comments.AddCommentActionResult
import co.ixsazo.fangoladk.interactors.comments.CommentActionResult
import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable
import kotlinx.coroutines.flow.Flow
import result.ApiResult

/**
 * parentId is the only nullable id. getCommentLikeState and getIsHotTopic return directly; every
 * other method suspends.
 */
interface CommentActionsProvider {
    suspend fun addComment(postId: Int, parentId: Int?, text: String): CommentActionResult
    suspend fun addCommentWithResult(postId: Int, parentId: Int?, text: String): AddCommentActionResult
    suspend fun getAllCommentFromSession(): Flow<Map<Int, CommentDisplayable>>
    /**
     * The count inside the flow is nullable, so a post may have no known count yet.
     */
    suspend fun getCommentCount(postId: Int): Flow<Int?>
    suspend fun getCommentFromSession(id: Int): Flow<CommentDisplayable?>
    fun getCommentLikeState(commentId: Int): CommentLikeState
    suspend fun getCommentsCountByPost(): Flow<Map<Int, Int>>
    suspend fun getCurrentUserId(): Int?
    fun getIsHotTopic(commentsCount: Int): Boolean
    /**
     * The result is nullable, unlike submitVoteWithResult, which always returns a
     * CommentActionResult.
     */
    suspend fun submitVote(postId: Int, commentId: Int, vote: CommentVote): ApiResult<CommentItem>?
    suspend fun submitVoteWithResult(postId: Int, commentId: Int, vote: CommentVote): CommentActionResult
}
