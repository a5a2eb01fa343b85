/*
 * Draws the interaction bar under a post, with a like/dislike vote group on the left and comment
 * and share buttons on the right. PostInteractionRow places LikesRow and ShareRow in one Box.
 * LikesRow keeps a local copy of the like data, sends votes through the suspending likeEvent
 * callback, and also follows the SubmitLikeProvider session flow, which Kodein supplies. A single
 * isProgress flag lets only one vote request run at a time. ShareRow turns taps into PostItemEvent
 * values for the events callback, and VotingBoard and VotingRow are the shared building blocks for
 * drawing and taps.
 */
package co.ixsazo.fangoladk.application.ui.components.post.elements.interaction

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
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
import co.ixsazo.fangoladk.application.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.application.ui.components.post.PostResources
import co.ixsazo.fangoladk.application.ui.screens.post.PostInitialData
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Chat
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.DotsVertical
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Share
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.thumbDown
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.thumbUp
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.VotingBoardLines
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.neutral600
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.primary900
import co.ixsazo.fangoladk.application.ui.theme.red500
import co.ixsazo.fangoladk.application.ui.theme.red900
import co.ixsazo.fangoladk.application.ui.theme.small
import co.ixsazo.fangoladk.application.ui.theme.h1
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.kodein.di.compose.rememberInstance

/**
 * Shows the like and dislike counts for one post and submits votes. The shown value comes from one
 * of three sources, whichever wrote last: the passed likesData, a non-null result from likeEvent,
 * or a session flow entry for this postId.
 */
@Composable
fun LikesRow(
    postId: Int,
    likesData: PostItemDisplayable.PostLikeData,
    likeEvent: suspend (PostItemLikeEvent) -> PostItemDisplayable.PostLikeData?,
    modifier: Modifier
) {
    // Resolved through Kodein's compose integration, so a SubmitLikeProvider binding must exist in
    // the surrounding DI container.
    val likeProvider: SubmitLikeProvider by rememberInstance()
    // Seeded from likesData again whenever postId or likesData changes; between those changes
    // only a like result or the session flow changes what is shown.
    var data by remember(postId, likesData) {
        mutableStateOf(likesData)
    }
    // This state has no keys, unlike data. A request still running when postId or likesData
    // changes keeps both buttons disabled until it finishes.
    var isProgress by remember {
        mutableStateOf(false)
    }
    val scope = rememberCoroutineScope()
    // Keep the shown data in sync with likes submitted elsewhere in this session
    LaunchedEffect(postId, likesData) {
        // Session updates for other posts map to null and are dropped by filterNotNull, so only
        // entries for this postId overwrite data. Because the effect is keyed like data, a new
        // postId restarts the collection.
        likeProvider.currentSessionLikeData
            .map { it.get(postId) }
            .filterNotNull()
            .collectLatest { data = it }
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both enable flags are derived and read isProgress and data. For example, when the state
        // is LIKED, the like button stays enabled and dislike is disabled. When neither vote is
        // set and nothing is in progress, both are enabled.
        val isPositiveEnable by remember(postId, likesData) {
            derivedStateOf {
                !isProgress && data.state != PostLikeState.DISLIKED
            }
        }
        val isNegativeEnable by remember(postId, likesData) {
            derivedStateOf {
                !isProgress && data.state != PostLikeState.LIKED
            }
        }
        //POSITIVE
        VotingRow(enable = isPositiveEnable, onClick = {
            if (!isProgress) {
                isProgress = true
                scope.launch {
                    val result = likeEvent(PostItemLikeEvent.OnLikeClicked(postId))
                    // A null result leaves the shown data unchanged, but isProgress is still
                    // cleared so the buttons become usable again.
                    if (result != null) {
                        data = result
                    }
                    isProgress = false
                }
            }
        }) {
            // Keyed like data, so the derived selection is rebuilt whenever data is reseeded.
            val isSelected by remember(postId, likesData) {
                derivedStateOf { data.state == PostLikeState.LIKED }
            }
            Icon(
                painter = rememberVectorPainter(FanGolIcons.thumbUp),
                contentDescription = null,
                modifier = Modifier.size(Spacing.px24),
                tint = if (isSelected) primary600 else neutral300,
            )
            // Colours switch together on selection: a primary border, text and background when
            // liked, and neutral tones otherwise.
            VotingBoard(
                votes = data.likes,
                containerColor = if (isSelected) primary600 else neutral600,
                contentColor = if (isSelected) primary600 else neutral300,
                bgColor = if (isSelected) primary900 else neutral900
            )
        }
        // A fixed neutral separator between the two vote groups, with no click handling.
        Icon(
            painter = rememberVectorPainter(FanGolIcons.DotsVertical),
            contentDescription = null,
            tint = neutral600
        )
        //NEGATIVE
        VotingRow(enable = isNegativeEnable, onClick = {
            if (!isProgress) {
                isProgress = true
                scope.launch {
                    val result = likeEvent(PostItemLikeEvent.OnDislikeClicked(postId))
                    if (result != null) {
                        data = result
                    }
                    isProgress = false
                }
            }
        }) {
            val isSelected by remember(postId, likesData) {
                derivedStateOf { data.state == PostLikeState.DISLIKED }
            }
            // In this group the board comes before the thumb icon, so the two counts face each
            // other across the separator.
            VotingBoard(
                votes = data.dislikes,
                containerColor = if (isSelected) red500 else neutral600,
                contentColor = if (isSelected) red500 else neutral300,
                bgColor = if (isSelected) red900 else neutral900
            )
            Icon(
                painter = rememberVectorPainter(FanGolIcons.thumbDown),
                contentDescription = null,
                modifier = Modifier.size(Spacing.px24),
                tint = if (isSelected) red500 else neutral300,
            )
        }
    }
}

