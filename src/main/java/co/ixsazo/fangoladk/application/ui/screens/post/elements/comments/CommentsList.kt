package co.ixsazo.fangoladk.application.ui.screens.post.elements.comments

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import co.ixsazo.fangoladk.application.ui.components.comments.CommentsResources
import co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.item.CommentItem
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.mediumBold
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable

@Composable
fun CommentsHeader(commentsCount: Int) {
    Text(
        text = CommentsResources.commentsTitle(commentsCount),
        modifier = Modifier.padding(Spacing.px16),
        style = MaterialTheme.typography.mediumBold.copy(color = neutral0)
    )
}

fun LazyListScope.commentsList(
    postId: Int,
    focusedItem: Int?,
    comments: List<CommentDisplayable>,
    commentsCount: Int,
    scrollOffset: (Int) -> Unit,
    onReplayClick: (CommentDisplayable) -> Unit,
    onOptionClick: (CommentDisplayable) -> Unit,
    onLikeClick: (CommentDisplayable, Boolean) -> Unit
) {
    // The header shows the caller's commentsCount, not comments.size, so the two may differ.
    item {
        CommentsHeader(commentsCount)
    }

    // Keys are comment ids, so ids must be unique within the list, since a repeated key makes the
    // lazy list throw. contentType by runtime class limits composition reuse to items of the same
    // subtype.
    items(
        count = comments.size,
        key = { comments[it].id },
        contentType = { comments[it]::class }
    ) {
        CommentItem(
            postId = postId,
            focusedItem = focusedItem,
            comment = comments[it],
            scrollOffset = scrollOffset,
            onReplayClick = onReplayClick,
            onOptionsClick = onOptionClick,
            onLikeClick = onLikeClick
        )
    }
}
