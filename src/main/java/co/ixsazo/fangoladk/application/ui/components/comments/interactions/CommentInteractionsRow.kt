/*
 * Builds the action bar shown under a comment. The left side groups the like control and a reply
 * text button, and an optional options icon button sits on the right. The outer row pushes the two
 * groups to opposite edges and centers everything vertically. Each callback goes straight to its
 * control, and the suspend like handler goes to the likes control along with the post id, comment
 * id, vote total and like state.
 */
package co.ixsazo.fangoladk.application.ui.components.comments.interactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import co.ixsazo.domain.models.comments.CommentLikeState
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.interactors.comments.CommentActionResult
import co.ixsazo.fangoladk.interactors.comments.providers.CommentVoteData

/**
 * The reply button is always shown, so onReplayClick is required. The options button needs both
 * isAvailable true and a non-null onOptionClick: isAvailable true with a null handler shows only
 * likes and reply.
 */
@Composable
fun CommentInteractionsRow(
    postId: Int,
    commentId: Int,
    totalVotes: Int,
    isAvailable: Boolean,
    state: CommentLikeState,
    modifier: Modifier = Modifier,
    onReplayClick: () -> Unit,
    onOptionClick: (() -> Unit)? = null,
    onLikeClick: (suspend (CommentVoteData) -> CommentActionResult)? = null
) {
    // fillMaxWidth is applied before the caller's modifier. Padding of 12 on each side and a
    // negative 6 x offset follow, and the offset moves the drawn row left without changing its
    // measured size.
    Row(modifier = Modifier
        .fillMaxWidth()
        .then(modifier)
        .padding(horizontal = Spacing.px12)
        .offset(x = -Spacing.px6),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        content = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    LikesInteractors(
                        postId = postId,
                        commentId = commentId,
                        totalVotes = totalVotes,
                        state = state,
                        onLikeClick = onLikeClick
                    )
                    ReplayInteractors(onReplayClick)
                }
            )

            if (isAvailable && onOptionClick != null) {
                // The null check in the condition smart-casts onOptionClick to non-null here.
                OptionsInteractors(onOptionClick)
            }
        }
    )
}

@Composable
fun OptionsInteractors(onClick: () -> Unit) {
    // The fixed 32 size plus a positive 12 x offset draws the icon to the right of its slot,
    // working against the row's end padding. With a null contentDescription, the icon carries no
    // spoken label.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(Spacing.px32)
            .offset(x = Spacing.px12),
        content = {
            Icon(
                imageVector = Icons.Filled.MoreHoriz,
                contentDescription = null
            )
        }
    )
}

@Composable
private fun ReplayInteractors(onReplayClick: () -> Unit) {
    // These 12 horizontal and 6 vertical paddings replace TextButton's default content padding.
    TextButton(
        onClick = onReplayClick,
        contentPadding = PaddingValues(
            start = Spacing.px12,
            top = Spacing.px6,
            end = Spacing.px12,
            bottom = Spacing.px6
        ),
        content = replyButtonText
    )
}
