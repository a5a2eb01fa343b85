/*
 * Draws two styled buttons, filled tonal and outlined, which share padding, shape and inner
 * layout. Each wraps its Material button in FanGolTheme, so the shape and typography read inside
 * come from that theme. Each takes its colors from the given FanGolButtonType. Both hand their
 * text and icon to ButtonContent, which lays them out in a full-width Box with the text centered
 * and at most one icon pinned to an edge.
 */
@file:JvmName("FanGolButtonKt")

package co.ixsazo.fangoladk.ui.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp

import co.ixsazo.fangoladk.ui.theme.FanGolTheme
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.large

@Composable
fun FanGolButton(
    text : String = "",
    modifier: Modifier = Modifier,
    icon : FanGolButtonIcon = FanGolButtonIcon.NoIcon,
    type : FanGolButtonType = FanGolButtonType.Green,
    onClick: () -> Unit,
) {
    // The theme wraps the button, so MaterialTheme.shapes below resolves inside it rather than in
    // the caller's theme.
    FanGolTheme {
        val shape = MaterialTheme.shapes.small
        FilledTonalButton(
            onClick = onClick,
            modifier = Modifier.then(modifier),
            shape = shape,
            colors = ButtonDefaults.filledTonalButtonColors(
                containerColor = type.container,
                contentColor = type.content,
            ),
            contentPadding = PaddingValues(
                start = Spacing.px16,
                end = Spacing.px16,
                top = Spacing.px12,
                bottom = Spacing.px12
            ),
        ) {
            ButtonContent(
                text = text,
                icon = icon,
            )
        }
    }
}

@Composable
fun FanGolOutlinedButton(
    text : String = "",
    icon : FanGolButtonIcon = FanGolButtonIcon.NoIcon,
    type : FanGolButtonType = FanGolButtonType.Green,
    onClick: () -> Unit = { },
) {
    FanGolTheme {
        val shape = MaterialTheme.shapes.small

        OutlinedButton(
            onClick = onClick,
            shape = shape,
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = Color.White,
                contentColor = type.content,
            ),
            border = BorderStroke(
                width = Spacing.px1,
                brush = SolidColor(type.content),
            ),
            contentPadding = PaddingValues(
                start = Spacing.px16,
                end = Spacing.px16,
                top = Spacing.px12,
                bottom = Spacing.px12
            ),
            content = {
                ButtonContent(
                    text = text,
                    icon = icon,
                )
            }
        )
    }
}

@Composable
private fun ButtonContent(
    text: String,
    icon: FanGolButtonIcon,
) {
    // Box stacks its children, so the icon does not push the text aside: the text stays centered
    // across the full width whichever icon is shown.
    Box(
        modifier = Modifier.fillMaxWidth(1f),
    ) {
        // The icon is one sealed value, so at most one of the two icon branches runs, and NoIcon
        // skips both.
        if (icon is FanGolButtonIcon.StartIcon) {
            Icon(
                painter = icon.painter,
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterStart).padding(end = Spacing.px8)
            )
        }
        Text(
            text = text,
            modifier = Modifier.padding(bottom = 2.dp).align(Alignment.Center),
            style = MaterialTheme.typography.large,
        )
        if (icon is FanGolButtonIcon.EndIcon) {
            // The end icon is drawn turned 180 degrees, so the same painter used as a start icon
            // would face the other way.
            Icon(
                painter = icon.painter,
                contentDescription = null,
                modifier = Modifier.rotate(180f).align(Alignment.CenterEnd).padding(start = Spacing.px8)
            )
        }
    }
}
