/*
 * Draws a post's author line: placeholder avatar, username, a dot separator and the formatted post
 * time. AuthorRow emits these children with no layout of its own. PostAuthorRow wraps them in a
 * full-width Row with padding, which lines them up and centres them vertically.
 */
package co.ixsazo.fangoladk.ui.components.post.elements.source

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

import co.ixsazo.fangoladk.ui.components.post.PostItemResources
import co.ixsazo.fangoladk.ui.displayableModels.post.PostAuthorDisplayable
import co.ixsazo.fangoladk.ui.theme.Neutral0
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.small
import co.ixsazo.fangoladk.ui.theme.smallBold
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.EmptyAvatar

/**
 * The children land in whatever layout the caller opens, so outside a Row they are not arranged
 * side by side.
 */
@Composable
fun AuthorRow(
    author: PostAuthorDisplayable,
) {
    // The avatar is always the placeholder vector icon and never comes from the author data. A
    // null description marks it as decorative for accessibility.
    Image(
        modifier = Modifier
            .size(Spacing.px16)
            .clip(CircleShape),
        painter = rememberVectorPainter(FanGolIcons.EmptyAvatar),
        contentDescription = null,
    )
    Spacer(modifier = Modifier.width(Spacing.px8))
    // The offset moves the text up 2 dp only where it is drawn; its measured size and the Row's
    // centring are unchanged.
    Text(
        modifier = Modifier.offset(y = -(2).dp),
        text = author.username,
        style = MaterialTheme.typography.smallBold.copy(
            color = Neutral0
        )
    )
    // Padding comes before size, so the 4 dp dot keeps 8 dp of empty space on each side without
    // the background spreading into it.
    Box(
        modifier = Modifier
            .padding(horizontal = Spacing.px8)
            .size(Spacing.px4)
            .background(color = Neutral0, shape = CircleShape)
    )
    // The post time is shown as text from periodToString; this Text uses the regular small style,
    // not the bold one.
    Text(
        modifier = Modifier.offset(y = -(2).dp),
        text = PostItemResources.Strings.periodToString(author.postTime),
        style = MaterialTheme.typography.small.copy(
            color = Neutral0
        )
    )
}

@Composable
fun PostAuthorRow(
    author: PostAuthorDisplayable,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = Spacing.px20,
                bottom = Spacing.px6
            )
            .padding(horizontal = Spacing.px16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AuthorRow(author = author)
    }
}
