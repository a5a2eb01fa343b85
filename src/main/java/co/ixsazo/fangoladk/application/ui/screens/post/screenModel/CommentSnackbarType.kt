/*
 * Snackbar messages for comment outcomes: success after adding, editing, deleting, reporting or
 * copying, a general error, or no message.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.screenModel

sealed class CommentSnackbarType {
    data object CommentAddedSuccess : CommentSnackbarType()

    data object CommentEditSuccess : CommentSnackbarType()

    data object CommentDeleteSuccess : CommentSnackbarType()

    data object CommentReportSuccess : CommentSnackbarType()

    data object CommentCopySuccess : CommentSnackbarType()

    data object GeneralError : CommentSnackbarType()

    data object None : CommentSnackbarType()
}
