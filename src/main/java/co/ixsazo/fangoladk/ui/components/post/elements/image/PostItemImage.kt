/*
 * Shows one post picture in a box whose height follows the picture's own aspect ratio. Tapping the
 * image sets the local isFullScreen flag, which is passed to PictureDialog; the dialog's onClose
 * clears it. Corner rounding depends on roundedAllCorners, falling back to whether the post has
 * text content. When withSource is set and the post has a non-blank source, that source is drawn
 * as a small label in the bottom-end corner.
 */
package co.ixsazo.fangoladk.ui.components.post.elements.image

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import co.ixsazo.fangoladk.ui.components.networkImage.NetworkImage
import co.ixsazo.fangoladk.ui.components.pictureDialog.PictureDialog
import co.ixsazo.fangoladk.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable
import co.ixsazo.fangoladk.ui.theme.Neutral0
import co.ixsazo.fangoladk.ui.theme.Neutral800
import co.ixsazo.fangoladk.ui.theme.Neutral900
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.micro
import co.ixsazo.fangoladk.ui.theme.roundOnlyTopCorners

@Composable
fun PostItemImage(
    pictureUrl: PostItemDisplayable.BasePostPictureData,
    postItem: PostItemDisplayable,
    likeEvent: LikeEvent,
    events: (PostItemEvent) -> Unit,
    withSource: Boolean = false,
    roundedAllCorners: Boolean? = null,
    modifier: Modifier = Modifier
) {
    // Both values are read again whenever postItem changes.
    val descriptionEmpty by remember(postItem) { mutableStateOf(postItem.basePostData.content.isNullOrEmpty()) }
    val sourceState by remember(postItem) { mutableStateOf(postItem.basePostData.source) }
    // Not keyed on postItem, so the full-screen flag survives a change of post; it starts false.
    var isFullScreen by remember { mutableStateOf(false) }

    // Composed on every pass and handed the current flag, so the dialog never keeps its own open
    // state.
    PictureDialog(
        pictureUrl = pictureUrl,
        postItem = postItem,
        likeEvent = likeEvent,
        events = events,
        isFullScreen = isFullScreen,
        onClose = {
            isFullScreen = false
        }
    )

    // The ratio is width divided by height, for example 1080 by 720 gives 1.5, so the box is
    // two-thirds as tall as its padded width. Both sizes must be positive, because aspectRatio
    // rejects a ratio that is not above zero. With roundedAllCorners null, empty content gives all
    // rounded corners and non-empty content rounds only the top. An explicit true or false
    // overrides this.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.px16)
            .aspectRatio(pictureUrl.width.toFloat() / pictureUrl.height)
            .clip(
                shape = if (roundedAllCorners ?: descriptionEmpty) MaterialTheme.shapes.large
                else MaterialTheme.shapes.large.roundOnlyTopCorners()
            )
            .then(other = modifier),
        contentAlignment = Alignment.Center
    ) {
        // Neutral900 shows wherever the width-fitted image leaves part of the box uncovered. The
        // tap target covers the whole box.
        NetworkImage(
            imageUrl = pictureUrl.url,
            modifier = Modifier
                .fillMaxSize()
                .background(color = Neutral900)
                .clickable(
                    onClick = {
                        isFullScreen = true
                    }
                ),
            contentScale = ContentScale.FillWidth,
        )
        // A delegated property cannot be smart-cast, so the label asserts non-null below; this
        // check guarantees it.
        if (withSource && !sourceState.isNullOrBlank()) {
            // The label is pinned to the bottom-end corner on a half-transparent backing, with
            // only its top-start corner rounded.
            Text(
                text = sourceState!!,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .background(
                        color = Neutral800.copy(alpha = 0.5f),
                        shape = MaterialTheme.shapes.small.copy(
                            topEnd = CornerSize(0.dp),
                            bottomEnd = CornerSize(0.dp),
                            bottomStart = CornerSize(0.dp)
                        )
                    )
                    .padding(vertical = 4.dp, horizontal = 8.dp),
                style = MaterialTheme.typography.micro.copy(color = Neutral0)
            )
        }
    }
}
