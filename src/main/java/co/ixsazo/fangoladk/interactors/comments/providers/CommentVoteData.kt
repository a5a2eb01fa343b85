/*
 * Pairs a comment id with the vote cast on it.
 */
package co.ixsazo.fangoladk.interactors.comments.providers

data class CommentVoteData(
    val commentId: Int,
    val vote: CommentVote
)
