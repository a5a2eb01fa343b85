/*
 * Provides a new-comment input for a post: it keeps the typed text in remembered Compose state and
 * hands it to CommentTextField, whose send callback posts through the injected
 * CommentActionsProvider and returns the result to CommentTextField.
 */
package co.ixsazo.fangoladk.application.ui.components.comments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.CommentTextFieldAction
import co.ixsazo.fangoladk.interactors.comments.AddCommentActionResult
import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import org.kodein.di.compose.rememberInstance

@Composable
fun FeedCommentTextField(
    postId: Int,
    onAuthClick: () -> Unit
) {
    val commentProvider by rememberInstance<CommentActionsProvider>()
    var field by remember { mutableStateOf(TextFieldValue()) }
    CommentTextField(
        value = field,
        onValueChange = { field = it },
        onSend = {
            val result = commentProvider.addCommentWithResult(postId, null, field.text)
            if (result is AddCommentActionResult.AnonymousUser) onAuthClick()
            result
        },
        textFieldAction = CommentTextFieldAction.None
    )
}
