/*
 * Draws a post's tags as one horizontal, lazily composed strip of clickable chips. PostItemTagRow
 * builds a single hashtag vector painter and passes it down to every TagItem, so all chips share
 * it. Each chip shows that icon followed by the tag name. A tap sends PostItemEvent.OnTagClick
 * with that chip's tag through the events callback supplied by the caller.
 */
package co.ixsazo.fangoladk.application.ui.components.post.elements.tag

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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.small
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Hashtag
import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem

@Composable
fun PostItemTagRow(tags: List<TagDisplayableItem>, events: (PostItemEvent) -> Unit) {
    // Remembered once per row rather than per chip, so scrolling items in and out of view does not
    // create new painters.
    val hashtagPainter = rememberVectorPainter(FanGolIcons.Hashtag)
    // Full width and 48 high. With bottom vertical alignment, chips shorter than the row sit on
    // its lower edge.
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .height(Spacing.px48),
        contentPadding = PaddingValues(
            start = Spacing.px12,
            end = Spacing.px12
        ),
        verticalAlignment = Alignment.Bottom
    ) {
        // Keying by id keeps each chip's composition tied to its tag when the list changes; two
        // tags with the same id would make LazyRow throw on the duplicate key.
        items(tags, key = { it.id }) { tag ->
            TagItem(
                tag = tag,
                hashtagPainter = hashtagPainter,
                events = events
            )
        }
    }
}

@Composable
fun TagItem(tag: TagDisplayableItem, events: (PostItemEvent) -> Unit, hashtagPainter: Painter) {
    // Modifier order matters here: the outer 4dp padding lies outside clickable and background, so
    // the gap between chips is neither tappable nor tinted, while the inner padding sits inside
    // the coloured shape.
    Box(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .clickable { events.invoke(PostItemEvent.OnTagClick(tag)) }
            .background(
                color = neutral800,
                shape = MaterialTheme.shapes.small
            )
            .padding(horizontal = Spacing.px8, vertical = Spacing.px3)
    ) {
        Icon(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(Spacing.px16),
            painter = hashtagPainter,
            tint = primary600,
            contentDescription = null,
        )

        // The 24dp start padding clears the 16dp icon and leaves an 8dp gap; the text is pinned to
        // the bottom and lifted by 1dp.
        Text(
            text = tag.name,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .offset(
                    y = (-1).dp
                )
                .padding(start = 24.dp),
            style = MaterialTheme.typography.small.copy(color = neutral300),
        )
    }
}
