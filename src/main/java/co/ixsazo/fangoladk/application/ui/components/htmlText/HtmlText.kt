/*
 * Turns markup into styled AnnotatedString text for Compose. HtmlText parses HTML through fromHtml
 * and makes its links clickable, while SpannableText scans the text itself for angle-bracket marks
 * and styles what they enclose.
 */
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
import androidx.compose.ui.text.withStyle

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
    // rememberUpdatedState lets the remembered link listener call the latest onLinkClick without
    // rebuilding the annotated string when only the callback changes.
    val onClick by rememberUpdatedState(onLinkClick)
    // Only URL links reach onClick; the as? cast drops every other LinkAnnotation kind.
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
 * Text whose parts marked as <part> (the Special tag) take highlightStyle, without the marks.
 */
@Composable
fun SpannableText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    highlightStyle: TextStyle = style,
) {
    val annotated = remember(text, highlightStyle) {
        buildAnnotatedString {
            // The text is split on '<' and each piece is checked for '>'. Example: "a<b>c" splits
            // into "a" and "b>c", which gives plain "a", highlighted "b" and plain "c". A piece
            // with no '>' gets its '<' back and stays plain.
            text.split('<').forEachIndexed { i, piece ->
                val end = piece.indexOf('>')
                if (i == 0 || end < 0) {
                    append(if (i == 0) piece else "<$piece")
                } else {
                    withStyle(highlightStyle.toSpanStyle()) { append(piece.substring(0, end)) }
                    append(piece.substring(end + 1))
                }
            }
        }
    }
    Text(annotated, modifier, style = style)
}
