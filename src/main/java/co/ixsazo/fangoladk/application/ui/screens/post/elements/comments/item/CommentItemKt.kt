/*
 * Draws one comment as a row: avatar, then a column with header, content, interaction row and
 * nested replies, by calling CommentItem again for each reply shown. The header, content and
 * interaction row report their measured pixel heights into local state, which sizes the highlight
 * drawn behind the focused comment. The row also records its own y position in the root, and each
 * shown reply reports how far it sits from that position through scrollOffset. A three-state
 * expanded flag chooses which replies show: null shows only topChildrenComment, true shows every
 * child, and false shows none.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import co.ixsazo.fangoladk.application.ui.components.comments.interactions.CommentInteractionsRow
import co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.item.elements.AuthorAvatar
import co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.item.elements.CommentContent
import co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.item.elements.CommentHeader
import co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.item.elements.ExpandReplies
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.neutral600
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.utils.conditional
import co.ixsazo.fangoladk.interactors.comments.CommentActionResult
import co.ixsazo.fangoladk.interactors.comments.providers.CommentVoteData
import co.ixsazo.fangoladk.ui.displayableModels.comments.CommentDisplayable

/**
 * Nested calls pass no scrollOffset, so they get the empty default. Only this item and its direct
 * replies report an offset to the caller's callback.
 */
