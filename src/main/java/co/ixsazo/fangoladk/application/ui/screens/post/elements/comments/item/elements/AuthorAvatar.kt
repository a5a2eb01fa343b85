/*
 * Draws a comment author's avatar in a column that fills the available height: the network image
 * when an avatar is given, otherwise a bundled placeholder icon, both clipped to the same circle
 * size. When the comment has children, a tappable strip below the avatar calls the caller's expand
 * callback.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.item.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.application.ui.components.networkImage.NetworkImage
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.EmptyAvatar
import co.ixsazo.fangoladk.ui.displayableModels.author.AvatarDisplayable

@Composable
internal fun AuthorAvatar(
    displayable: AvatarDisplayable?,
    haveChild: Boolean,
    expand: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxHeight(),
    ) {

        // A null displayable falls through the Elvis to the placeholder, so the same space is
        // filled whether or not the author has an avatar.
        displayable?.let {
            NetworkImage(
                url = it.url,
                modifier = Modifier
                    .size(Spacing.px32)
                    .clip(CircleShape),
            )
        } ?: Image(
            painter = rememberVectorPainter(FanGolIcons.EmptyAvatar),
            contentDescription = null,
            modifier = Modifier
                .size(Spacing.px32)
                .clip(CircleShape),
        )

        if (haveChild) {
            // The Spacer has no content of its own, so its width comes from the horizontal padding
            // and its height from fillMaxHeight. Because clickable comes before the padding, the
            // padded area is what responds to taps.
            Spacer(
                Modifier
                    .fillMaxHeight()
                    .clickable(onClick = expand)
                    .padding(top = Spacing.px8)
                    .padding(horizontal = Spacing.px16),
            )
        }
    }
}
