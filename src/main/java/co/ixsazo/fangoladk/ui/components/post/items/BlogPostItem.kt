/*
 * Lays out a blog-post card. It differs from the general card: the picture comes first with a
 * blog-specific height, and the post content is shown through the optional-info row. withSource
 * acts as a mode switch. When false, the content is cut to two lines, the source row is hidden and
 * a Read more button is added. When true, the source is shown, the full text is shown and the
 * button is dropped. Tapping the card and tapping the button both send the same
 * PostItemEvent.OnPostClick, followed by the shared interaction row and a divider.
 */
package co.ixsazo.fangoladk.ui.components.post.items

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import co.ixsazo.fangoladk.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.ui.components.post.elements.image.PostItemImage
import co.ixsazo.fangoladk.ui.components.post.elements.interaction.PostInteractionRow
import co.ixsazo.fangoladk.ui.components.post.elements.optionalInfo.PostItemOptionalInfo
import co.ixsazo.fangoladk.ui.components.post.elements.source.PostAuthorRow
import co.ixsazo.fangoladk.ui.components.post.elements.source.PostSourceRow
import co.ixsazo.fangoladk.ui.components.post.elements.tag.PostItemTagRow
import co.ixsazo.fangoladk.ui.components.post.elements.title.PostItemTitle
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.neutral800
import co.ixsazo.fangoladk.ui.theme.primary600

import fangoladk.shared.generated.resources.Res
import fangoladk.shared.generated.resources.blogPost_readMore

import org.jetbrains.compose.resources.stringResource

/**
 * The picture is taken from post.basePostData.picture rather than passed in. There is no poll
 * callback, so this card shows no poll.
 */
@Composable
fun BlogPostItem(
    post: PostItemDisplayable.Blog,
    withSource: Boolean = false,
    events: (PostItemEvent) -> Unit,
    likeEvent: (Int, Boolean) -> Unit,
) {
    // Same whole-card click as the general card: no press indication, and a remembered interaction
    // source so it survives recomposition.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    events(PostItemEvent.OnPostClick(post))
                },
            ),
    ) {
        // Adds 16dp above the picture. Because the picture is optional, this gap sits above the
        // author row when there is no picture.
        Spacer(Modifier.height(Spacing.px16))
        // Picture
        post.basePostData.picture?.let { picture ->
            PostItemImage(
                pictureData = picture,
                post = post,
                onLikeClick = likeEvent,
                onEvent = events,
                withSource = withSource,
                blogPictureHeight = true,
            )
        }
        // Author
        PostAuthorRow(
            author = post.basePostData.author,
        )
        // Title
        PostItemTitle(
            title = post.basePostData.title,
            modifier = Modifier,
        )
        // Tags
        PostItemTagRow(
            tags = post.basePostData.tags,
            onEvent = events,
        )
        // Source
        post.basePostData.source?.let { source ->
            if (withSource && source.isNotBlank()) {
                // Shown only with withSource true and a non-blank, non-null source.
                PostSourceRow(
                    source = source,
                )
            }
        }
        // Description
        PostItemOptionalInfo(
            text = post.basePostData.content,
            onEvent = events,
            maxLines = if (withSource) {
                // With withSource true, the limit is effectively removed, so the whole content is
                // visible.
                Int.MAX_VALUE
            } else {
                // Without withSource, the content is cut to two lines and the Read more button
                // below leads to the full post.
                2
            },
        )
        // Read more
        if (!withSource) {
            // Sends the same event as tapping the card itself. The border uses the container
            // colour, so it does not stand out as a separate outline.
            Button(
                onClick = {
                    events(PostItemEvent.OnPostClick(post))
                },
                shape = MaterialTheme.shapes.small,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.White,
                    contentColor = primary600,
                ),
                contentPadding = PaddingValues(
                    start = Spacing.px16,
                    end = Spacing.px16,
                    top = Spacing.px6,
                    bottom = Spacing.px12,
                ),
                border = BorderStroke(
                    width = Spacing.px1,
                    color = Color.White,
                ),
                content = {
                    Text(
                        text = stringResource(Res.string.blogPost_readMore),
                    )
                },
            )
        }
        // Gets the id, title and likes from the post. likeEvent is shared with the picture above.
        PostInteractionRow(
            postId = post.basePostData.id,
            title = post.basePostData.title,
            postLikes = post.basePostData.postLikes,
            onLikeEvent = likeEvent,
            onEvent = events,
        )
        // Divider
        Spacer(
            Modifier
                .fillMaxWidth(1f)
                .height(Spacing.px1)
                .background(neutral800),
        )
    }
}
