/*
 * Shows a one-off snackbar on the post screen for each comment action outcome held in
 * CommentSnackbarType. ShowSnackbar starts an effect keyed on that state and gets the message text
 * and icon from the two private mapping functions. Once the host returns from showing the
 * snackbar, it reports SnackbarConsumed back through onTriggerEvent. The None state maps to no
 * text, so it shows nothing and sends no event.
 */
package co.ixsazo.fangoladk.application.ui.screens.post

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.vector.ImageVector
import co.ixsazo.fangoladk.application.ui.components.comments.CommentsResources
import co.ixsazo.fangoladk.application.ui.components.snackbar.FanGolSnackbarHostState
import co.ixsazo.fangoladk.application.ui.components.snackbar.FanGolSnackbarType
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.CommentSnackbarType
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenEvents
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Chat
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Copy
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Edit
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Shield
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.trash

@Composable
fun ShowSnackbar(
    snackbar: FanGolSnackbarHostState,
    state: CommentSnackbarType,
    onTriggerEvent: (PostScreenEvents) -> Unit
) {
    // Because the effect is keyed on state, an equal value does not relaunch the block, while a
    // different value cancels the running block and starts a new one.
    LaunchedEffect(key1 = state, block = {
        getSnackbarText(state)?.let {
            snackbar.showSnackbar(
                message = it,
                icon = getSnackbarIcon(state),
                type = when (state) {
                    is CommentSnackbarType.GeneralError -> FanGolSnackbarType.Error
                    else -> FanGolSnackbarType.General
                }
            )
            // Sent only after showSnackbar returns, so the screen model hears about the message
            // once it has been handled.
            onTriggerEvent(PostScreenEvents.SnackbarConsumed)
        }
    })
}

private fun getSnackbarIcon(
    type: CommentSnackbarType
): ImageVector? {
    // This when has no else branch, so a new CommentSnackbarType will not compile until it is
    // given an icon here and text below.
    return when (type) {
        CommentSnackbarType.CommentReportSuccess -> FanGolIcons.Shield
        CommentSnackbarType.CommentEditSuccess -> FanGolIcons.Edit
        CommentSnackbarType.CommentDeleteSuccess -> FanGolIcons.trash
        CommentSnackbarType.CommentCopySuccess -> FanGolIcons.Copy
        CommentSnackbarType.CommentAddedSuccess -> FanGolIcons.Chat
        CommentSnackbarType.None -> null
        CommentSnackbarType.GeneralError -> null
    }
}

private fun getSnackbarText(type: CommentSnackbarType): String? {
    return when (type) {
        CommentSnackbarType.CommentAddedSuccess -> CommentsResources.Snackbar.commentAdded()
        CommentSnackbarType.CommentCopySuccess -> CommentsResources.Snackbar.copySuccess()
        CommentSnackbarType.CommentDeleteSuccess -> CommentsResources.Snackbar.deletedSuccess()
        CommentSnackbarType.CommentEditSuccess -> CommentsResources.Snackbar.changesSaved()
        CommentSnackbarType.CommentReportSuccess -> CommentsResources.Snackbar.reportSuccess()
        CommentSnackbarType.GeneralError -> CommentsResources.Snackbar.generalError()
        CommentSnackbarType.None -> null
    }
}
