/*
 * Serializable record pairing an id with its like and dislike counts.
 */
package co.ixsazo.datasource.models

import kotlinx.serialization.Serializable

@Serializable
data class PostLikeDto(
    val id: Int,
    val likes: Int,
    val dislikes: Int,
)
