/*
 * Renders the outlined text button that shows or hides a comment's replies. It passes the reply
 * count and expanded state to CommentsResources for the label and hands clicks to the caller's
 * expand callback.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements.comments.item.elements

import androidx.compose.foundation.layout.offset
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter

import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonContentWidth
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonIcon
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonType
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolOutlinedButton
import co.ixsazo.fangoladk.application.ui.components.comments.CommentsResources
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ChevronDown

/**
 * The chevron turns 180 degrees only when expanded is true, so both false and null leave it
 * pointing down. The negative Spacing.px16 x-offset shifts the button left of its laid-out
 * position.
 */
@Composable
fun ExpandReplies(
    size: Int,
    expanded: Boolean?,
    expand: () -> Unit,
) = FanGolOutlinedButton(
    modifier = Modifier
        .offset(x = -Spacing.px16),
    text = CommentsResources.expandRepliesButton(
        replyAmount = size,
        replyVisible = expanded,
    ),
    type = FanGolButtonType.TransparentCustomContent(primary600),
    onClick = expand,
    textStyle = MaterialTheme.typography.button,
    icon = FanGolButtonIcon.TextEndIcon(
        rememberVectorPainter(FanGolIcons.ChevronDown),
        rotation = (if (expanded == true) 180f else 0f)
    ),
    contentWidth = FanGolButtonContentWidth.WrapContent
)
