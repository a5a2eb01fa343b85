/*
 * Turns like and dislike clicks into a like action chosen from the post's current stored state,
 * sends it, and converts a successful response into display data. submitLike first reads
 * getLikeState, picks the action, calls the SubmitLike use case, then builds PostLikeData from the
 * returned counts. Each success is also recorded in currentSessionLikeData under the post id, so
 * observers see this session's results. Clicks that don't fit the current state, and failed
 * requests, return null and leave the map unchanged.
 */
package co.ixsazo.fangoladk.ui.components.post

import result.ApiError
import result.ApiSuccess
import co.ixsazo.domain.models.LikeActionType
import co.ixsazo.domain.models.PostLikeState
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable
import co.ixsazo.interactors.usecases.GetPostLikeState
import co.ixsazo.interactors.usecases.SubmitLike
import kotlinx.coroutines.flow.MutableStateFlow

class SubmitLikeProviderImpl(
    private val submitLike: SubmitLike,
    private val getPostLikeState: GetPostLikeState
) : SubmitLikeProvider {
    /**
     * Holds only results from successful submits in this session, keyed by post id.
     */
    override val currentSessionLikeData =
        MutableStateFlow<Map<Int, PostItemDisplayable.PostLikeData>>(mutableMapOf())

    override fun getLikeState(postId: Int): PostLikeState = getPostLikeState.invoke(postId)

    override suspend fun submitLike(
        event: PostItemLikeEvent
    ): PostItemDisplayable.PostLikeData? {
        val type = when (event) {
            is PostItemLikeEvent.OnLikeClicked -> {
                // A like click toggles: LIKED becomes RemoveLike and NONE becomes AddLike; any
                // other state, such as DISLIKED, returns null before any request is sent.
                when (getLikeState(event.postId)) {
                    PostLikeState.LIKED -> {
                        LikeActionType.RemoveLike
                    }

                    PostLikeState.NONE -> {
                        LikeActionType.AddLike
                    }

                    else -> {
                        return null
                    }
                }
            }

            is PostItemLikeEvent.OnDislikeClicked -> {
                // Mirrors the like branch: DISLIKED removes the dislike and NONE adds one; any
                // other state returns null without a request.
                when (getLikeState(event.postId)) {
                    PostLikeState.DISLIKED -> {
                        LikeActionType.RemoveDislike
                    }

                    PostLikeState.NONE -> {
                        LikeActionType.AddDislike
                    }

                    else -> {
                        return null
                    }
                }
            }
        }
        // Captured so the also block below can key the map entry.
        val postId = event.postId
        return when (val result = submitLike.invoke(
            event.postId,
            type
        )) {
            is ApiSuccess -> {
                val like = result.data
                val displayableData = PostItemDisplayable.PostLikeData(
                    likes = like.likes,
                    dislikes = like.dislikes,
                    state = when (type) {
                        LikeActionType.AddDislike -> PostLikeState.DISLIKED
                        LikeActionType.AddLike -> PostLikeState.LIKED
                        LikeActionType.RemoveDislike -> PostLikeState.NONE
                        LikeActionType.RemoveLike -> PostLikeState.NONE
                    }
                )
                displayableData
            }

            is ApiError -> {
                // A failed request yields null, so the also block is skipped and the session map
                // keeps its old value.
                null
            }
        }?.also { data ->
            val map = mutableMapOf<Int, PostItemDisplayable.PostLikeData>()
            map.putAll(currentSessionLikeData.value)
            map[postId] = data
            currentSessionLikeData.value = map
        }
    }
}
