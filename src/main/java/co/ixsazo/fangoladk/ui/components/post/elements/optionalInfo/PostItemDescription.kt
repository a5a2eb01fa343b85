/*
 * Renders a post's optional HTML description as styled text, cut off at maxLines with an ellipsis,
 * and sends link taps to the post's event handler as OnHyperlinkClick events.
 */
package co.ixsazo.fangoladk.ui.components.post.elements.optionalInfo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import co.ixsazo.fangoladk.ui.components.htmlText.HtmlText
import co.ixsazo.fangoladk.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.mediumBold
import co.ixsazo.fangoladk.ui.theme.neutral300
import co.ixsazo.fangoladk.ui.theme.primary600

@Suppress("CyclomaticComplexMethod")
@Composable
fun PostItemOptionalInfo(
    description: String?,
    maxLines: Int = Int.MAX_VALUE,
    modifier: Modifier = Modifier,
    events: (PostItemEvent) -> Unit
) {
    // A null description emits nothing at all, so it takes no padding or space.
    if (description != null) {
        // Full width and px16 horizontal padding come before the caller's modifier, which is
        // chained after them. The link lambda is remembered with events as its key, so HtmlText
        // gets the same function on each recomposition until the handler changes.
        HtmlText(
            textHtml = description,
            modifier = Modifier.fillMaxWidth(1f).padding(horizontal = Spacing.px16).then(modifier),
            style = MaterialTheme.typography.bodyMedium.copy(color = neutral300),
            linkStyle = MaterialTheme.typography.mediumBold.copy(
                color = primary600,
                textAlign = TextAlign.Center
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            onLinkClick = remember(events) {
                { link: String ->
                    events(PostItemEvent.OnHyperlinkClick(link))
                }
            }
        )
    }
}
