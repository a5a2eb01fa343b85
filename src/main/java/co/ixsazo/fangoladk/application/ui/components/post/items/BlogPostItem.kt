/*
 * Renders one blog post as a vertical stack for either the feed or the post details screen, chosen
 * by the inPostDetails flag. The post's basePostData supplies the image, author, title, tags,
 * source, text, like and comment data, and the best comment. Any navigation or sign-in need is
 * reported upward as a PostItemEvent through the events callback, while likes go through the
 * suspending likeEvent, which returns updated like data or null. In the feed, the post adds a
 * "more" button and a best comment or comment field below its text; in details, it shows the
 * source row and the full text instead.
 */
package co.ixsazo.fangoladk.application.ui.components.post.items

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.components.comments.BestCommentItem
import co.ixsazo.fangoladk.application.ui.components.comments.FeedCommentTextField
import co.ixsazo.fangoladk.application.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.application.ui.components.post.elements.image.PostItemImage
import co.ixsazo.fangoladk.application.ui.components.post.elements.interaction.PostInteractionRow
import co.ixsazo.fangoladk.application.ui.components.post.elements.optionalInfo.PostItemOptionalInfo
import co.ixsazo.fangoladk.application.ui.components.post.elements.source.PostAuthorRow
import co.ixsazo.fangoladk.application.ui.components.post.elements.source.PostSourceRow
import co.ixsazo.fangoladk.application.ui.components.post.elements.tag.PostItemTagRow
import co.ixsazo.fangoladk.application.ui.components.post.elements.title.PostItemTitle
import co.ixsazo.fangoladk.application.ui.screens.post.PostInitialData
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.large
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ChevronDown
import co.ixsazo.fangoladk.ui.components.post.PostItemResources
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

/**
 * inPostDetails defaults to false, so callers get the feed layout unless they ask for details;
 * both callbacks are passed down unchanged to the child components.
 */
@Composable
fun BlogPostItem(
    post: PostItemDisplayable.Blog,
    inPostDetails: Boolean = false,
    events: (PostItemEvent) -> Unit,
    likeEvent: suspend (PostItemLikeEvent) -> PostItemDisplayable.PostLikeData?
) {
    val basePostData = post.basePostData
    // With indication set to null, a tap on any part of the column that no child handles opens the
    // post without a ripple; remember keeps one interaction source across recompositions.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Only the post id goes into PostInitialData here, unlike the best-comment
                // callbacks further down, which pass extra arguments.
                events(
                    PostItemEvent.OnPostClick(
                        PostInitialData(
                            postId = post.basePostData.id
                        )
                    )
                )
            }
    ) {
        Spacer(Modifier.height(Spacing.px16))
        // The image block is skipped entirely when picture is null, and its source overlay is
        // shown only on the details screen.
        basePostData.picture?.let {
            PostItemImage(
                pictureUrl = it,
                postItem = post,
                events = events,
                likeEvent = likeEvent,
                withSource = inPostDetails,
                roundedAllCorners = true
            )
        }
        PostAuthorRow(basePostData.author)
        PostItemTitle(basePostData.title)
        PostItemTagRow(
            tags = basePostData.tags,
            events = events
        )
        // The source row needs three things at once: a non-null source, a source that is not
        // blank, and the details screen; in the feed it never appears.
        basePostData.source?.let {
            if (inPostDetails && it.isNotBlank()) {
                PostSourceRow(source = it)
            }
        }
        // The feed clamps the text to 2 lines, while details passes Int.MAX_VALUE, which in effect
        // means no limit.
        PostItemOptionalInfo(
            description = basePostData.content,
            maxLines = if (inPostDetails) Int.MAX_VALUE else 2,
            events = events
        )
        // The button fires the same OnPostClick as tapping the column, so it gives the clamped
        // text a visible way into the full post.
        if (!inPostDetails) {
            // A transparent border and container leave only the primary600 label and icon visible.
            OutlinedButton(
                onClick = {
                    events(
                        PostItemEvent.OnPostClick(
                            PostInitialData(
                                postId = post.basePostData.id
                            )
                        )
                    )
                },
                shape = MaterialTheme.shapes.small,
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = Color.Transparent,
                    contentColor = primary600
                ),
                border = BorderStroke(Spacing.px1, SolidColor(Color.Transparent)),
                contentPadding = PaddingValues(Spacing.px16, Spacing.px6, Spacing.px16, Spacing.px12)
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        PostItemResources.Strings.more(),
                        modifier = Modifier.padding(bottom = 2.dp),
                        style = MaterialTheme.typography.large
                    )
                    Spacer(Modifier.width(Spacing.px12))
                    // Rotating the down chevron by 270 degrees clockwise makes it point right,
                    // beside the "more" label.
                    Icon(
                        rememberVectorPainter(FanGolIcons.ChevronDown),
                        contentDescription = null,
                        modifier = Modifier.rotate(270f)
                    )
                }
            }
        }

        // This row is shown in both modes and gets the same id and title used elsewhere in the
        // item.
        PostInteractionRow(
            postId = basePostData.id,
            title = basePostData.title,
            likesData = basePostData.postLikes,
            likeEvent = likeEvent,
            commentCount = basePostData.commentsCount,
            events = events
        )
        // This one-pixel neutral800 line divides the interaction row from the comment area.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(Spacing.px1)
                .background(neutral800, RectangleShape)
        )
        if (!inPostDetails) {
            // The elvis branch runs only when bestComment is null, because the let block returns
            // Unit rather than null after drawing the comment. With a best comment, going to the
            // discussion passes true as the second argument, and replying passes false together
            // with the comment itself. Without one, a comment field is shown that can raise
            // OnAuthClick.
            basePostData.bestComment?.let { bestComment ->
                BestCommentItem(
                    postId = basePostData.id,
                    bestComment = bestComment,
                    commentsCount = basePostData.commentsCount,
                    isHotTopic = basePostData.isHotTopic,
                    onGoToDiscussion = {
                        events(PostItemEvent.OnPostClick(PostInitialData(basePostData.id, true)))
                    },
                    onReplyClick = {
                        events(PostItemEvent.OnPostClick(PostInitialData(basePostData.id, false, bestComment)))
                    }
                )
            } ?: FeedCommentTextField(basePostData.id, onAuthClick = { events(PostItemEvent.OnAuthClick) })
        }
        // The closing divider is drawn in both modes, so items stacked in a list stay visually
        // separated.
        Spacer(
            Modifier
                .fillMaxWidth()
                .height(Spacing.px1)
                .background(neutral800, RectangleShape)
        )
    }
}
