package co.ixsazo.fangoladk.application.ui.components.htmlText

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextOverflow

/**
 * Renders HTML: links take linkStyle and a tap hands their URL to onLinkClick.
 */
@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    linkStyle: TextStyle = style,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onLinkClick: (String) -> Unit = {},
) {
    val onClick by rememberUpdatedState(onLinkClick)
    val annotated = remember(text, linkStyle) {
        AnnotatedString.fromHtml(
            text,
            linkStyles = TextLinkStyles(linkStyle.toSpanStyle()),
            linkInteractionListener = { link -> (link as? LinkAnnotation.Url)?.let { onClick(it.url) } },
        )
    }
    Text(annotated, modifier, style = style, overflow = overflow, maxLines = maxLines)
}

/**
 * Text given as HTML whose marked spans (bold, italic, coloured) take highlightStyle.
 */
@Composable
fun SpannableText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    highlightStyle: TextStyle = style,
) {
    val annotated = remember(text, highlightStyle) {
        val parsed = AnnotatedString.fromHtml(text)
        buildAnnotatedString {
            append(parsed.text)
            parsed.spanStyles.forEach { addStyle(highlightStyle.toSpanStyle(), it.start, it.end) }
        }
    }
    Text(annotated, modifier, style = style)
}