@Composable
fun CommentItem(
    postId: Int,
    focusedItem: Int?,
    comment: CommentDisplayable,
    modifier: Modifier = Modifier,
    asChildComment: Boolean = false,
    scrollOffset: (Float) -> Unit = {},
    onReplayClick: (comment: CommentDisplayable) -> Unit,
    onOptionClick: (comment: CommentDisplayable) -> Unit,
    onLikeClick: (suspend (CommentVoteData) -> CommentActionResult)? = null,
) {
    // This is recomputed only when focusedItem or the comment id changes.
    val withBg by remember(focusedItem, comment.id) {
        // True only when a comment is focused and that comment is this one. The keys make a change
        // of focus rebuild the value instead of keeping the first result.
        mutableStateOf(focusedItem != null && focusedItem == comment.id)
    }
    // Starts as null, which means the collapsed preview with one reply. rememberSaveable keeps the
    // choice across recreation.
    var expanded: Boolean? by rememberSaveable { mutableStateOf(null) }

    // Pixel heights filled in by the layout callbacks below. Until they arrive they are 0, so the
    // first frame's highlight is only the 8dp extra.
    var herderHeight by remember { mutableIntStateOf(0) }
    var contentHeight by remember { mutableIntStateOf(0) }
    var interactorsHeight by remember { mutableIntStateOf(0) }

    // Height of the highlighted background: header, content and interactions row together
    val bgHeight by remember(herderHeight, contentHeight, interactorsHeight) {
        derivedStateOf {
            (herderHeight + contentHeight + interactorsHeight).toFloat()
        }
    }
    // Root y of this row, rewritten on every positioning. The reply modifiers read it to measure
    // their distance from this parent.
    var parentTop by remember { mutableFloatStateOf(0f) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .conditional(!asChildComment) {
                padding(horizontal = Spacing.px12)
            }
            .then(modifier)
            .onGloballyPositioned {
                // The focused comment itself asks for a zero offset.
                if (focusedItem != null && focusedItem == comment.id) {
                    scrollOffset(0f)
                }
                parentTop = it.positionInRoot().y
            }
            .drawBehind {
                // Background of the focused comment
                if (withBg) {
                    // drawBehind does not clip here, so the rect reaches 48dp left of and 12dp
                    // above the row. At 1.2 times the width, a 300 px row gets a 360 px wide rect.
                    drawRect(
                        color = neutral900,
                        topLeft = Offset(
                            x = -Spacing.px48.toPx(),
                            y = -Spacing.px12.toPx()
                        ),
                        size = Size(
                            width = size.width * 1.2f,
                            height = bgHeight + Spacing.px8.toPx(),
                        )
                    )
                }
                // Thread line down to the replies
                if (comment.children.isNotEmpty()) {
                    // The thread line starts 40dp down at x 16dp and ends at the row's bottom.
                    // IntrinsicSize.Min makes that bottom include the nested replies.
                    drawLine(
                        color = neutral600,
                        start = Offset(
                            x = Spacing.px16.toPx(),
                            y = Spacing.px40.toPx()
                        ),
                        end = Offset(Spacing.px16.toPx(), size.height)
                    )
                } else if (asChildComment && withBg) {
                    drawLine(
                        color = neutral600,
                        start = Offset(
                            x = -Spacing.px24.toPx(),
                            y = -Spacing.px12.toPx()
                        ),
                        end = Offset(
                            x = -Spacing.px24.toPx(),
                            y = size.height - Spacing.px4.toPx()
                        )
                    )
                }
            },
    ) {
        // Tapping the avatar flips the flag: null or false becomes true, and true becomes false.
        // So the first tap shows all replies.
        AuthorAvatar(
            displayable = comment.author.avatar,
            haveChild = comment.children.isNotEmpty(),
            expand = { expanded = !(expanded ?: false) }
        )
        Spacer(modifier = Modifier.width(Spacing.px8))
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            CommentHeader(
                author = comment.author,
                isEdited = comment.isEdited,
                modifier = Modifier.onGloballyPositioned {
                    // These three heights feed bgHeight; the interaction row and content report
                    // theirs the same way.
                    herderHeight = it.size.height
                },
            )
            CommentContent(
                comment.content,
                { contentHeight = it },
            )
            CommentInteractionsRow(
                postId = postId,
                commentId = comment.id,
                isAvailable = !comment.blocked && !comment.removed,
                totalVotes = comment.totalVotes,
                state = comment.likeState,
                onReplayClick = { onReplayClick.invoke(comment) },
                onOptionClick = { onOptionClick.invoke(comment) },
                modifier = Modifier.onGloballyPositioned {
                    interactorsHeight = it.size.height
                },
                onLikeClick = onLikeClick
            )
            when (expanded) {
                false -> {/* no reply expanded */ }
                true -> {
                    comment.children.forEach {
                        CommentItem(
                            postId = postId,
                            focusedItem = focusedItem,
                            comment = it,
                            asChildComment = true,
                            onReplayClick = onReplayClick,
                            onOptionClick = onOptionClick,
                            onLikeClick = onLikeClick,
                            modifier = Modifier.onGloballyPositioned { coordinates ->
                                if (focusedItem != null && focusedItem == it.id) {
                                    // The offset is the parent's root y minus the reply's root y.
                                    // For example, a parent at 200 and a reply at 500 give -300.
                                    scrollOffset(parentTop - coordinates.positionInRoot().y)
                                }
                            }
                        )
                    }
                }
                null -> {
                    // In the default state, only the single top reply is shown, if one exists.
                    comment.topChildrenComment?.let {
                        CommentItem(
                            postId = postId,
                            focusedItem = focusedItem,
                            comment = it,
                            asChildComment = true,
                            onReplayClick = onReplayClick,
                            onOptionClick = onOptionClick,
                            onLikeClick = onLikeClick,
                            modifier = Modifier.onGloballyPositioned { coordinates ->
                                if (focusedItem != null && focusedItem == it.id) {
                                    scrollOffset(parentTop - coordinates.positionInRoot().y)
                                }
                            }
                        )
                    }
                }
            }
            // The expand control appears only for two or more replies. With a single reply, only
            // the avatar toggles it.
            if (comment.children.size > 1) {
                ExpandReplies(
                    size = comment.children.size,
                    expanded = expanded,
                    expand = { expanded = !(expanded ?: false) }
                )
            }
        }
    }
    // Extra gap below top-level comments only, so nested replies stay packed.
    if (!asChildComment) {
        Spacer(modifier = Modifier.height(Spacing.px32))
    }
}
