/*
 * Keeps the comment state of one post and runs each comment action against the repository for that
 * post id. State lives in a private MutableStateFlow that starts as Loading; downloadComments and
 * changeSortType replace it with a Success holding a map of comments keyed by id, and the public
 * comments flow rebuilds the list from that map on each emission. Edit, delete and vote results
 * are written back into the map one entry at a time, while adding a comment triggers a full reload
 * without the Loading state. The current sort type is kept in a separate flow that
 * downloadComments reads.
 */
package co.ixsazo.fangoladk.interactors.comments

import co.ixsazo.domain.CommentsRepository
import co.ixsazo.domain.models.comments.CommentItem
import co.ixsazo.domain.models.comments.CommentSortType
import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import co.ixsazo.fangoladk.interactors.comments.providers.CommentVote
import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.comments.toDisplayable
import co.ixsazo.user.GetAccountId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance
import result.ApiError
import result.ApiResult
import result.ApiSuccess

class CommentsInteractors(
    override val di: DI,
    private val postId: Int,
) : DIAware {

    /**
     * Resolved lazily from di on first access through Kodein's instance delegate.
     */
    private val commentsActionsProvider: CommentActionsProvider by instance()
    private val commentsRepository: CommentsRepository by instance()
    private val getAccountId: GetAccountId by instance()

    /**
     * Stays Loading until downloadComments or changeSortType completes.
     */
    private val _comments = MutableStateFlow<CommentsResult>(CommentsResult.Loading)
    /**
     * Success values stored in _comments carry an empty list, so the list seen here is always
     * derived from flatMap, and code that changes only flatMap still updates what collectors
     * receive.
     */
    val comments: Flow<CommentsResult> = _comments
        .asStateFlow()
        .map { items ->
            if (items is CommentsResult.Success)
                CommentsResult.Success(items.flatMap.zipToList(), items.flatMap, items.totalComments)
            else items
        }

    private val _sortType = MutableStateFlow(CommentSortType.LATEST)
    val sortType: StateFlow<CommentSortType> = _sortType.asStateFlow()

    private fun mapToDisplayable(
        list: List<CommentItem>,
        accountId: Int?
    ): List<CommentDisplayable> = list.map { commentItem ->
        mapToDisplayable(commentItem, accountId)
    }

    /**
     * Gives the sort type to callers that do not collect the flow.
     */
    fun getSortTypeValue(): CommentSortType {
        return sortType.value
    }

    private fun mapToDisplayable(c: CommentItem, accountId: Int?): CommentDisplayable =
        c.toDisplayable(
            { commentsActionsProvider.getCommentLikeState(it) },
            accountId
        )

    private fun mapToDisplayable(
        c: ApiResult<List<CommentItem>>,
        accountId: Int?
    ): ApiResult<List<CommentDisplayable>> = when (c) {
        is ApiSuccess -> ApiSuccess(mapToDisplayable(c.data, accountId))
        is ApiError -> c
    }

    /**
     * Counts top-level comments plus their direct children only; for example, 3 top-level comments
     * with 2, 0 and 1 children give 3 + 3 = 6.
     */
    private fun List<CommentDisplayable>.getTotalComments(): Int {
        return size + sumOf { it.children.size }
    }

    private fun mapItemToDisplayable(
        c: ApiResult<CommentItem>,
        accountId: Int?,
    ): ApiResult<CommentDisplayable> = when (c) {
        is ApiSuccess -> ApiSuccess(mapToDisplayable(c.data, accountId))
        is ApiError -> c
    }

    // Replaces the changed comment in the current list, keeping its loaded top child comment.
    private fun modifyWithRight(
        c: ApiResult<CommentItem>,
        accountId: Int?,
    ): ApiResult<CommentDisplayable> {
        val mapped = mapItemToDisplayable(c, accountId)
        if (mapped is ApiSuccess) {
            val a = mapped.data
            val v = _comments.value
            // If the state is Loading or UnknownError nothing is stored, yet the mapped result is
            // still returned to the caller.
            if (v is CommentsResult.Success) {
                // When the id is not yet in the map, get returns null, so the comment is added as
                // a new entry with no top child comment.
                _comments.value =
                    v.copy(
                        flatMap = v.flatMap
                            .toMutableMap()
                            .apply {
                                set(
                                    a.id, a.copy(
                                        topChildrenComment = get(
                                            a.id
                                        )?.topChildrenComment,
                                    )
                                )
                            },
                    )
            }
        }
        return mapped
    }

    private fun modifyWithRightAndFoldResult(
        c: ApiResult<CommentItem>,
        accountId: Int?,
    ): CommentActionResult = modifyWithRight(
        c,
        accountId,
    ).foldResultDisplayable()

    suspend fun addComment(
        content: String,
        parentId: Int? = null,
    ): CommentActionResult {
        val c = commentsRepository.postComment(postId, content, parentId)
        // Only a successful post triggers a reload, and it skips the Loading state so the shown
        // comments stay in place while the new list is fetched.
        if (c is ApiSuccess) {
            downloadComments(showLoading = false)
        }
        return mapItemToDisplayable(
            c,
            accountId
        ).foldResultDisplayable()
    }

    suspend fun changeSortType(type: CommentSortType): Boolean {
        // The previous state is kept so that a failed request can restore it instead of leaving
        // Loading on screen.
        val result = _comments.value
        var isSuccess = false

        var newResult: CommentsResult
        _comments.value = CommentsResult.Loading
        val c = mapToDisplayable(
            commentsRepository.getComments(postId, type),
            accountId
        )
        when (c) {
            is ApiSuccess -> {
                val a = c.data
                isSuccess = true
                // The sort type changes only after the new list has loaded, so on failure it still
                // matches the restored comments.
                _sortType.value = type

                // The list is left empty because the comments flow rebuilds it from the flat map.
                newResult =
                    CommentsResult.Success(emptyList(), a.toFlatMap(), a.getTotalComments())
            }

            is ApiError -> {
                isSuccess = false
                newResult = result
            }

        }
        _comments.value = newResult
        return isSuccess
    }

    suspend fun deleteComment(
        commentId: Int
    ): CommentActionResult = modifyWithRightAndFoldResult(
        commentsRepository.deleteComment(postId, commentId),
        accountId,
    )

    suspend fun downloadComments(showLoading: Boolean = true) {

        var newResult: CommentsResult
        // With showLoading false the old state stays visible during the request; addComment relies
        // on this.
        if (showLoading) _comments.value = CommentsResult.Loading
        val c = mapToDisplayable(
            commentsRepository.getComments(postId, _sortType.value),
            accountId
        )
        when (c) {
            is ApiSuccess -> {
                val a = c.data
                newResult =
                    CommentsResult.Success(emptyList(), a.toFlatMap(), a.getTotalComments())
            }

            is ApiError -> {
                // Unlike changeSortType, a failed download drops any loaded comments and exposes
                // UnknownError.
                newResult = CommentsResult.UnknownError
            }

        }
        _comments.value = newResult
    }

    suspend fun editComment(
        commentId: Int,
        content: String
    ): CommentActionResult = modifyWithRightAndFoldResult(
        commentsRepository.editComment(postId, commentId, content), accountId
    )

    suspend fun getCommentChanges(commentId: Int) = commentsActionsProvider
        .getCommentFromSession(commentId)

    /**
     * A null count from the provider is emitted as 0.
     */
    suspend fun getCommentsCount(): Flow<Int> = commentsActionsProvider.getCommentCount(
        postId
    ).map { count ->
        count ?: 0
    }

    /**
     * The report result is mapped and returned but never written into the comment state.
     */
    suspend fun reportComment(
        commentId: Int,
        reason: String,
        description: String
    ): CommentActionResult = mapItemToDisplayable(
        commentsRepository.reportComment(postId, commentId, reason, description),
        accountId
    ).foldResultDisplayable()

    /**
     * Returns the outcome of the vote for the given comment.
     */
    suspend fun submitVote(commentId: Int, vote: CommentVote): CommentActionResult {
        val mapped = commentsActionsProvider.submitVote(postId, commentId, vote)
        // When the provider returns null, the state is left untouched and the action is reported
        // as a success for commentId.
        return mapped?.let {
            modifyWithRightAndFoldResult(it, accountId)
        } ?: CommentActionResult.Success(commentId)
    }

    /**
     * Read through GetAccountId on each access, so every mapping uses the account id current at
     * that moment, which may be null.
     */
    private val accountId: Int?
        get() = getAccountId.invoke()
}
