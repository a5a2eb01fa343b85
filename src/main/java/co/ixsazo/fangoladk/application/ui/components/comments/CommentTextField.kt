/*
 * Renders a comment input row: a text field beside a send button, with a length check that feeds
 * both. The public composable derives a CommentTextFieldState from the current text and an
 * empty-send flag, passes that state's field styling, helper text and button enablement down, and
 * runs the send callback in a coroutine. A shared sendInProgress flag swaps the button icon for a
 * spinner, blocks further clicks and makes the field drop edits until the send result has been
 * handled. Success clears focus and empties the field, and success or a general error shows a
 * snackbar.
 */
package co.ixsazo.fangoladk.application.ui.components.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.TextFieldValue
import co.ixsazo.fangoladk.application.ui.components.FanGolCircularProgressIndicator
import co.ixsazo.fangoladk.application.ui.components.snackbar.FanGolSnackbarType
import co.ixsazo.fangoladk.application.ui.components.snackbar.LocalAppSnackbarHost
import co.ixsazo.fangoladk.application.ui.components.textField.FanGolTextField
import co.ixsazo.fangoladk.application.ui.components.textField.TextFieldState
import co.ixsazo.fangoladk.application.ui.components.textField.TextFiledHeight
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.CommentTextFieldAction
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Check
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Chat
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Send
import co.ixsazo.fangoladk.application.ui.theme.neutral950
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.interactors.comments.AddCommentActionResult
import kotlinx.coroutines.launch

/**
 * Upper bound on comment length in characters. Texts longer than this map to the ToLong state, and
 * this value is also read by the warning threshold below.
 */
const val MAX_COMMENT_LENGTH = 2000

/**
 * Warning threshold is 500 below the limit, so 1500 with the current MAX_COMMENT_LENGTH. It is
 * declared after MAX_COMMENT_LENGTH, which its initializer reads.
 */
private const val COMMENT_LENGTH_WARNING = MAX_COMMENT_LENGTH - 500

@Composable
fun CommentTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onSend: suspend (String) -> AddCommentActionResult,
    textFieldAction: CommentTextFieldAction,
    singleLine: Boolean = true,
    isEdit: Boolean = false,
    focusRequester: FocusRequester = FocusRequester(),
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val scope = rememberCoroutineScope()
        val snackbarHostState = LocalAppSnackbarHost.current
        val focusManager = LocalFocusManager.current
        // Lives across text changes, so a send started with one text still counts as in progress
        // after the text changes.
        var sendInProgress by remember { mutableStateOf(false) }
        // Keyed on value, so any edit, including the reset after a successful send, creates a new
        // false flag and clears the empty-send marker.
        var emptySend by remember(value) { mutableStateOf(false) }
        // Recomputed when value changes. emptySend is a state read inside derivedStateOf, so
        // setting it also updates the result without a new value.
        val commentState by remember(value) {
            derivedStateOf { value.toState(value.text.length, emptySend) }
        }

        // The flag is set before the coroutine starts, so the button is disabled and edits are
        // ignored from the click onwards.
        val sendAction: (String) -> Unit = {
            sendInProgress = true
            scope.launch {
                when (val result = onSend(it)) {
                    is AddCommentActionResult.Success -> {
                        focusManager.clearFocus()
                        // Replacing value with an empty TextFieldValue also resets emptySend
                        // through its remember key.
                        onValueChange(TextFieldValue())
                        snackbarHostState.showSnackbar(
                            message = if (isEdit) {
                                CommentsResources.Snackbar.commentEdited()
                            } else {
                                CommentsResources.Snackbar.commentAdded()
                            },
                            icon = FanGolIcons.Chat
                        )
                    }

                    // No snackbar or field change happens for this result. Only the progress flag
                    // below is reset.
                    AddCommentActionResult.AnonymousUser -> {
                    }

                    AddCommentActionResult.UnknownError -> {
                        snackbarHostState.showSnackbar(
                            message = CommentsResources.Snackbar.generalError(),
                            type = FanGolSnackbarType.Error
                        )
                    }
                }
                // Runs after whichever result branch finished, so it re-enables the button and the
                // field for every result matched above.
                sendInProgress = false
            }
        }

        CommentTextField(
            value = value,
            onValueChange = onValueChange,
            state = commentState.textFieldState,
            additionalText = commentState.additionalText,
            singleLine = singleLine,
            focusRequester = focusRequester,
            isProgress = sendInProgress,
        )
        SendCommentButton(
            enabled = commentState.buttonEnabled,
            isProgress = sendInProgress,
            textFieldAction = textFieldAction,
            onClick = {
                if (value.text.isBlank()) {
                    emptySend = true
                } else {
                    sendAction(value.text)
                }
            }
        )
    }
}

