/*
 * Shows a comment's text, collapsed to MAX_LINES with an ellipsis and a "show more" link when it
 * runs longer. The tri-state isAllShowed drives the flow: the first layout measures the full text,
 * onTextLayout collapses it if needed, and tapping the link expands it for good. The Column's
 * height is reported through onSizeChanged after every resize, so the caller also sees the change
 * when the text expands.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.item.elements

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import co.ixsazo.fangoladk.application.ui.components.comments.CommentsResources
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.mediumBold

private const val MAX_LINES = 5

@Composable
internal fun CommentContent(
    content: String,
    onSizeChanged: (Int) -> Unit = {},
) {
    // null until the first layout shows whether the text is longer than MAX_LINES
    var isAllShowed by rememberSaveable { mutableStateOf<Boolean?>(null) }
    // While isAllShowed is null or true, the limit is unbounded. Only the value false, set after
    // measuring, caps it at MAX_LINES.
    val maxLines by remember(isAllShowed) { derivedStateOf {
        if (isAllShowed == false) MAX_LINES else Int.MAX_VALUE
    } }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { onSizeChanged(it.height) }
    ) {
        // Example: an 8-line comment first lays out all 8 lines, since the state is still null. 8
        // > 5 sets false, so it recomposes with 5 lines and an ellipsis. Text of 5 lines or fewer
        // leaves the state null and never shows the link. Once the state is non-null, later
        // layouts do not change it.
        Text(
            text = content,
            modifier = Modifier.padding(top = Spacing.px8),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            onTextLayout = { if (isAllShowed == null && it.lineCount > MAX_LINES) isAllShowed = false },
            style = MaterialTheme.typography.bodyMedium.copy(color = neutral0)
        )

        // The link shows only in the collapsed state. Tapping it sets true, which lifts the limit
        // and removes the link. Nothing sets the state back to false, so the text cannot collapse
        // again.
        if (maxLines != Int.MAX_VALUE) {
            Text(
                text = CommentsResources.showMore(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { isAllShowed = true }
                    .padding(vertical = Spacing.px6),
                style = MaterialTheme.typography.mediumBold.copy(color = neutral0, textAlign = TextAlign.Start),
            )
        }
    }
}
