/*
 * Adds the no-comments placeholder to a lazy list as one item: a full-width column padded on both
 * sides, holding a centred title and subtitle in neutral300 between a top and a bottom spacer.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements.comments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.components.comments.CommentsResources
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.largeBold
import co.ixsazo.fangoladk.application.ui.theme.neutral300

/**
 * Empty state when there are no comments for the post.
 */
internal fun LazyListScope.commentsEmptyState() {
    // Putting everything in one item means the placeholder is laid out and scrolled as a single
    // list entry.
    item {
        // Start alignment has little visible effect, because both texts fill the width and centre
        // their own lines.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.px16),
            horizontalAlignment = Alignment.Start
        ) {
            // The top gap uses the same px48 token as commentsContentLambda1.
            Spacer(modifier = Modifier.height(Spacing.px48))
            // Title and subtitle both get their strings from CommentsResources and share
            // neutral300. They differ only in typography: largeBold for the title and bodyMedium
            // for the subtitle.
            Text(
                text = CommentsResources.emptyStateTitle(),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.largeBold.copy(
                    color = neutral300
                )
            )
            // A small px8 gap separates the title from the subtitle.
            Spacer(modifier = Modifier.height(Spacing.px8))
            Text(
                text = CommentsResources.emptyStateSubtitle(),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography
                    .bodyMedium.copy(
                        color = neutral300
                    )
            )
            // The fixed 128 dp bottom gap matches commentsContentLambda2.
            Spacer(modifier = Modifier.height(128.dp))
        }
    }
}
