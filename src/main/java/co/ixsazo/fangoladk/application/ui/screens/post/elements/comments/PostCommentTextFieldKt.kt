/*
 * Renders the post screen's comment composer as a full-width column: an optional header for the
 * current action, a divider and the text field, padded above the on-screen keyboard. The caller
 * owns the text value and the change, send and close callbacks, which pass straight through. The
 * composable itself keeps only a remembered focus requester, shared with the text field. Whenever
 * the action changes to something other than None, an effect focuses the field.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.fangoladk.application.ui.components.comments.CommentTextFieldHeader
import co.ixsazo.fangoladk.application.ui.components.comments.CommentTextField
import co.ixsazo.fangoladk.application.ui.components.comments.CommentsResources
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.CommentTextFieldAction
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.neutral950
import co.ixsazo.fangoladk.interactors.comments.AddCommentActionResult

/**
 * The comment text field for post screen.
 *
 * @param value The state holding the ui value.
 * @param onValueChange The ui text has changed.
 * @param textFieldAction Is the text field used for creating or updating a comment.
 * @param onTextFiledActionClose The text field is closing
 * @param onSend The text field has been sent; returns the result of adding or editing the comment.
 */
@Composable
fun PostCommentTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    textFieldAction: CommentTextFieldAction,
    onTextFiledActionClose: () -> Unit,
    onSend: suspend (String) -> AddCommentActionResult
) {
    // Remembered so the same requester survives recomposition and stays attached to the
    // CommentTextField that receives it.
    val focusRequester = remember { FocusRequester() }
    // This can be null when no software keyboard controller is available, so later calls use a
    // safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on the action, so the effect restarts only when the action value changes, not on every
    // text edit.
    LaunchedEffect(textFieldAction) {
        // With None there is no target comment, so focus is left alone.
        if (textFieldAction is CommentTextFieldAction.None) {
            return@LaunchedEffect
        } else {
            focusRequester.requestFocus()
            // Runs after focus is requested; a null controller skips this step.
            keyboardController?.hide()
        }
    }
    // The top padding is applied before the background, so that 12 px strip stays unpainted. The
    // bottom padding and the IME inset come after, so they fall inside the neutral950 area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Spacing.px12)
            .background(neutral950)
            .padding(bottom = Spacing.px12)
            .imePadding(),
        horizontalAlignment = Alignment.Start
    ) {
        // The header appears only when CommentsResources returns text for this action; its close
        // button calls onTextFiledActionClose.
        CommentsResources.commentTextFieldHeader(commentTextFieldAction = textFieldAction)?.let {
            CommentTextFieldHeader(
                text = it,
                onCloseClick = onTextFiledActionClose
            )
        }
        HorizontalDivider(
            thickness = Spacing.px1,
            color = neutral800
        )
        // isEdit is true only for the Edit action.
        CommentTextField(
            value = value,
            onValueChange = onValueChange,
            onSend = onSend,
            textFieldAction = textFieldAction,
            false,
            isEdit = textFieldAction is CommentTextFieldAction.Edit,
            focusRequester = focusRequester
        )
    }
}
