/*
 * Draws a post's interaction bar, with like and dislike counters on the left and a share button on
 * the right. LikesRow keeps its own copy of the like data. That copy starts from the argument and
 * is then replaced by entries for this post from the injected SubmitLikeProvider's session flow,
 * and by the non-null results of the suspend likeEvent callback. An isProgress flag disables both
 * voting buttons from a click until that click's callback returns. The share button only forwards
 * an OnShareClick event carrying the post id and title.
 */
package co.ixsazo.fangoladk.ui.components.post.elements.interaction

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import co.ixsazo.domain.models.PostLikeState
import co.ixsazo.fangoladk.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable.PostLikeData
import co.ixsazo.fangoladk.ui.theme.Neutral0
import co.ixsazo.fangoladk.ui.theme.Neutral300
import co.ixsazo.fangoladk.ui.theme.Neutral600
import co.ixsazo.fangoladk.ui.theme.Neutral900
import co.ixsazo.fangoladk.ui.theme.Primary600
import co.ixsazo.fangoladk.ui.theme.Primary900
import co.ixsazo.fangoladk.ui.theme.Red500
import co.ixsazo.fangoladk.ui.theme.Red900
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.h1
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.DotsVertical
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.Share
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.ThumbDown
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.ThumbUp
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.VotingBoardLines
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.kodein.di.compose.rememberInstance

/**
 * Shows the like and dislike buttons with their counts. Like is disabled while the post is
 * disliked, dislike is disabled while it is liked, and both are disabled while a vote request is
 * running.
 */
@Composable
fun LikesRow(
    postId: Int,
    likesData: PostLikeData,
    likeEvent: suspend (PostItemLikeEvent) -> PostLikeData?,
    modifier: Modifier
) {
    // Resolved through Kodein, and its currentSessionLikeData flow is read as a map from post id
    // to like data.
    val likeProvider by rememberInstance<SubmitLikeProvider>()
    // Keyed on postId and likesData, so a later argument seeds it again; in between only the
    // session flow and click results replace it.
    var data by remember(postId, likesData) { mutableStateOf(likesData) }
    // Not keyed, so a request that is still running keeps the flag set even when postId or
    // likesData changes.
    var isProgress by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Restarted when postId or likesData changes, so it always collects for the current post.
    LaunchedEffect(postId, likesData) {
        // Looks this post up in each emitted map. Maps without the post are dropped by
        // filterNotNull, so data keeps its last value rather than going null.
        likeProvider.currentSessionLikeData.map { it[postId] }
            .filterNotNull()
            .collectLatest { local ->
                data = local
            }
    }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // derivedStateOf reads both isProgress and data, so it recomputes when either changes. For
        // example, state LIKED with no request running gives true here and false for
        // isNegativeEnable.
        val isPositiveEnable by remember(postId, likesData) {
            derivedStateOf {
                !isProgress && (data.state != PostLikeState.DISLIKED)
            }
        }
        val isNegativeEnable by remember(postId, likesData) {
            derivedStateOf {
                !isProgress && (data.state != PostLikeState.LIKED)
            }
        }
        VotingRow(
            enable = isPositiveEnable,
            onClick = {
                if (!isProgress) {
                    // Set synchronously before launching, so a second click handled before the
                    // coroutine runs sees the flag and does nothing.
                    isProgress = true
                    coroutineScope.launch {
                        // Suspends until the like request answers. A null answer leaves data as it
                        // was.
                        val localResult = likeEvent(PostItemLikeEvent.OnLikeClicked(postId))
                        if (localResult != null) {
                            data = localResult
                        }
                        // Cleared after the result is applied, which re-enables the buttons
                        // allowed by the new state.
                        isProgress = false
                    }
                }
            }
        ) {
            // Drives the like colours, blue shades when liked and neutral greys otherwise.
            val isSelected by remember(postId, likesData) { derivedStateOf { data.state == PostLikeState.LIKED } }
            Icon(
                painter = rememberVectorPainter(FanGolIcons.ThumbUp),
                contentDescription = null,
                modifier = Modifier.size(Spacing.px24),
                tint = if (isSelected) Primary600 else Neutral300
            )
            // Takes the border/line colour, the text colour and the background in that order. A
            // liked post gets Primary600 for the first two and Primary900 behind them.
            VotingBoard(
                data.likes,
                if (isSelected) Primary600 else Neutral600,
                if (isSelected) Primary600 else Neutral300,
                if (isSelected) Primary900 else Neutral900
            )
        }
        // Static divider drawn between the two voting groups, with no click handling.
        Icon(
            rememberVectorPainter(FanGolIcons.DotsVertical),
            contentDescription = null,
            tint = Neutral600
        )
        // Mirrors the like button but puts the board before the icon, so the two counts sit on
        // either side of the divider.
        VotingRow(
            enable = isNegativeEnable,
            onClick = {
                if (!isProgress) {
                    isProgress = true
                    coroutineScope.launch {
                        // Sends the dislike event and uses its non-null result the same way as the
                        // like path.
                        val localResult = likeEvent(PostItemLikeEvent.OnDislikeClicked(postId))
                        if (localResult != null) {
                            data = localResult
                        }
                        isProgress = false
                    }
                }
            }
        ) {
            // A disliked post switches the board and icon to Red500 on Red900.
            val isSelected by remember(postId, likesData) { derivedStateOf { data.state == PostLikeState.DISLIKED } }
            VotingBoard(
                data.dislikes,
                if (isSelected) Red500 else Neutral600,
                if (isSelected) Red500 else Neutral300,
                if (isSelected) Red900 else Neutral900
            )
            Icon(
                painter = rememberVectorPainter(FanGolIcons.ThumbDown),
                contentDescription = null,
                modifier = Modifier.size(Spacing.px24),
                tint = if (isSelected) Red500 else Neutral300
            )
        }
    }
}

