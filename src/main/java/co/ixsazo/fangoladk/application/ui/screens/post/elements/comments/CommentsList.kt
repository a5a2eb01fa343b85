/*
 * Renders the comment list part of the post screen: a header with the counted title and a sort
 * button, followed by one CommentItem per comment. commentsList puts the header in as the first
 * lazy item and the comments after it, so comment i sits at list index i + 1. The post id, the
 * focused item and every callback are handed unchanged to each CommentItem.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements.comments

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.domain.models.comments.CommentSortType
import co.ixsazo.fangoladk.application.ui.components.comments.CommentsResources
import co.ixsazo.fangoladk.application.ui.components.comments.CommentsResources.SortComments.toText
import co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.item.CommentItem
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.mediumBold
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ChevronDown
import co.ixsazo.fangoladk.interactors.comments.CommentActionResult
import co.ixsazo.fangoladk.interactors.comments.providers.CommentVoteData
import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable

/**
 * The title with the count, and at the end the current sort order, which opens the sort sheet.
 */
@Composable
fun CommentsHeader(
    commentsCount: Int,
    sortType: CommentSortType,
    onSortClick: () -> Unit
) {
    // The title's weight of 1f takes all the width the sort button leaves, which pushes the button
    // to the end of the row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = CommentsResources.commentsTitle(commentsCount),
            modifier = Modifier.padding(Spacing.px16).weight(1f),
            style = MaterialTheme.typography.mediumBold.copy(color = neutral0)
        )
        // In commentsContent this click sends ToggleSortCommentsBS, so the button only asks for
        // the sort sheet. The label shown changes only when a new sortType is passed in.
        TextButton(
            onClick = onSortClick,
            modifier = Modifier.padding(end = Spacing.px4)
        ) {
            Text(
                text = sortType.toText(),
                style = MaterialTheme.typography.bodyMedium.copy(color = neutral300)
            )
            Spacer(modifier = Modifier.width(Spacing.px4))
            // The label beside it already names the order, so the chevron has no description.
            Icon(
                painter = rememberVectorPainter(FanGolIcons.ChevronDown),
                contentDescription = null,
                modifier = Modifier.size(Spacing.px16),
                tint = neutral300
            )
        }
    }
}

fun LazyListScope.commentsList(
    postId: Int,
    focusedItem: Int?,
    comments: List<CommentDisplayable>,
    commentsCount: Int,
    sortType: CommentSortType,
    onSortClick: () -> Unit,
    scrollOffset: (Float) -> Unit,
    onReplayClick: (CommentDisplayable) -> Unit,
    onOptionClick: (CommentDisplayable) -> Unit,
    onLikeClick: suspend (CommentVoteData) -> CommentActionResult
) {
    // The header is added even when comments is empty, so an empty list still shows the count and
    // the sort button.
    item {
        CommentsHeader(commentsCount, sortType, onSortClick)
    }

    // Keys come from comment ids, so each id must appear only once in comments, because Compose's
    // lazy list rejects a repeated key. Content type is the runtime class, so item compositions
    // are reused only among comments of the same CommentDisplayable subclass.
    items(
        count = comments.size,
        key = { comments[it].id },
        contentType = { comments[it]::class }
    ) {
        // The item is read as comments[it] with the index Compose passes, which matches the key
        // and content type lookups above.
        CommentItem(
            postId = postId,
            focusedItem = focusedItem,
            comment = comments[it],
            scrollOffset = scrollOffset,
            onReplayClick = onReplayClick,
            onOptionClick = onOptionClick,
            onLikeClick = onLikeClick
        )
    }
}
