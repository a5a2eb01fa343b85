/*
 * Shows a post's optional description as HTML text with a muted body style and bold, centred,
 * primary-coloured links. The description is padded horizontally, and each link click is sent to
 * the caller's handler as a hyperlink event.
 */
package co.ixsazo.fangoladk.application.ui.components.post.elements.optionalInfo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.components.htmlText.HtmlText
import co.ixsazo.fangoladk.application.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.mediumBold
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.primary600

/**
 * The default maxLines of Int.MAX_VALUE shows the full text, while a smaller value cuts it off
 * with an ellipsis.
 */
@Composable
fun PostItemOptionalInfo(
    description: String?,
    maxLines: Int = Int.MAX_VALUE,
    modifier: Modifier = Modifier,
    events: (PostItemEvent) -> Unit
) {
    // A null description draws nothing, but an empty string still goes to HtmlText.
    if (description != null) {
        val descriptionStyle = MaterialTheme.typography.bodyMedium.copy(color = neutral300)
        val linkStyle = MaterialTheme.typography.mediumBold.copy(color = primary600, textAlign = TextAlign.Center)
        var paddedModifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.px16, vertical = 0.dp)

        // The caller's modifier comes after the full width and padding, so it acts on the area
        // inside the padding.
        paddedModifier = paddedModifier.then(modifier)

        // Remembering the click lambda keyed on events keeps the same instance across
        // recompositions until the handler changes.
        HtmlText(
            text = description,
            modifier = paddedModifier,
            style = descriptionStyle,
            linkStyle = linkStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            onLinkClick = remember(events) {
                { it: String -> events(PostItemEvent.OnHyperlinkClick(it)) }
            },
        )
    }
}
