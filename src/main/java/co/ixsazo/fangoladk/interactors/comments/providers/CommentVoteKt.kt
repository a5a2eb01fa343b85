/*
 * Converts a CommentVote to the domain like state or to a boolean flag.
 */
package co.ixsazo.fangoladk.interactors.comments.providers

import co.ixsazo.domain.models.comments.CommentLikeState

fun CommentVote.toCommentLikeState(): CommentLikeState {
    return when (this) {
        CommentVote.LIKE -> CommentLikeState.LIKE
        CommentVote.DISLIKE -> CommentLikeState.DISLIKE
    }
}

/**
 * LIKE gives true; DISLIKE gives false.
 */
fun CommentVote.toBoolean(): Boolean {
    return this == CommentVote.LIKE
}
