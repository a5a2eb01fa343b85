/*
 * Shows a post's description as HTML text inside a dark, bordered, rounded card, with an optional
 * author line under it marked by a quote icon. Links tapped inside the HTML become
 * PostItemEvent.OnHyperlinkClick events passed to the events callback. The caller's modifier is
 * chained after the card's own border, background and inner padding, so it acts on the area inside
 * the card rather than on its outer frame.
 */
package co.ixsazo.fangoladk.application.ui.components.post.elements.description

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.style.TextAlign
import co.ixsazo.fangoladk.application.ui.components.htmlText.HtmlText
import co.ixsazo.fangoladk.application.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Quote
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.mediumBold
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral700
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.small

@Composable
fun PostItemDescription(
    description: String,
    modifier: Modifier = Modifier,
    author: String? = null,
    events: (PostItemEvent) -> Unit,
) {
    // rememberVectorPainter keeps the same painter across recompositions; it is built before the
    // author check, so it exists even when no author row is drawn.
    val quoteIcon = rememberVectorPainter(image = FanGolIcons.Quote)

    val shape = MaterialTheme.shapes.large
    // Order matters: the 8dp upward offset moves the drawn card without changing its measured
    // size, so it overlaps whatever sits above by 8dp. The horizontal padding lies outside the
    // border, while border and background share one shape so their corners match. The 16dp inner
    // padding keeps the text away from the border.
    Column(
        modifier = Modifier
            .offset(y = -Spacing.px8)
            .fillMaxWidth()
            .padding(horizontal = Spacing.px8)
            .border(
                width = Spacing.px1,
                color = neutral700,
                shape = shape,
            )
            .background(
                color = neutral900,
                shape = shape,
            )
            .padding(Spacing.px16)
            .then(modifier),
        horizontalAlignment = Alignment.Start,
    ) {
        // Keyed on events, so HtmlText gets the same lambda instance across recompositions until a
        // different callback is passed in; each tapped uri is wrapped as OnHyperlinkClick.
        val onLinkClick: (String) -> Unit = remember(events) {
            { uri: String ->
                events.invoke(
                    PostItemEvent.OnHyperlinkClick(
                        link = uri,
                    ),
                )
            }
        }
        // Body and link styles are both centred; links differ only in being bold and in the
        // primary colour.
        HtmlText(
            text = description,
            style = MaterialTheme.typography.medium.copy(
                color = neutral0,
                textAlign = TextAlign.Center,
            ),
            linkStyle = MaterialTheme.typography.mediumBold.copy(
                color = primary600,
                textAlign = TextAlign.Center,
            ),
            onLinkClick = onLinkClick,
            modifier = Modifier.fillMaxWidth(),
        )
        // Only null hides the row; an empty author string still draws the quote icon with blank
        // text next to it.
        if (author != null) {
            Spacer(modifier = Modifier.height(Spacing.px12))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription makes accessibility services treat the icon as
                // decorative.
                Icon(
                    painter = quoteIcon,
                    tint = neutral0,
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(Spacing.px4))
                // The 2dp upward offset nudges the text against the icon without changing the
                // row's measured height.
                Text(
                    text = author,
                    style = MaterialTheme.typography.small.copy(
                        color = neutral0,
                    ),
                    modifier = Modifier
                        .offset(y = -Spacing.px2)
                )
            }
        }
    }
}
