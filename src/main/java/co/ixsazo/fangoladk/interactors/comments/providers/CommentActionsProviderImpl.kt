/*
 * Wraps the comments repository so callers get display models and action results for the current
 * account. Reads come from the repository's session flows and are mapped to CommentDisplayable,
 * using the account id from GetAccountId and each comment's like state from the repository.
 * Posting and voting call the repository, then pass the ApiResult through mapItemToDisplayable and
 * foldResultDisplayable to build the result the caller sees. The class keeps no state of its own,
 * so every value comes from the repository or the account lookups.
 */
package co.ixsazo.fangoladk.interactors.comments.providers

import result.ApiError
import result.ApiSuccess
import result.ApiResult

import co.ixsazo.domain.CommentsRepository
import co.ixsazo.domain.models.comments.CommentItem
import co.ixsazo.domain.models.comments.CommentLikeState
import co.ixsazo.fangoladk.interactors.comments.AddCommentActionResult
import co.ixsazo.fangoladk.interactors.comments.CommentActionResult
import co.ixsazo.fangoladk.interactors.comments.foldResultDisplayable
import co.ixsazo.fangoladk.interactors.comments.toAddCommentActionResult
import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.comments.toDisplayable
import co.ixsazo.user.GetAccountId
import co.ixsazo.user.IsUserLoggedIn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class CommentActionsProviderImpl(
    private val commentsRepository: CommentsRepository,
    private val getAccountId: GetAccountId,
    private val isUserLoggedIn: IsUserLoggedIn
) : CommentActionsProvider {

    /**
     * Only the ApiSuccess case is converted. The ApiError case is returned unchanged.
     */
    private fun mapItemToDisplayable(
        result: ApiResult<CommentItem>,
        currentUserId: Int?
    ): ApiResult<CommentDisplayable> = when (result) {
        is ApiSuccess -> ApiSuccess(mapToDisplayable(result.data, currentUserId))
        is ApiError -> result
    }

    /**
     * The like state is passed as a lambda, so toDisplayable looks it up by comment id rather than
     * taking a fixed value.
     */
    private fun mapToDisplayable(
        item: CommentItem,
        currentUserId: Int?
    ): CommentDisplayable = item.toDisplayable(
        getLikeState = { getCommentLikeState(it) },
        userId = currentUserId
    )

    override suspend fun getCurrentUserId(): Int? = getAccountId()

    override suspend fun getCommentCount(postId: Int) =
        commentsRepository.getCurrentSessionCommentsCount(postId)

    override suspend fun getCommentsCountByPost() =
        commentsRepository.currentSessionCommentsCount

    /**
     * One display map is built per session map the repository emits, keyed the same way.
     */
    override suspend fun getAllCommentFromSession(): Flow<Map<Int, CommentDisplayable>> {
        // The account id is read once, before collection starts, so every emitted map reuses that
        // id even if the account changes later.
        val currentUserId = getCurrentUserId()
        return commentsRepository.currentSessionComment.map { comments ->
            comments.mapValues { it.value.toDisplayable(::getCommentLikeState, currentUserId) }
        }
    }

    override fun getCommentLikeState(commentId: Int): CommentLikeState =
        commentsRepository.getCommentLikeState(commentId)

    /**
     * Unlike getAllCommentFromSession, the account id is read again for each emission, inside the
     * suspending map; a null comment stays null.
     */
    override suspend fun getCommentFromSession(id: Int): Flow<CommentDisplayable?> =
        commentsRepository.getCurrentSessionComment(id)
            .map { it?.toDisplayable(::getCommentLikeState, getCurrentUserId()) }

    override suspend fun addCommentWithResult(
        postId: Int,
        parentId: Int?,
        text: String
    ): AddCommentActionResult {
        // Only the first emission of the login flow is used. Null counts the same as false, and in
        // either case nothing is posted.
        isUserLoggedIn().first().let {
            if (it != true) return AddCommentActionResult.AnonymousUser
        }
        val result = commentsRepository.postComment(
            postId = postId,
            text = text,
            parentId = parentId
        )
        val currentUserId = getCurrentUserId()
        return mapItemToDisplayable(result, currentUserId).foldResultDisplayable()
            .toAddCommentActionResult()
    }

    /**
     * Unlike addCommentWithResult, this posts without checking whether a user is logged in.
     */
    override suspend fun addComment(
        postId: Int,
        parentId: Int?,
        text: String
    ): CommentActionResult {
        val result = commentsRepository.postComment(
            postId = postId,
            text = text,
            parentId = parentId
        )
        val currentUserId = getCurrentUserId()
        return mapItemToDisplayable(result, currentUserId).foldResultDisplayable()
    }

    override suspend fun submitVote(
        postId: Int,
        commentId: Int,
        vote: CommentVote
    ): ApiResult<CommentItem>? {
        // The stored like state decides both whether a request is sent at all and which repository
        // call is used.
        val likeState = getCommentLikeState(commentId)

        // The same vote is already cast, so there is nothing to submit
        if (likeState == vote.toCommentLikeState()) return null

        // An existing LIKE or DISLIKE reaching this point must differ from the requested vote, so
        // it is changed rather than cast again. For example, a stored LIKE with a request that
        // maps to DISLIKE goes to changeVote.
        return when (likeState) {
            CommentLikeState.LIKE, CommentLikeState.DISLIKE -> {
                commentsRepository.changeVote(
                    postId = postId,
                    commentId = commentId,
                    comment = vote.toBoolean()
                )
            }

            CommentLikeState.NONE -> {
                commentsRepository.voteComment(
                    postId = postId,
                    commentId = commentId,
                    comment = vote.toBoolean()
                )
            }
        }
    }

    override suspend fun submitVoteWithResult(
        postId: Int,
        commentId: Int,
        vote: CommentVote
    ): CommentActionResult {
        val result = submitVote(postId = postId, commentId = commentId, vote = vote)
        // Null means the same vote was already stored. It is reported as success for this comment
        // id, and no account id is read.
        if (result == null) return CommentActionResult.Success(commentId)
        val currentUserId = getCurrentUserId()
        return mapItemToDisplayable(result, currentUserId).foldResultDisplayable()
    }

    // A topic counts as hot once it has more than five comments
    override fun getIsHotTopic(commentsCount: Int): Boolean = commentsCount > 5
}
