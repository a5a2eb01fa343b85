/*
 * Serializable three-way vote state; NONE is neither like nor dislike.
 */
package co.ixsazo.domain.models.comments

import kotlinx.serialization.Serializable

@Serializable
enum class CommentLikeState {
    LIKE, DISLIKE, NONE
}
