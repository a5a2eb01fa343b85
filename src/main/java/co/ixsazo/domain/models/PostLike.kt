/*
 * Serializable like and dislike counts for one post; state defaults to NONE when absent.
 */
package co.ixsazo.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class PostLike(
    val id: Int,
    val likes: Int,
    val dislikes: Int,
    val state: PostLikeState = PostLikeState.NONE
)
