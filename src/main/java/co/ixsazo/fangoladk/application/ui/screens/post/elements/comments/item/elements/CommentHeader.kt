/*
 * Lays out one row of comment metadata: the author's username, then the post time formatted by
 * PostItemResources, and, for edited comments, an icon followed by an "edited" label. Every part
 * is vertically centred and uses fixed neutral colours and theme text styles.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.item.elements

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.neutral400
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.smallBold
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Edited
import co.ixsazo.fangoladk.ui.components.post.PostItemResources
import co.ixsazo.fangoladk.ui.displayableModels.author.AuthorDisplayable

@Composable
internal fun CommentHeader(
    author: AuthorDisplayable,
    isEdited: Boolean,
    modifier: Modifier = Modifier,
) {
    // The full-width fill comes first and the caller's modifier is chained after it with then.
    // Padding or other decoration passed in is therefore applied on top of the full-width row.
    Row(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = author.username,
            style = MaterialTheme.typography.smallBold
                .copy(color = neutral300)
        )

        Spacer(modifier = Modifier.width(Spacing.px12))

        // postTime is handed to periodToString rather than shown raw, so the row shows whatever
        // text that function builds from it.
        Text(
            text = PostItemResources.Strings.periodToString(author.postTime),
            style = MaterialTheme.typography.bodySmall.copy(color = neutral300)
        )

        // The leading spacer sits inside the branch, so unedited comments end right after the time
        // with no trailing gap. The edited marker is tinted with neutral400, one shade apart from
        // the neutral300 username and time.
        if (isEdited) {
            Spacer(modifier = Modifier.width(Spacing.px12))
            Icon(
                painter = rememberVectorPainter(FanGolIcons.Edited),
                contentDescription = null,
                modifier = Modifier.size(Spacing.px12),
                tint = neutral400,
            )

            Spacer(modifier = Modifier.width(Spacing.px4))

            Text(
                text = PostItemResources.Strings.edited(),
                style = MaterialTheme.typography.bodySmall.copy(color = neutral400))
        }
    }
}
