/*
 * Draws an animated top-period menu inside a DialogContainer that lists every option in
 * allTopPeriodOptions and marks the selected one. The caller owns the state: it passes isOpen and
 * selectedPeriod in, and gets taps back through onClick and onDismiss. TopPeriod builds the panel
 * and a dismiss area beneath it, and PopupItem draws each row.
 */
package co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import co.ixsazo.fangoladk.ui.components.dialogContainer.DialogContainer
import co.ixsazo.fangoladk.ui.components.topPeriod.TopPeriodResources
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.large
import co.ixsazo.fangoladk.ui.theme.neutral0
import co.ixsazo.fangoladk.ui.theme.neutral900
import co.ixsazo.fangoladk.ui.theme.neutral950
import co.ixsazo.fangoladk.ui.theme.primary600

/**
 * A tap on an option only reports it through onClick and does not close the menu, so the caller
 * decides whether to also set isOpen to false.
 */
@Composable
fun TopPeriod(
    isOpen: Boolean,
    selectedPeriod: TopPeriodOption,
    onDismiss: () -> Unit,
    onClick: (TopPeriodOption) -> Unit,
    topPadding: Dp = 0.dp
) {
    // Opening fades in over 50 ms while expanding over 1000 ms, so the menu keeps unrolling after
    // it is fully opaque. Closing is quick, with the shrink and fade both taking 50 ms.
    AnimatedVisibility(
        visible = isOpen,
        enter = fadeIn(tween(50)).plus(
            expandVertically(tween(1000))
        ),
        exit = shrinkVertically(tween(50)).plus(
            fadeOut(tween(50))
        )
    ) {
        // The panel always sits 64 dp below the caller's offset, so a topPadding of 16 dp places
        // it 80 dp from the top.
        DialogContainer(
            onDismiss = { onDismiss() },
            modifier = Modifier
                .clickable { onDismiss() }
                .padding(top = topPadding + 64.dp)
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The options panel is listed first in the outer Column, so it sits on top and the
                // dismiss Box fills the remaining height.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(neutral950)
                        .padding(Spacing.px12)
                ) {
                    // Rows follow the order of allTopPeriodOptions, and each lambda captures its
                    // own option for onClick.
                    allTopPeriodOptions.forEach { option ->
                        PopupItem(
                            selectedOption = selectedPeriod,
                            displayedOption = option,
                            onClick = { onClick(option) }
                        )
                    }
                }
                // Tapping the empty area below the menu closes it
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onDismiss
                        )
                )
            }
        }
    }
}

/**
 * A row counts as selected when selectedOption equals displayedOption, and that one test sets both
 * its background and its text colour.
 */
@Composable
private fun PopupItem(
    selectedOption: TopPeriodOption,
    displayedOption: TopPeriodOption,
    onClick: () -> Unit
) {
    // Unselected rows use neutral950, the same colour as the panel behind them, so only the
    // selected row shows a visible neutral900 fill.
    TextButton(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(Spacing.px48),
        onClick = onClick,
        shape = MaterialTheme.shapes.small,
        contentPadding = PaddingValues(horizontal = Spacing.px12, vertical = 0.dp),
        colors = ButtonDefaults
            .textButtonColors(
                containerColor =
                    if (selectedOption == displayedOption) neutral900
                    else neutral950
            )
    ) {
        // The label comes from TopPeriodResources for the option itself, so the text does not
        // depend on whether the row is selected.
        Text(
            text = TopPeriodResources.StringResources.topPeriodOption(displayedOption),
            modifier = Modifier.fillMaxWidth(1f),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.large.copy(
                color =
                    if (selectedOption == displayedOption) primary600
                    else neutral0
            )
        )
    }
}