/**
 * Lays the likes group at the start and the share button at the end of one full-width box, both
 * centred vertically.
 */
@Composable
fun PostInteractionRow(
    postId: Int,
    title: String,
    likesData: PostLikeData,
    likeEvent: suspend (PostItemLikeEvent) -> PostLikeData?,
    events: (PostItemEvent) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Spacing.px16,
                top = Spacing.px14,
                end = Spacing.px16,
                bottom = Spacing.px20
            )
    ) {
        LikesRow(postId, likesData, likeEvent, Modifier.align(Alignment.CenterStart))
        // The 3.5dp bottom padding equals VotingBoard's outer bottom padding, and ShareRow repeats
        // the board's 2dp top padding and 40dp box, so the share button lines up with the counter
        // boxes.
        ShareRow(
            postId = postId,
            title = title,
            events = events,
            modifier = Modifier.align(Alignment.CenterEnd).padding(bottom = 3.5.dp)
        )
    }
}

@Composable
fun ShareRow(
    postId: Int,
    title: String,
    events: (PostItemEvent) -> Unit,
    modifier: Modifier
) {
    val shape = MaterialTheme.shapes.small
    // Keyed on events, postId and title, so clickable receives the same lambda across
    // recompositions until one of them changes.
    val onClick: () -> Unit = remember(events, postId, title) {
        { events(PostItemEvent.OnShareClick(postId, title)) }
    }
    // The modifiers are applied in order. Padding comes first, so the 2dp gap sits outside the
    // 40dp bordered, filled box, and the click area covers only that box.
    Box(
        modifier = modifier
            .padding(top = Spacing.px2)
            .size(Spacing.px40)
            .border(1.dp, Neutral600, shape)
            .background(Neutral900, shape)
            .clickable(onClick = onClick)
    ) {
        Icon(
            painter = rememberVectorPainter(FanGolIcons.Share),
            contentDescription = null,
            modifier = Modifier.size(Spacing.px24).align(Alignment.Center),
            tint = Neutral300
        )
    }
}

@Composable
fun VotingRow(enable: Boolean, onClick: () -> Unit, content: @Composable (RowScope.() -> Unit)) {
    // Remembered so the ripple keeps tracking presses across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Clipping before clickable keeps the bounded ripple inside the small rounded shape. When
    // enable is false, clicks are ignored and no ripple is shown.
    Row(
        modifier = Modifier
            .clip(MaterialTheme.shapes.small)
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple(bounded = true, color = Neutral0),
                onClick = onClick,
                enabled = enable
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        content()
    }
}

/**
 * Draws a vote count in a 40dp bordered box, with a lines icon below it tinted the same as the
 * border.
 */
@Composable
fun VotingBoard(votes: Int, containerColor: Color, contentColor: Color, bgColor: Color) {
    Box(
        modifier = Modifier.padding(start = Spacing.px4, end = Spacing.px4, bottom = 3.5.dp)
    ) {
        val shape = MaterialTheme.shapes.small
        // The horizontal 12dp padding comes after size, so the text is left a 16dp wide area (40
        // minus 12 on each side) inside the border.
        Box(
            modifier = Modifier.padding(top = Spacing.px2).size(Spacing.px40)
                .border(1.dp, containerColor, shape).background(bgColor, shape)
                .align(Alignment.TopCenter).padding(horizontal = Spacing.px12)
        ) {
            Text(
                text = votes.toString(),
                modifier = Modifier.align(Alignment.Center).offset(y = -Spacing.px2),
                style = MaterialTheme.typography.h1.copy(color = contentColor)
            )
        }
        // Aligned to the bottom of the outer box, below the counter, which is pinned to the top.
        Icon(
            painter = rememberVectorPainter(FanGolIcons.VotingBoardLines),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomCenter),
            tint = containerColor
        )
    }
}
