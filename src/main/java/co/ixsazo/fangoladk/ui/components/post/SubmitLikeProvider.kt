package co.ixsazo.fangoladk.ui.components.post

import co.ixsazo.domain.models.PostLikeState
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable
import kotlinx.coroutines.flow.StateFlow

interface SubmitLikeProvider {
    /**
     * The like data each post got in this session, keyed by post id.
     */
    val currentSessionLikeData: StateFlow<Map<Int, PostItemDisplayable.PostLikeData>>
    fun getLikeState(postId: Int): PostLikeState
    suspend fun submitLike(event: PostItemLikeEvent): PostItemDisplayable.PostLikeData?
}
