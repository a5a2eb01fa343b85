/*
 * Serializable shape of a post's like and dislike counts, keyed by id.
 */
package co.ixsazo.datasource.models.post.likes

import kotlinx.serialization.Serializable

@Serializable
data class PostLikeDto(
    val id: Int,
    val likes: Int,
    val dislikes: Int
)
