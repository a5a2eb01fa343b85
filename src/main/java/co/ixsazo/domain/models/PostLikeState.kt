/*
 * Serializable set of three like states: no vote, liked, or disliked.
 */
package co.ixsazo.domain.models

import kotlinx.serialization.Serializable

@Serializable
enum class PostLikeState {
    NONE, LIKED, DISLIKED
}
