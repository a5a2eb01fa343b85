/*
 * Shows a modal bottom sheet of actions for one comment, driven by a CommentOptionBS state, and
 * passes the chosen action out through callbacks. CommentOptionBottomSheet keeps the sheet
 * composed through a local flag so it can animate in and out, then gives the comment to
 * CommentOptionsContent. That content always offers copy, then either report for non-owners or
 * edit and delete for owners, with each row drawn by SortOrderItem. Every action except delete
 * also calls onDismiss after its callback.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.bottomSheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.application.ui.components.comments.CommentsResources
import co.ixsazo.fangoladk.application.ui.components.dialogsComponents.TitleAndCloseButton
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.CommentOptionBS
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.large
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Copy
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Edit
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ExclamationTriangle
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.trash
import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable
import kotlinx.coroutines.launch

/**
 * Only CommentOptionBS.Open makes the sheet visible; onDismiss is also the sheet's dismiss
 * request, so closing by swipe or scrim is reported to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommentOptionBottomSheet(
    state: CommentOptionBS,
    onDismiss: () -> Unit,
    onCopy: (String) -> Unit,
    onReport: (Int) -> Unit,
    onEdit: (CommentDisplayable) -> Unit,
    onDelete: (CommentDisplayable) -> Unit
) {
    val show = state is CommentOptionBS.Open
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    // Kept apart from show so the sheet stays in composition while it hides; it turns false only
    // after the hide coroutine completes.
    var shouldShow by remember { mutableStateOf(show) }

    // Keyed on show alone, so moving from one Open state to another with a different comment does
    // not rerun this; the content just recomposes with the new comment.
    LaunchedEffect(show) {
        if (show) {
            shouldShow = true
            // The flag is set first so ModalBottomSheet is composed before the expand animation
            // starts.
            sheetState.show()
        } else {
            // Keep the sheet composed until the hide animation has finished
            scope.launch { sheetState.hide() }.invokeOnCompletion { shouldShow = false }
        }
    }

    when (shouldShow) {
        true -> {
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = sheetState,
                shape = MaterialTheme.shapes.large,
                containerColor = neutral900
            ) {
                // If the comment is null the sheet opens with an empty body.
                when (val comment = state.comment) {
                    null -> { }
                    else -> {
                        CommentOptionsContent(
                            isOwner = comment.isOwner,
                            item = comment,
                            onDismiss = onDismiss,
                            onCopy = { onCopy(comment.content) },
                            onReport = onReport,
                            onEdit = onEdit,
                            onDelete = onDelete
                        )
                    }
                }
            }
        }
        else -> { }
    }
}

@Composable
private fun CommentOptionsContent(
    isOwner: Boolean,
    item: CommentDisplayable,
    onDismiss: () -> Unit,
    onCopy: () -> Unit,
    onReport: (Int) -> Unit,
    onEdit: (CommentDisplayable) -> Unit,
    onDelete: (CommentDisplayable) -> Unit
) {
    TitleAndCloseButton(
        title = CommentsResources.CommentOptions.title(),
        onClose = onDismiss
    ) {

        val options = CommentsResources.CommentOptions
        val icons = FanGolIcons

        // Copy is offered whether or not the user owns the comment.
        SortOrderItem(
            title = options.copy(),
            icon = icons.Copy,
            onClick = {
                onCopy()
                onDismiss()
            }
        )

        // Ownership picks the rows: false gives a report row that passes item.id, true gives edit
        // and delete rows that pass the whole item.
        when (isOwner) {
            false -> {
                SortOrderItem(
                    title = options.report(),
                    icon = icons.ExclamationTriangle,
                    onClick = {
                        onReport(item.id)
                        onDismiss()
                    }
                )
            }
            else -> {
                SortOrderItem(
                    title = options.edit(),
                    icon = icons.Edit,
                    onClick = {
                        onEdit(item)
                        onDismiss()
                    }
                )

                // Unlike the other rows, this one does not call onDismiss, so the sheet stays open
                // until the caller changes the state.
                SortOrderItem(
                    title = options.delete(),
                    icon = icons.trash,
                    onClick = {
                        onDelete(item)
                    }
                )
            }
        }

        // Leaves space below the last row, above the sheet's bottom edge.
        Spacer(modifier = Modifier.height(Spacing.px12))
    }
}

/**
 * The first padding insets the row 12 from the sheet edges. The clip and clickable come after it,
 * so the ripple is rounded and stays inside that inset. The second padding then adds 12 inside the
 * touch area.
 */
@Composable
private fun SortOrderItem(
    title: String,
    icon: ImageVector,
    onClick: () -> Unit
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = Spacing.px12)
        .clip(MaterialTheme.shapes.small)
        .clickable(onClick = onClick)
        .padding(Spacing.px12),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    Icon(
        modifier = Modifier.size(Spacing.px24),
        painter = rememberVectorPainter(icon),
        contentDescription = null,
        tint = neutral0
    )
    Spacer(modifier = Modifier.size(Spacing.px12))

    Text(
        text = title,
        style = MaterialTheme.typography.large.copy(color = neutral0)
    )
}
