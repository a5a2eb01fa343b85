/*
 * Shows the confirmation dialogs for leaving a comment draft, leaving an edit, and deleting a
 * comment, each a DoubleCheckDialog filled from its own group of comment resource strings.
 * ConfirmCommentActionLeaveDialog picks the dialog from the CommentLeaveType it gets, while
 * ConfirmDeleteCommentDialog shows one only while the options sheet state is Delete. Cancel always
 * goes straight to the caller's onCancel. Confirm either calls the caller's callback or, for an
 * edit, sends an event that carries the pending action.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import co.ixsazo.fangoladk.application.ui.components.comments.CommentsResources.ConfirmCommentLeave
import co.ixsazo.fangoladk.application.ui.components.comments.CommentsResources.ConfirmDelete
import co.ixsazo.fangoladk.application.ui.components.comments.CommentsResources.ConfirmEditLeave
import co.ixsazo.fangoladk.application.ui.components.doubleCheckDialog.DoubleCheckDialog
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.CommentLeaveType
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.CommentOptionBS
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenEvents

@Composable
fun ConfirmCommentActionLeaveDialog(
    action: CommentLeaveType,
    onEditLeave: (PostScreenEvents) -> Unit,
    onCommentLeave: () -> Unit,
    onCancel: () -> Unit
) {
    when (action) {
        is CommentLeaveType.LeaveEdit -> {
            // Keyed on action and onEditLeave, so recompositions reuse one lambda and the dialog
            // gets a new onConfirm only when the pending action or the callback changes.
            val onEditLeaveAction = remember(action, onEditLeave) {
                {
                    // Wraps action.newAction in ConfirmActionLeave, so the event tells the screen
                    // model which action was waiting behind the unsaved edit.
                    onEditLeave(PostScreenEvents.CommentEvents.ConfirmActionLeave(action.newAction))
                }
            }
            ConfirmEditLeaveDialog(
                onConfirm = onEditLeaveAction,
                onCancel = onCancel
            )
        }

        CommentLeaveType.LeaveNew -> {
            ConfirmCommentLeaveDialog(
                onConfirm = onCommentLeave,
                onCancel = onCancel
            )
        }

        // None adds nothing to the composition, so no dialog is shown.
        CommentLeaveType.None -> {
        }

    }
}

@Composable
private fun ConfirmCommentLeaveDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    DoubleCheckDialog(
        title = ConfirmCommentLeave.leaveTitle(),
        msg = ConfirmCommentLeave.description(),
        confirmButton = ConfirmCommentLeave.leaveConfirm(),
        dismissButton = ConfirmCommentLeave.leaveCancel(),
        dismissTrigger = onCancel,
        confirmButtonTrigger = onConfirm
    )
}

@Composable
private fun ConfirmEditLeaveDialog(
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    DoubleCheckDialog(
        title = ConfirmEditLeave.leaveTitle(),
        msg = ConfirmEditLeave.description(),
        confirmButton = ConfirmEditLeave.leaveConfirm(),
        dismissButton = ConfirmEditLeave.leaveCancel(),
        dismissTrigger = onCancel,
        confirmButtonTrigger = onConfirm
    )
}

@Composable
fun ConfirmDeleteCommentDialog(
    state: CommentOptionBS,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // Any other options state shows nothing, so the dialog leaves the screen as soon as state
    // moves off Delete.
    when (state) {
        is CommentOptionBS.Delete -> {
            DoubleCheckDialog(
                title = ConfirmDelete.deleteTitle(),
                msg = ConfirmDelete.description(),
                confirmButton = ConfirmDelete.deleteConfirm(),
                dismissButton = ConfirmDelete.deleteCancel(),
                dismissTrigger = onCancel,
                confirmButtonTrigger = onConfirm
            )
        }

        else -> {}
    }
}
