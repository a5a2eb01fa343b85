/*
 * Serializable comment author with an integer id and an optional avatar.
 */
package co.ixsazo.domain.models.comments

import kotlinx.serialization.Serializable

@Serializable
data class CommentAuthor(
    val id: Int,
    val username: String,
    val avatar: Avatar? = null
)
