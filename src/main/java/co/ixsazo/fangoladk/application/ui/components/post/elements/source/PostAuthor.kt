/*
 * Renders a post's author line: an avatar, the username, a dot separator, the post time, and
 * optionally an edited marker. PostAuthorRow only wraps AuthorRow in a padded full-width Box and
 * always passes isEdited as false, so that path never shows the marker.
 */
package co.ixsazo.fangoladk.application.ui.components.post.elements.source

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.application.ui.components.networkImage.NetworkImage
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral400
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.small
import co.ixsazo.fangoladk.application.ui.theme.smallBold
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Edited
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.EmptyAvatar
import co.ixsazo.fangoladk.ui.components.post.PostItemResources
import co.ixsazo.fangoladk.ui.displayableModels.author.AuthorDisplayable

@Composable
fun PostAuthorRow(
    author: AuthorDisplayable,
) = Box(
    modifier = Modifier
        .fillMaxWidth()
        .padding(top = Spacing.px20, bottom = Spacing.px6)
        .padding(horizontal = Spacing.px16)
) {
    AuthorRow(
        author = author,
        isEdited = false
    )
}

@Composable
fun AuthorRow(
    author: AuthorDisplayable,
    isEdited: Boolean,
) {
    // Reading the avatar into a local val lets the null check below smart-cast it, so
    // authorAvatar.url can be read without a further null check.
    val authorAvatar = author.avatar
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null avatar falls back to the bundled empty-avatar vector with the same Spacing.px16
        // size and circular clip. The username therefore starts at the same position either way.
        if (authorAvatar != null) {
            NetworkImage(
                url = authorAvatar.url,
                modifier = Modifier
                    .size(Spacing.px16)
                    .clip(CircleShape)
            )
        } else {
            Image(
                painter = rememberVectorPainter(FanGolIcons.EmptyAvatar),
                contentDescription = null,
                modifier = Modifier
                    .size(Spacing.px16)
                    .clip(CircleShape)
            )
        }
        Spacer(Modifier.width(Spacing.px8))
        Text(
            text = author.username,
            style = MaterialTheme.typography.smallBold.copy(color = neutral0)
        )
        // A small filled circle in neutral0, padded on both sides, separates the username from the
        // post time.
        Box(
            Modifier
                .padding(horizontal = Spacing.px8)
                .size(Spacing.px4)
                .background(neutral0, CircleShape)
        )
        // The displayed time is whatever text PostItemResources.Strings.periodToString produces
        // from author.postTime.
        Text(
            text = PostItemResources.Strings.periodToString(author.postTime),
            style = MaterialTheme.typography.small.copy(color = neutral0)
        )
        // The edited marker is an icon plus a label, both in neutral400, unlike the neutral0
        // username and time. A 12-step spacer separates the marker from the time.
        if (isEdited) {
            Spacer(Modifier.width(Spacing.px12))
            Icon(
                painter = rememberVectorPainter(FanGolIcons.Edited),
                contentDescription = null,
                modifier = Modifier
                    .size(Spacing.px12),
                tint = neutral400
            )
            Spacer(Modifier.width(Spacing.px4))
            // Uses the theme's bodySmall style, whereas the username and time use the custom
            // smallBold and small styles.
            Text(
                text = PostItemResources.Strings.edited(),
                style = MaterialTheme.typography.bodySmall.copy(color = neutral400)
            )
        }
    }
}
