/*
 * Maps a general comment action result onto the add-comment outcomes, which require the comment
 * itself on success.
 */
@file:JvmName("CommentActionResultKt")

package co.ixsazo.fangoladk.interactors.comments

/**
 * A Success whose item is null throws NullPointerException here, so callers must pass one that
 * carries the comment.
 */
internal fun CommentActionResult.toAddCommentActionResult(): AddCommentActionResult = when (this) {
    is CommentActionResult.Success -> AddCommentActionResult.Success(
        itemId,
        item!!,
    )

    CommentActionResult.UnknownError -> AddCommentActionResult.UnknownError
}
