/*
 * Renders a post's tags as a horizontally scrolling row of clickable chips, each showing a hashtag
 * icon and the tag name. PostItemTagRow builds one hashtag painter and hands it to every TagItem.
 * Each chip tap goes to the caller's events callback as PostItemEvent.OnTagClick carrying that
 * tag.
 */
package co.ixsazo.fangoladk.ui.components.post.elements.tag

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

import co.ixsazo.fangoladk.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.neutral300
import co.ixsazo.fangoladk.ui.theme.neutral800
import co.ixsazo.fangoladk.ui.theme.primary600
import co.ixsazo.fangoladk.ui.theme.small
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.hashtag

@Composable
fun PostItemTagRow(
    tags: List<TagDisplayableItem>,
    events: (PostItemEvent) -> Unit
) {
    // Remembered once per row, so every chip draws with this same painter instead of building its
    // own.
    val hashtagPainter = rememberVectorPainter(FanGolIcons.hashtag)
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(Spacing.px48),
        contentPadding = PaddingValues(start = Spacing.px12, end = Spacing.px12),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Tag ids act as item keys, so they must be unique within the list; a duplicate id makes
        // the lazy row fail.
        items(
            items = tags,
            key = { it.id }
        ) { tag ->
            TagItem(
                tag = tag,
                events = events,
                hashtagPainter = hashtagPainter
            )
        }
    }
}

@Composable
fun TagItem(
    tag: TagDisplayableItem,
    events: (PostItemEvent) -> Unit,
    hashtagPainter: VectorPainter
) {
    // The click is applied after the outer 4dp padding but before the background and inner
    // padding. So the 4dp gap between chips is not tappable, while the whole coloured chip is.
    Box(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .clickable {
                events.invoke(PostItemEvent.OnTagClick(tag))
            }
            .background(
                color = neutral800,
                shape = MaterialTheme.shapes.small
            )
            .padding(
                horizontal = Spacing.px8,
                vertical = Spacing.px3
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(Spacing.px16),
            painter = hashtagPainter,
            contentDescription = null,
            tint = primary600
        )
        // The 24dp start padding keeps the text clear of the 16dp icon, which sits at the start,
        // and leaves an 8dp gap between them.
        Text(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .offset(y = (-1).dp)
                .padding(start = 24.dp),
            text = tag.name,
            style = MaterialTheme.typography.small.copy(color = neutral300)
        )
    }
}
