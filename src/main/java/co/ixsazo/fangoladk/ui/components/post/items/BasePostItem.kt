/*
 * Lays out a general post card as one vertical column. The order is author, title, tags, optional
 * source, optional picture, a caller-supplied slot, content, optional info, poll, interaction row
 * and a 1dp divider. Tapping anywhere on the card sends PostItemEvent.OnPostClick with the whole
 * post. The events callback goes down to most child rows. likeEvent reaches only the picture and
 * the interaction row, and pollEvents reaches only the poll. Each nullable field of basePostData
 * hides its section when null, except the optional-info row, which is always composed.
 */
package co.ixsazo.fangoladk.ui.components.post.items

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import co.ixsazo.fangoladk.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.ui.components.post.elements.description.PostItemDescription
import co.ixsazo.fangoladk.ui.components.post.elements.image.PostItemImage
import co.ixsazo.fangoladk.ui.components.post.elements.interaction.PostInteractionRow
import co.ixsazo.fangoladk.ui.components.post.elements.optionalInfo.PostItemOptionalInfo
import co.ixsazo.fangoladk.ui.components.post.elements.pollQuestions.PostItemPollQuestions
import co.ixsazo.fangoladk.ui.components.post.elements.source.PostAuthorRow
import co.ixsazo.fangoladk.ui.components.post.elements.source.PostSourceRow
import co.ixsazo.fangoladk.ui.components.post.elements.tag.PostItemTagRow
import co.ixsazo.fangoladk.ui.components.post.elements.title.PostItemTitle
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.neutral800

/**
 * The picture data is a separate parameter rather than being read from postItem, so callers choose
 * which image, if any, the card shows. likeEvent and pollEvents are passed to the children
 * unchanged and never called here.
 */
@Composable
fun BasePostItem(
    postItem: PostItemDisplayable,
    pictureUrl: PostItemDisplayable.BasePostPictureData?,
    withSource: Boolean = false,
    events: (PostItemEvent) -> Unit,
    likeEvent: (Int, Boolean) -> Unit,
    pollEvents: (Int, Int) -> Unit,
    middleContent: @Composable (ColumnScope.() -> Unit) = {},
) {
    // Setting indication to null gives the card no visual press feedback. remember keeps the same
    // MutableInteractionSource across recompositions instead of creating a new one on every pass.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {
                    events(PostItemEvent.OnPostClick(postItem))
                },
            ),
    ) {
        // Author
        PostAuthorRow(
            author = postItem.basePostData.author,
        )
        // Title
        PostItemTitle(
            title = postItem.basePostData.title,
        )
        // Tags
        PostItemTagRow(
            tags = postItem.basePostData.tags,
            onEvent = events,
        )
        // Source
        postItem.basePostData.source?.let { source ->
            if (withSource && source.isNotBlank()) {
                // The source row appears only when withSource is true and the source is non-null
                // and not blank. A source of "   " is hidden just as a null one is.
                PostSourceRow(
                    source = source,
                )
            }
        }
        // Picture
        if (pictureUrl != null) {
            // A null pictureUrl skips the image entirely. withSource is also forwarded, so the
            // image can adapt to the same mode as the source row.
            PostItemImage(
                pictureData = pictureUrl,
                post = postItem,
                onLikeClick = likeEvent,
                onEvent = events,
                withSource = withSource,
            )
        }
        // The slot runs in ColumnScope between the picture and the content, so variants can insert
        // their own rows there. The default empty lambda emits nothing.
        middleContent()
        // Content
        postItem.basePostData.content?.let { content ->
            PostItemDescription(
                text = content,
                contentAuthor = postItem.basePostData.contentAuthor,
                onEvent = events,
            )
        }
        // Always composed, even when description is null, with 12dp of space above it.
        PostItemOptionalInfo(
            text = postItem.basePostData.description,
            onEvent = events,
            modifier = Modifier
                .padding(
                    top = Spacing.px12,
                ),
        )
        // Poll
        postItem.basePostData.pollQuestions?.let { pollQuestions ->
            PostItemPollQuestions(
                pollQuestions = pollQuestions,
                onEvent = pollEvents,
            )
        }
        // The id and title go to the interaction row. The same likeEvent is wired to the image, so
        // likes from either place reach one handler.
        PostInteractionRow(
            postId = postItem.basePostData.id,
            title = postItem.basePostData.title,
            postLikes = postItem.basePostData.postLikes,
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
