package co.ixsazo.datasource.sources.api

import P3.D_2
import co.ixsazo.domain.models.LikeActionType

interface PostApi {
    /**
     * Returns nothing. Results arrive only through callback, which defaults to a no-op.
     */
    suspend fun getPosts(
        page: Int,
        refresh: Boolean = true,
        callback: (D_2) -> Unit = { },
    )

    suspend fun getPost(postId: Int)
    suspend fun submitLikeAction(postId: Int, type: LikeActionType)
    suspend fun submitPollAnswer(postId: Int, answerId: Int)

    companion object {
        val FEED_PAGE_SIZE_DEFAULT = 8
        val FEED_PAGE_SINE_RC_KEY = "FeedPageSize"
    }
}