@Composable
fun PostInteractionRow(
    postId: Int,
    title: String,
    likesData: PostItemDisplayable.PostLikeData,
    likeEvent: suspend (PostItemLikeEvent) -> PostItemDisplayable.PostLikeData?,
    commentCount: Int,
    events: (PostItemEvent) -> Unit
) {
    // Both children are aligned inside one Box rather than laid out in a Row, so the vote group is
    // pinned to the start edge and the comment and share buttons to the end edge.
    Box(modifier = Modifier.fillMaxWidth().padding(
        start = Spacing.px16,
        top = Spacing.px14,
        end = Spacing.px16,
        bottom = Spacing.px20
    )) {
        LikesRow(postId = postId,
            likesData = likesData,
            likeEvent = likeEvent,
            Modifier.align(Alignment.CenterStart))
        // The 3.5dp bottom padding matches the bottom padding of the outer VotingBoard box.
        ShareRow(postId = postId, title = title, commentCount = commentCount, events = events, modifier = Modifier.align(Alignment.CenterEnd).padding(bottom = 3.5.dp))
    }
}

@Composable
fun ShareRow(postId: Int, title: String, commentCount: Int, events: (PostItemEvent) -> Unit, modifier: Modifier) {
    Row(modifier = modifier) {
        // A comment tap opens the post by sending PostInitialData built from postId and true.
        Column(modifier = Modifier.clickable { events(PostItemEvent.OnPostClick(PostInitialData(postId, true))) }, horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                painter = rememberVectorPainter(FanGolIcons.Chat), contentDescription = null, modifier = Modifier.size(Spacing.px24), tint = neutral300
            )
            Spacer(Modifier.height(Spacing.px4))
            // The label text comes from PostResources, built from commentCount.
            Text(text = PostResources.commentsButton(commentCount), style = MaterialTheme.typography.small.copy(color = neutral300))
        }
        Spacer(Modifier.width(Spacing.px8))
        // A share tap passes the post title along with postId, so the handler can build what it
        // shares without another lookup.
        Column(modifier = Modifier.clickable { events(PostItemEvent.OnShareClick(postId, title)) }, horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                painter = rememberVectorPainter(FanGolIcons.Share), contentDescription = null, modifier = Modifier.size(Spacing.px24), tint = neutral300
            )
            Spacer(Modifier.height(Spacing.px4))
            Text(text = PostResources.shareButton(), style = MaterialTheme.typography.small.copy(color = neutral300))
        }
    }
}

/**
 * Draws a vote count inside a bordered, rounded box, with a lines icon on top of it. The inner box
 * sits at the bottom with 2dp top padding. The icon is aligned to the top centre and drawn after
 * the box, so it overlaps the box's upper edge.
 */
@Composable
fun VotingBoard(votes: Int, containerColor: Color, contentColor: Color, bgColor: Color) {
    Box(
        modifier = Modifier.padding(start = Spacing.px4, end = Spacing.px4, bottom = 3.5.dp)
    ) {
        // The horizontal padding comes after border and background, so it spaces the text inside
        // the frame. widthIn keeps the box at least 40 wide for short counts and lets it grow for
        // longer numbers.
        Box(
            modifier = Modifier.padding(top = Spacing.px2).height(Spacing.px40)
                .widthIn(min = Spacing.px40)
                .border(1.dp, containerColor, MaterialTheme.shapes.small)
                .background(bgColor, MaterialTheme.shapes.small)
                .align(Alignment.BottomCenter)
                .padding(horizontal = Spacing.px12)
        ) {
            Text(text = votes.toString(), modifier = Modifier.align(Alignment.Center), style = MaterialTheme.typography.h1.copy(contentColor))
        }
        Icon(
            painter = rememberVectorPainter(FanGolIcons.VotingBoardLines),
            contentDescription = null,
            modifier = Modifier.align(Alignment.TopCenter),
            tint = containerColor,
        )
    }
}

@Composable
fun VotingRow(enable: Boolean, onClick: () -> Unit, content: @Composable (RowScope.() -> Unit)) {
    // Tap feedback is switched off by the null indication, so enable only controls whether onClick
    // fires and changes nothing visually. clip comes before clickable, so the row is cut to the
    // small theme shape.
    Row(modifier = Modifier.clip(MaterialTheme.shapes.small)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = enable,
            onClick = onClick
        ), verticalAlignment = Alignment.CenterVertically) {
        content()
    }
}
