/*
 * Each variant rewrites the comment text field through modifyTextFieldValue: clearing it,
 * appending a reply mention, or loading a comment for editing. Each variant also exposes the
 * comment and thread ids it targets, with null where a variant has none.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.screenModel

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

sealed class CommentTextFieldAction {
    abstract fun modifyTextFieldValue(
        textFieldValue: TextFieldValue,
    ): TextFieldValue

    abstract val commentId: Int?
    abstract val threadId: Int?

    data object None: CommentTextFieldAction() {
        // Clears the text and keeps the rest of the given value through copy.
        override fun modifyTextFieldValue(
            textFieldValue: TextFieldValue,
        ): TextFieldValue = textFieldValue.copy(
            text = ""
        )

        override val commentId: Int? = null
        override val threadId: Int? = null
    }

    data class Reply(
        override val commentId: Int,
        override val threadId: Int,
        val userNameToReply: String
    ) : CommentTextFieldAction(){
        override fun modifyTextFieldValue(textFieldValue: TextFieldValue): TextFieldValue {
            val annotatedString = textFieldValue.annotatedString
            // For userNameToReply "x", an empty field becomes "@x " and "hi" becomes "hi @x ".
            val text = if (annotatedString.text.isEmpty()) {
                "@$userNameToReply "
            } else {
                "${annotatedString.text} @$userNameToReply "
            }

            // A collapsed selection at text.length puts the cursor after the mention.
            return textFieldValue.copy(
                text = text,
                selection = TextRange(text.length, text.length)
            )
        }
    }

    data class Edit(
        override val commentId: Int,
        val content: String,
    ) : CommentTextFieldAction() {
        /**
         * Replaces any existing text with content and puts the cursor at its end.
         */
        override fun modifyTextFieldValue(
            textFieldValue: TextFieldValue
        ): TextFieldValue = textFieldValue.copy(
            text = content,
            selection = TextRange(content.length, content.length)
        )

        override val threadId: Int? = null
    }
}
