/*
 * Renders a post's description, passed as HTML-capable text, centred inside a rounded card, with
 * an optional attribution row of a quote icon and the author name below it. Taps on links inside
 * the text are not handled here: each one is wrapped in PostItemEvent.OnHyperlinkClick and passed
 * to the caller's events callback.
 */
package co.ixsazo.fangoladk.ui.components.post.elements.description

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.style.TextAlign

import co.ixsazo.fangoladk.ui.components.htmlText.HtmlText
import co.ixsazo.fangoladk.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.ui.theme.Neutral0
import co.ixsazo.fangoladk.ui.theme.Neutral950
import co.ixsazo.fangoladk.ui.theme.Primary600
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.Quote
import co.ixsazo.fangoladk.ui.theme.medium
import co.ixsazo.fangoladk.ui.theme.mediumBold
import co.ixsazo.fangoladk.ui.theme.small

@Composable
fun PostItemDescription(
    description: String,
    author: String? = null,
    modifier: Modifier = Modifier,
    events: (PostItemEvent) -> Unit
) {
    // Created before the conditional block, so the painter is remembered on every recomposition,
    // even while author is null.
    val quoteIcon = rememberVectorPainter(FanGolIcons.Quote)

    // Modifier order matters here: the first padding leaves a transparent margin outside the card,
    // the background fills the card, and the px16 padding insets the text. The caller's modifier
    // is chained last, so it acts on the inset content area, not on the card's outer bounds.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = Spacing.px8,
                vertical = Spacing.px2
            )
            .background(color = Neutral0, shape = MaterialTheme.shapes.large)
            .padding(Spacing.px16)
            .then(modifier),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Bold spans use Primary600 and keep the centre alignment, so mixed runs stay centred
        // together.
        HtmlText(
            text = description,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.medium.copy(color = Neutral950, textAlign = TextAlign.Center),
            boldTextStyle = MaterialTheme.typography.mediumBold.copy(color = Primary600, textAlign = TextAlign.Center),
            hyperlinkClick = { url -> events(PostItemEvent.OnHyperlinkClick(url)) }
        )

        // A null author drops both the spacer and the row; an empty string still shows the icon
        // beside blank text.
        if (author != null) {
            Spacer(modifier = Modifier.height(Spacing.px12))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription makes accessibility services treat the icon as
                // decorative.
                Icon(
                    painter = quoteIcon,
                    contentDescription = null
                )

                Spacer(modifier = Modifier.width(Spacing.px4))

                // The offset shifts the drawn text up by Spacing.px2 without changing its measured
                // size, so the row's height and vertical centring are unchanged.
                Text(
                    text = author,
                    modifier = Modifier.offset(y = -Spacing.px2),
                    style = MaterialTheme.typography.small.copy(color = Neutral950)
                )
            }
        }
    }
}
