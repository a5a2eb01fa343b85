/*
 * Renders a highlighted comment card for a post: a header line whose text depends on whether the
 * comment is controversial, then a rounded, bordered box holding the author row, the comment body,
 * the vote and reply controls and a full-width button that leads to the whole discussion.
 * BestCommentItem builds the card from the private Header and the public GoToDiscussionButton. It
 * keeps no state of its own: everything comes from its parameters, and the two callbacks are
 * handed straight to the child that fires them. The shared bestCommentShape is used for both
 * clipping and the border, so the fill and the outline follow the same corners.
 */
package co.ixsazo.fangoladk.application.ui.components.comments

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.application.ui.components.comments.interactions.CommentInteractionsRow
import co.ixsazo.fangoladk.application.ui.components.post.elements.source.AuthorRow
import co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.item.elements.CommentContent
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.mediumBold
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.neutral700
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.primary900
import co.ixsazo.fangoladk.application.ui.theme.red500
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ChevronRight
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Fire
import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable

/**
 * The post id and the comment's own id are both passed to the interactions row, and onReplyClick
 * is forwarded there as onReplayClick. commentsCount is only shown as the number on the discussion
 * button.
 */
@Composable
fun BestCommentItem(
    postId: Int,
    bestComment: CommentDisplayable,
    commentsCount: Int,
    isHotTopic: Boolean,
    onGoToDiscussion: () -> Unit,
    onReplyClick: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth().padding(all = Spacing.px12)) {
        Header(
            controversial = bestComment.isControversial
        )
        Spacer(modifier = Modifier.height(Spacing.px8))
        // Clip comes before background so the dark fill is cut to the rounded shape. The border is
        // given the same shape so its outline lines up with the fill. Padding comes last, so the
        // content sits 16 inside the border.
        Column(
            modifier = Modifier.fillMaxWidth()
                .clip(bestCommentShape)
                .background(
                    color = neutral900
                ).border(
                    width = Spacing.px1,
                    color = neutral700,
                    shape = bestCommentShape
                ).padding(all = Spacing.px16)
        ) {
            AuthorRow(
                author = bestComment.author,
                isEdited = bestComment.isEdited
            )
            CommentContent(
                content = bestComment.content
            )
            // Interactions are unavailable when the comment is either blocked or removed. For
            // example, blocked = false and removed = true gives isAvailable = false.
            CommentInteractionsRow(
                postId = postId,
                commentId = bestComment.id,
                totalVotes = bestComment.totalVotes,
                isAvailable = !(bestComment.blocked || bestComment.removed),
                state = bestComment.likeState,
                onReplayClick = onReplyClick
            )
            GoToDiscussionButton(
                commentCounts = commentsCount,
                isHotTopic = isHotTopic,
                onGoToDiscussion = onGoToDiscussion
            )
        }
    }
}

/**
 * The whole full-width button calls onGoToDiscussion. Its label reads: optional fire icon,
 * localized text, the count in parentheses, then a chevron.
 */
@Composable
fun GoToDiscussionButton(
    commentCounts: Int,
    isHotTopic: Boolean,
    onGoToDiscussion: () -> Unit
) {
    val buttonPadding = PaddingValues(
        top = Spacing.px10,
        bottom = Spacing.px10,
        start = Spacing.px10,
        end = Spacing.px10
    )
    TextButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onGoToDiscussion,
        contentPadding = buttonPadding,
        colors = ButtonDefaults.buttonColors(
            contentColor = neutral0,
            containerColor = primary900
        ),
        shape = MaterialTheme.shapes.large,
        border = BorderStroke(
            width = Spacing.px1,
            color = primary600
        )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The fire icon and its 2-wide spacer are added only for hot topics, so in the other
            // case the label text comes first in the row.
            if (isHotTopic) {
                Icon(
                    painter = rememberVectorPainter(FanGolIcons.Fire),
                    contentDescription = null,
                    modifier = Modifier.size(Spacing.px20),
                    tint = red500
                )
                Spacer(Modifier.width(Spacing.px2))
            }
            Text(
                text = CommentsResources.goToDiscussionButton(isHotTopic),
                style = MaterialTheme.typography.medium.copy(color = neutral0)
            )
            Spacer(modifier = Modifier.width(Spacing.px4))
            // The count is wrapped in parentheses, so commentCounts = 12 shows as "(12)".
            Text(
                text = "($commentCounts)",
                style = MaterialTheme.typography.mediumBold.copy(color = neutral0)
            )
            // The padding is applied inside the 20 size, so the chevron is drawn 1 smaller at the
            // top and the bottom.
            Icon(
                painter = rememberVectorPainter(FanGolIcons.ChevronRight),
                contentDescription = null,
                modifier = Modifier.size(Spacing.px20)
                    .padding(vertical = Spacing.px1),
                tint = neutral0
            )
        }
    }
}

/**
 * The wording is picked by CommentsResources from the controversial flag.
 */
@Composable
private fun Header(
    controversial: Boolean
) {
    Text(
        text = CommentsResources.bestCommentHeader(controversial),
        style = MaterialTheme.typography.mediumBold.copy(color = neutral300)
    )
}

/**
 * The top-start corner is almost square (2) while the other three are rounded at 24.
 */
private val bestCommentShape = RoundedCornerShape(
    topEnd = Spacing.px24,
    topStart = Spacing.px2,
    bottomEnd = Spacing.px24,
    bottomStart = Spacing.px24
)
