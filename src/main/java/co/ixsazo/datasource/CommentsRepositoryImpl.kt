/*
 * Caches the comments that the comments API returns and remembers the user's votes on them. Each
 * API result is mapped from DTOs to domain items, and on success the items are merged into
 * in-memory state flows keyed by comment id, together with a per-post count that only a full fetch
 * recomputes. Errors pass through unchanged and leave every cache as it was. Successful votes are
 * also written as JSON under one settings key and read back into a plain map, which the
 * constructor fills first so like states are known before any vote.
 */
package co.ixsazo.datasource

import co.ixsazo.datasource.models.comments.CommentItemDto
import co.ixsazo.datasource.models.comments.CommentMapper
import co.ixsazo.datasource.sources.api.CommentsApi
import co.ixsazo.domain.CommentsRepository
import co.ixsazo.domain.models.comments.CommentItem
import co.ixsazo.domain.models.comments.CommentLikeState
import co.ixsazo.domain.models.comments.CommentSortType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import result.ApiError
import result.ApiResult
import result.ApiSuccess
import result.onSuccess

class CommentsRepositoryImpl(private val commentsApi: CommentsApi) :
    CommentsRepository {
    /**
     * Keyed by comment id; each write replaces the whole map with a new copy, so collectors see a
     * new value.
     */
    private val sessionComments = MutableStateFlow<Map<Int, CommentItem>>(LinkedHashMap())
    private val sessionCommentsCount =
        MutableStateFlow<Map<Int, Int>>(LinkedHashMap()) // key - postId, value - comments count

    /**
     * Mirror of the persisted votes, keyed by comment id; it is refreshed only by
     * updateLocalLikesCache.
     */
    private val userCommentsLikes: MutableMap<Int, CommentLikeState> = LinkedHashMap()

    init {
        updateLocalLikesCache()
    }

    companion object {
        const val USER_LIKES_KEY = "user_comments_likes"
    }

    private fun saveCommentOnRight(
        apiResult: ApiResult<List<CommentItem>>,
        postId: Int
    ): ApiResult<List<CommentItem>> =
        apiResult.onSuccess { data ->
            with(sessionCommentsCount.value.toMutableMap()) {
                // Counts top-level comments plus their direct children only, e.g. 3 comments with
                // 2, 0 and 1 replies give 3 + 3 = 6.
                put(postId, data.size + data.flatMap { it.children }.size)
                sessionCommentsCount.value = this
            }

            with(sessionComments.value.toMutableMap()) {
                // Only top-level items get their own entry; replies stay nested inside their
                // parent.
                data.forEach {
                    put(it.id, it)
                }

                sessionComments.value = this
            }
        }

    /**
     * Emits null until getComments has succeeded for this post.
     */
    override fun getCurrentSessionCommentsCount(postId: Int): Flow<Int?> =
        sessionCommentsCount.asStateFlow().map { it[postId] }

    override val currentSessionComment: Flow<Map<Int, CommentItem>>
        get() = sessionComments

    override fun getCurrentSessionComment(commentId: Int): Flow<CommentItem?> =
        sessionComments.asStateFlow().map { it[commentId] }

    override val currentSessionCommentsCount: Flow<Map<Int, Int>>
        get() = sessionCommentsCount

    /**
     * Single-comment results replace the cached entry with the same id but leave the per-post
     * count unchanged.
     */
    private fun saveCommentOnRight(apiResult: ApiResult<CommentItem>): ApiResult<CommentItem> =
        apiResult.onSuccess { data ->
            with(sessionComments.value.toMutableMap()) {
                put(data.id, data)

                sessionComments.value = this
            }
        }

    /**
     * An ApiError is returned as is, so callers see the same error type whatever the payload.
     */
    private fun mapComment(result: ApiResult<CommentItemDto>): ApiResult<CommentItem> =
        when (result) {
            is ApiSuccess -> ApiSuccess(CommentMapper.map(result.data))
            is ApiError -> result
        }

    private fun mapComments(result: ApiResult<List<CommentItemDto>>): ApiResult<List<CommentItem>> =
        when (result) {
            is ApiSuccess -> ApiSuccess(CommentMapper.map(result.data))
            is ApiError -> result
        }

    private fun saveLikeAction(commentId: Int, isLike: Boolean) {
        // Edits a copy, so the cached map changes only after the new JSON has been stored and
        // decoded again.
        userCommentsLikes.toMutableMap().let {
            it[commentId] =
                when (isLike) {
                    true -> CommentLikeState.LIKE
                    false -> CommentLikeState.DISLIKE
                }

            Json.encodeToString(
                MapSerializer(Int.serializer(), CommentLikeState.serializer()),
                it
            ).also { payload ->
                settings.putString(USER_LIKES_KEY, payload)
                updateLocalLikesCache()
            }
        }
    }

    private fun updateLocalLikesCache() {
        // Clearing first means a decode failure leaves the map empty, because the fallback is this
        // same map, now cleared.
        userCommentsLikes.clear()
        userCommentsLikes.putAll(
            try {
                Json.decodeFromString(
                    MapSerializer(Int.serializer(), CommentLikeState.serializer()),
                    settings.getStringOrNull(USER_LIKES_KEY) ?: ""
                )
            } catch (e: Exception) {
                userCommentsLikes
            }
        )
    }

    override suspend fun getComments(
        postId: Int,
        type: CommentSortType
    ) =
        saveCommentOnRight(mapComments(commentsApi.getComments(postId, type)), postId)

    /**
     * The returned comment overwrites the cached one by id, and the post count stays as it was.
     */
    override suspend fun deleteComment(
        postId: Int,
        commentId: Int,
    ) =
        saveCommentOnRight(mapComment(commentsApi.deleteComment(postId, commentId, 0)))

    override suspend fun editComment(
        postId: Int,
        commentId: Int,
        comment: String
    ) = saveCommentOnRight(mapComment(commentsApi.updateComment(postId, commentId, comment)))

    override suspend fun postComment(
        postId: Int,
        comment: String,
        parent: Int?
    ) =
        saveCommentOnRight(mapComment(commentsApi.postComment(postId, comment, parent)))

    /**
     * The order matters: the result is mapped, then cached, and only then is the vote recorded, so
     * a failed call changes neither the comment nor the stored like state.
     */
    override suspend fun voteComment(
        postId: Int,
        commentId: Int,
        upvote: Boolean
    ) = commentsApi.addUpvote(postId, commentId, upvote)
        .let(::mapComment)
        .let(::saveCommentOnRight)
        .onSuccess { saveLikeAction(commentId, upvote) }

    /**
     * Same flow as voteComment, but through changeUpvote, so a changed vote overwrites the earlier
     * stored state.
     */
    override suspend fun changeVote(
        postId: Int,
        commentId: Int,
        upvote: Boolean
    ) = commentsApi.changeUpvote(
        postId,
        commentId,
        upvote
    )
        .let(::mapComment)
        .let(::saveCommentOnRight)
        .onSuccess { saveLikeAction(commentId, upvote) }

    override fun getCommentLikeState(
        commentId: Int
    ): CommentLikeState =
        userCommentsLikes[commentId] ?: CommentLikeState.NONE

    /**
     * The API's returned comment is cached like an edit, replacing the entry with that id.
     */
    override suspend fun reportComment(
        postId: Int,
        comment: Int,
        source: String,
        reason: String
    ) =
        saveCommentOnRight(
            mapComment(
                commentsApi.reportComment(postId, comment, source, reason)
            )
        )
}
