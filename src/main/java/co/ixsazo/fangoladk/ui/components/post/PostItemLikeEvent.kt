/*
 * Like and dislike click events, each carrying the id of a post.
 */
package co.ixsazo.fangoladk.ui.components.post

sealed class PostItemLikeEvent {
    abstract val postId: Int

    class OnDislikeClicked(override val postId: Int) : PostItemLikeEvent()
    class OnLikeClicked(override val postId: Int) : PostItemLikeEvent()
}