@Composable
private fun RowScope.CommentTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    isProgress: Boolean,
    state: TextFieldState,
    additionalText: String?,
    singleLine: Boolean,
    focusRequester: FocusRequester
) {
    FanGolTextField(
        value = value,
        onValueChange = remember(isProgress, onValueChange) {
            { newValue: TextFieldValue ->
                if (!isProgress) {
                    onValueChange(newValue)
                }
            }
        },
        state = state,
        placeholder = CommentsResources.feedCommentTextFieldPlaceholder(),
        modifier = Modifier
            .focusRequester(focusRequester)
            .fillMaxWidth()
            .weight(1f, fill = true)
            .padding(Spacing.px12),
        additional = additionalText,
        maxLines = if (singleLine) 1 else 7,
        textFieldHeight = TextFiledHeight.Medium,
    )
}

@Composable
private fun RowScope.SendCommentButton(
    enabled: Boolean,
    isProgress: Boolean,
    onClick: () -> Unit,
    textFieldAction: CommentTextFieldAction,
) {
    // clip comes before clickable, so the ripple stays inside the rounded shape. alignByBaseline
    // lines the button up with the text field in the Row.
    Box(
        modifier = Modifier
            .padding(top = Spacing.px12, end = Spacing.px12, bottom = Spacing.px12)
            .height(Spacing.px40)
            .alignByBaseline()
            .clip(MaterialTheme.shapes.medium)
            .background(primary600, MaterialTheme.shapes.medium)
            .clickable(
                enabled = enabled && !isProgress,
                role = Role.Button,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // The spinner replaces the icon for as long as the send coroutine runs.
        if (isProgress) {
            FanGolCircularProgressIndicator(
                modifier = Modifier.fillMaxHeight().padding(Spacing.px10),
                color = neutral950
            )
        } else {
            Icon(
                painter = rememberVectorPainter(textFieldAction.toIcon()),
                contentDescription = null,
                modifier = Modifier.fillMaxHeight().padding(Spacing.px8),
                tint = neutral950
            )
        }
    }
}

/**
 * None shows the send icon, while Edit and Reply both show the check icon.
 */
private fun CommentTextFieldAction.toIcon(): ImageVector {
    return when (this) {
        CommentTextFieldAction.None ->
            FanGolIcons.Send

        is CommentTextFieldAction.Edit,
        is CommentTextFieldAction.Reply -> FanGolIcons.Check
    }
}

/**
 * The order of the checks decides the result. A blank text after an empty send wins over the
 * length checks. For example, 2001 characters gives ToLong(2001), exactly 2000 gives
 * LengthWarning(2000) because the checks are strict greater-than, 1800 gives LengthWarning(1800),
 * and 1500 gives Enabled.
 */
private fun TextFieldValue.toState(length: Int, emptySend: Boolean) = when {
    this.text.isBlank() && emptySend -> CommentTextFieldState.Empty
    length > MAX_COMMENT_LENGTH -> CommentTextFieldState.ToLong(length)
    length > COMMENT_LENGTH_WARNING -> CommentTextFieldState.LengthWarning(length)
    else -> CommentTextFieldState.Enabled
}
