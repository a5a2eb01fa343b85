/*
 * Comment-entry state: nothing pending, a new comment, or an edit that carries its text-field
 * action.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.screenModel

sealed class CommentLeaveType {
    data object None : CommentLeaveType()

    data object LeaveNew : CommentLeaveType()

    data class LeaveEdit(
        val newAction: CommentTextFieldAction,
    ): CommentLeaveType()
}
