/*
 * Draws a full-width tappable row that shows the currently selected top period: an icon for that
 * option, the option's label from TopPeriodResources, and a trailing chevron, all tinted
 * primary600. The row keeps no state of its own. The caller passes selectedTopPeriodOption in and
 * receives taps through onClick.
 */
package co.ixsazo.fangoladk.application.ui.components.topPeriod

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.bolt
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ChevronDown
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Fire
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodOption

@Composable
fun TopPeriodRow(
    onClick: () -> Unit,
    selectedTopPeriodOption: TopPeriodOption,
    modifier: Modifier = Modifier,
) {
    // The clickable uses a remembered interaction source with indication set to null, so a tap
    // anywhere in the row calls onClick without a ripple or press highlight.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only Now gets the bolt icon; every other option uses Fire. Because the when is
        // exhaustive, any new option must pick an icon here.
        TitleIcon(
            painter = rememberVectorPainter(
                image = when (selectedTopPeriodOption) {
                    TopPeriodOption.Day -> FanGolIcons.Fire
                    TopPeriodOption.Month -> FanGolIcons.Fire
                    TopPeriodOption.Now -> FanGolIcons.bolt
                    TopPeriodOption.Week -> FanGolIcons.Fire
                    TopPeriodOption.AllTime -> FanGolIcons.Fire
                }
            ),
            modifier = Modifier
                .size(Spacing.px20)
        )
        Spacer(Modifier.width(Spacing.px8))
        Text(
            text = TopPeriodResources.StringResources.topPeriodOption(selectedTopPeriodOption),
            style = MaterialTheme.typography.medium.copy(
                color = primary600
            )
        )
        Spacer(Modifier.width(Spacing.px8))
        // The extra top padding shifts the chevron down relative to the vertically centred label.
        TitleIcon(
            painter = rememberVectorPainter(image = FanGolIcons.ChevronDown),
            modifier = Modifier
                .padding(top = Spacing.px4)
                .size(Spacing.px20)
        )
        // Leaves Spacing.px40 of empty width after the chevron. With Arrangement.Start, any
        // remaining width of the row also stays blank at the end.
        Spacer(Modifier.width(Spacing.px40))
    }
}

/**
 * Setting contentDescription to null marks the icon as decorative for accessibility, and the tint
 * is always primary600, whatever colours the painter has.
 */
@Composable
fun TitleIcon(
    painter: Painter,
    modifier: Modifier = Modifier
) {
    Icon(
        painter = painter,
        contentDescription = null,
        modifier = modifier,
        tint = primary600
    )
}
