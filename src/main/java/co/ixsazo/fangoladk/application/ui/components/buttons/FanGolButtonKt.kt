/*
 * Themed Compose buttons built on Material3 filled tonal and outlined buttons, each wrapped in
 * FanGolTheme. Both buttons take colors from a FanGolButtonType (container, content and an
 * optional border color). When progress is true they show only a centered spinner. Otherwise they
 * pass their text, style, icon and width choice to ButtonContent. ButtonContent pins StartIcon and
 * EndIcon to the edges of a width-controlled box. It places TextStartIcon and TextEndIcon beside
 * the text in a centered row. A preview draws an outlined wrap-content button with a trailing
 * chevron.
 */
package co.ixsazo.fangoladk.application.ui.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.components.FanGolCircularProgressIndicator
import co.ixsazo.fangoladk.application.ui.components.htmlText.SpannableText
import co.ixsazo.fangoladk.application.ui.theme.FanGolTheme
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.large
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ChevronDown

/**
 * Filled tonal variant whose container and content colors come from type, and onClick has no
 * default. The default textStyle is evaluated at the call site, before FanGolTheme wraps the body.
 * It therefore reads the typography of whatever theme surrounds the caller.
 */
@Composable
fun FanGolButton(
    modifier: Modifier = Modifier,
    text: String = "",
    progress: Boolean = false,
    icon: FanGolButtonIcon = FanGolButtonIcon.NoIcon,
    type: FanGolButtonType = FanGolButtonType.Green,
    contentWidth: FanGolButtonContentWidth = FanGolButtonContentWidth.FillMax,
    textStyle: TextStyle = MaterialTheme.typography.large.copy(textAlign = TextAlign.Center),
    onClick: () -> Unit,
) {
    FanGolTheme {
        FilledTonalButton(
            onClick = onClick,
            // The optional border is drawn with the same shape as the button
            modifier = modifier.then(
                if (type.borderColor != null) {
                    // The !! is needed because the null check above does not smart-cast this
                    // separate read of the property.
                    Modifier.border(1.dp, type.borderColor!!, MaterialTheme.shapes.small)
                } else {
                    Modifier
                }
            ),
            shape = MaterialTheme.shapes.small,
            colors = ButtonDefaults.filledTonalButtonColors(
                containerColor = type.container,
                contentColor = type.content,
            ),
            contentPadding = PaddingValues(horizontal = Spacing.px16, vertical = Spacing.px12),
        ) {
            // No enabled flag is passed, so the button stays clickable while the spinner replaces
            // the text and icon.
            if (progress) {
                ButtonProgress(color = type.content)
            } else {
                ButtonContent(
                    text = text,
                    textStyle = textStyle,
                    icon = icon,
                    contentWidth = contentWidth,
                )
            }
        }
    }
}

/**
 * Outlined variant with a transparent container. Here type.container colors only the 1px border,
 * type.borderColor is not read, and onClick defaults to a no-op.
 */
@Composable
fun FanGolOutlinedButton(
    modifier: Modifier = Modifier,
    text: String = "",
    icon: FanGolButtonIcon = FanGolButtonIcon.NoIcon,
    type: FanGolButtonType = FanGolButtonType.Green,
    contentWidth: FanGolButtonContentWidth = FanGolButtonContentWidth.FillMax,
    progress: Boolean = false,
    textStyle: TextStyle = MaterialTheme.typography.large.copy(textAlign = TextAlign.Center),
    onClick: () -> Unit = {},
) {
    FanGolTheme {
        OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            shape = MaterialTheme.shapes.small,
            border = BorderStroke(width = Spacing.px1, color = type.container),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.Transparent,
                contentColor = type.content,
            ),
            contentPadding = PaddingValues(horizontal = Spacing.px16, vertical = Spacing.px12),
        ) {
            if (progress) {
                ButtonProgress(color = type.content)
            } else {
                ButtonContent(
                    text = text,
                    textStyle = textStyle,
                    icon = icon,
                    contentWidth = contentWidth,
                )
            }
        }
    }
}

/**
 * The full-width box keeps the button as wide in progress state as with FillMax content, with a
 * 25dp spinner centered in it.
 */
@Composable
fun ButtonProgress(
    color: Color,
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        FanGolCircularProgressIndicator(
            modifier = Modifier
                .size(25.dp)
                .align(Alignment.Center),
            color = color,
        )
    }
}

@Composable
private fun ButtonContent(
    text: String,
    textStyle: TextStyle = MaterialTheme.typography.large.copy(textAlign = TextAlign.Center),
    icon: FanGolButtonIcon,
    contentWidth: FanGolButtonContentWidth,
) {
    // contentWidth.modifier sets the size of this box. Edge icons align to this box, so with
    // FillMax they sit at the button's inner edges, and with WrapContent they sit at the edges of
    // the content itself.
    Box(modifier = contentWidth.modifier) {
        // A StartIcon is aligned to the box's start edge on its own and does not move with the
        // centered text.
        if (icon is FanGolButtonIcon.StartIcon) {
            Icon(
                painter = icon.painter,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(end = Spacing.px8),
            )
        }
        // A minimum intrinsic height makes the row as tall as its tallest child. The text's
        // fillMaxHeight then stretches to that height. For example, a 24dp-tall end image gives
        // the text a 24dp slot, centered with the image.
        Row(
            modifier = Modifier
                .align(Alignment.Center)
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon is FanGolButtonIcon.TextStartIcon) {
                Image(
                    painter = icon.painter,
                    contentDescription = null,
                    modifier = Modifier.padding(end = Spacing.px8),
                )
            }
            // SpannableText gets the given style and a second copy of it recolored with
            // primary600. The 2dp bottom padding lifts the text slightly within its slot.
            SpannableText(
                text,
                Modifier
                    .padding(bottom = 2.dp)
                    .fillMaxHeight(),
                textStyle,
                textStyle.copy(color = primary600),
            )
            // Unlike the other variants, TextEndIcon carries its own size in dp, a rotation and an
            // optional tint. A null tint yields no color filter, so the painter keeps its own
            // colors.
            if (icon is FanGolButtonIcon.TextEndIcon) {
                Image(
                    modifier = Modifier
                        .padding(start = Spacing.px8)
                        .size(icon.size.width.dp, icon.size.height.dp)
                        .rotate(icon.rotation),
                    painter = icon.painter,
                    contentDescription = null,
                    colorFilter = icon.tint?.let { ColorFilter.tint(it) },
                )
            }
        }
        // EndIcon mirrors StartIcon, aligned to the box's end edge with padding toward the text.
        if (icon is FanGolButtonIcon.EndIcon) {
            Icon(
                painter = icon.painter,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(start = Spacing.px8),
            )
        }
    }
}

/**
 * The preview uses the Transparent type for the border and Green's content color as the chevron
 * tint.
 */
@Preview
@Composable
private fun FanGolButtonPreview() {
    FanGolOutlinedButton(
        text = "Pokaż więcej wrzut",
        icon = FanGolButtonIcon.TextEndIcon(
            painter = rememberVectorPainter(FanGolIcons.ChevronDown),
            tint = FanGolButtonType.Green.content,
        ),
        type = FanGolButtonType.Transparent,
        contentWidth = FanGolButtonContentWidth.WrapContent,
        onClick = {},
    )
}
