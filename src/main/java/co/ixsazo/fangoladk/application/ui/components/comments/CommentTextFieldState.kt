/*
 * Models the comment input's states, each fixing the text field's look, whether sending is allowed
 * and an optional counter text. Empty and ToLong show the error look with the button disabled;
 * Enabled and LengthWarning keep the field usable, and only the two length states carry a counter
 * built from the current length.
 */
package co.ixsazo.fangoladk.application.ui.components.comments

import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState

sealed class CommentTextFieldState {

    abstract val textFieldState: TextFieldState
    abstract val buttonEnabled: Boolean
    abstract val additionalText: String?

    data object Enabled : CommentTextFieldState() {
        override val textFieldState = TextFieldState.Enabled
        override val buttonEnabled = true
        override val additionalText = null
    }

    data object Empty : CommentTextFieldState() {
        override val textFieldState = TextFieldState.Error
        override val buttonEnabled = false
        override val additionalText = null
    }

    data class LengthWarning(val length: Int) : CommentTextFieldState() {
        override val textFieldState = TextFieldState.Enabled
        override val buttonEnabled = true
        override val additionalText = CommentsResources.feedCommentTextFieldMaxChar(length)
    }

    /**
     * Shares LengthWarning's counter text but blocks sending.
     */
    data class ToLong(val length: Int) : CommentTextFieldState() {
        override val textFieldState = TextFieldState.Error
        override val buttonEnabled = false
        override val additionalText = CommentsResources.feedCommentTextFieldMaxChar(length)
    }
}
