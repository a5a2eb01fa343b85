/*
 * Options-sheet state for a comment: closed, open on a comment, or confirming that comment's
 * deletion.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.screenModel

import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable

sealed class CommentOptionBS {
    abstract val comment: CommentDisplayable?

    data object Close : CommentOptionBS() {
        // Only the closed state has no comment, which is why the shared property is nullable.
        override val comment: CommentDisplayable? = null
    }

    data class Open(
        override val comment: CommentDisplayable,
    ) : CommentOptionBS()

    data class Delete(
        override val comment: CommentDisplayable,
    ) : CommentOptionBS()
}
