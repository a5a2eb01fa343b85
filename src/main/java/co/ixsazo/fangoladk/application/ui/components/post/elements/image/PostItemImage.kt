/*
 * Shows a post's picture cropped into a box sized to its aspect ratio, with an optional source
 * label over it. Tapping the picture sets a local isFullScreen flag that is handed to
 * PictureDialog along with the same post, picture, like and event callbacks. Dismissing the dialog
 * clears the flag, so the picture can be opened again. Corner rounding comes from
 * roundedAllCorners, or from whether the post has no content text when that argument is null.
 */
package co.ixsazo.fangoladk.application.ui.components.post.elements.image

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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.components.networkImage.NetworkImage
import co.ixsazo.fangoladk.application.ui.components.pictureDialog.PictureDialog
import co.ixsazo.fangoladk.application.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.micro
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.roundOnlyTopCorners
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

@Composable
fun PostItemImage(
    pictureUrl: PostItemDisplayable.BasePostPictureData,
    postItem: PostItemDisplayable,
    likeEvent: suspend (PostItemLikeEvent) -> PostItemDisplayable.PostLikeData?,
    events: (PostItemEvent) -> Unit,
    withSource: Boolean = false,
    roundedAllCorners: Boolean? = null,
    modifier: Modifier = Modifier,
) {
    // Both values are keyed on the post data, so a different postItem in this slot later
    // refreshes them.
    val isEmpty = remember(postItem.basePostData.content) { mutableStateOf(postItem.basePostData.content.isNullOrEmpty()) }
    val source = remember(postItem.basePostData.source) { mutableStateOf(postItem.basePostData.source) }
    // Unlike the values above, this flag is not keyed on the post, so it starts false only when
    // this composable first enters the composition.
    var isFullScreen by remember { mutableStateOf(false) }

    // The dialog is composed on every pass and receives the flag rather than being added
    // conditionally; onDismissRequest resets the flag to false.
    PictureDialog(
        pictureUrl = pictureUrl,
        postItem = postItem,
        likeEvent = likeEvent,
        events = events,
        isFullScreen = isFullScreen,
        onDismissRequest = {
            isFullScreen = false
        }
    )
    // Converting width to Float keeps the division fractional even if both sizes are integers:
    // 1200 by 800 gives 1.5, not 1, so a 300dp-wide box becomes 200dp tall. aspectRatio rejects a
    // ratio that is not positive, such as one from a zero width.
    val aspectModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = Spacing.px16)
        .aspectRatio(pictureUrl.width.toFloat() / pictureUrl.height)

    Box(
        modifier = aspectModifier
            .clip(
                if (roundedAllCorners ?: isEmpty.value) {
                    MaterialTheme.shapes.large
                } else {
                    MaterialTheme.shapes.large.roundOnlyTopCorners()
                }
            )
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // ContentScale.Crop fills the whole box and cuts off whatever overflows the picture's own
        // proportions; the neutral900 background sits behind the image.
        NetworkImage(
            url = pictureUrl.url,
            modifier = Modifier
                .fillMaxSize()
                .background(neutral900, shape = RectangleShape)
                .clickable {
                    isFullScreen = true
                },
            contentScale = ContentScale.Crop
        )
        // Optional source label over the picture
        if (withSource && !source.value.isNullOrBlank()) {
            // The non-null assertion relies on the isNullOrBlank check just above on the same
            // state. The label sits at the bottom centre on a half-transparent backdrop, with only
            // its top-start corner rounded.
            Text(
                text = source.value!!,
                style = MaterialTheme.typography.micro.copy(color = neutral0),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .background(
                        color = neutral800.copy(alpha = 0.5f),
                        shape = MaterialTheme.shapes.small.copy(
                            topEnd = CornerSize(0.dp),
                            bottomEnd = CornerSize(0.dp),
                            bottomStart = CornerSize(0.dp)
                        ),
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp)
            )
        }
    }
}
