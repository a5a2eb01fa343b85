/*
 * The two votes on a comment; no constant stands for no vote.
 */
package co.ixsazo.fangoladk.interactors.comments.providers

enum class CommentVote {
    LIKE,
    DISLIKE,
}
