/*
 * Renders an animated period-picker menu that appears while isOpen is true, with a panel holding
 * one row per entry of allTopPeriodOptions above an empty area that fills the rest of the space.
 * The selected period is not kept here: the caller passes selectedPeriod in and gets each tapped
 * option back through onClick. Taps outside the rows, and dismiss requests, go to onDismiss. This
 * code never changes isOpen itself, so the menu hides and plays its exit animation only once the
 * caller passes false.
 */
@file:JvmName("TopPeriodKt")

package co.ixsazo.fangoladk.application.ui.components.topPeriod.topPeriodMenu

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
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

import co.ixsazo.fangoladk.application.ui.components.dialogContainer.DialogContainer
import co.ixsazo.fangoladk.application.ui.components.topPeriod.TopPeriodResources
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.neutral950
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.large
import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodOption
import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.allTopPeriodOptions

/**
 * One row of the period menu. The row whose option equals selectedOption gets the neutral900
 * background and primary600 text; every other row gets neutral950 and neutral0.
 */
@Composable
private fun PopupItem(
    selectedOption: TopPeriodOption,
    displayedOption: TopPeriodOption,
    onClick: () -> Unit
) {
    // Only the container color is set in textButtonColors; the selected text color is applied
    // through the Text style below. The fixed Spacing.px48 height gives every row the same height
    // whatever the label.
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(Spacing.px48),
        shape = MaterialTheme.shapes.small,
        colors = ButtonDefaults.textButtonColors(
            containerColor = if (selectedOption == displayedOption) {
                neutral900
            } else {
                neutral950
            }
        ),
        contentPadding = PaddingValues(horizontal = Spacing.px12),
    ) {
        // The label text comes from TopPeriodResources for displayedOption. fillMaxWidth together
        // with TextAlign.Start pins the label to the left edge instead of centering it inside the
        // button.
        Text(
            text = TopPeriodResources.StringResources.topPeriodOption(displayedOption),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.large
                .copy(
                    color = if (selectedOption == displayedOption)
                        primary600
                    else
                        neutral0
                ),
        )
    }
}

/**
 * The panel is offset by a fixed 64.dp plus topPadding, so a topPadding of 8.dp places it 72.dp
 * from the container's top. onClick reports the tapped option but does not close the menu.
 */
@Composable
fun TopPeriod(
    isOpen: Boolean,
    selectedPeriod: TopPeriodOption,
    onDismiss: () -> Unit,
    onClick: (TopPeriodOption) -> Unit,
    topPadding: Dp = 0.dp
) {
    // plus makes the two transitions run together. On entry, the fade finishes in 50 ms while the
    // expansion takes 1000 ms, so the content is fully opaque long before it reaches full size. On
    // exit, the shrink and the fade both take 50 ms.
    AnimatedVisibility(
        visible = isOpen,
        enter = fadeIn(animationSpec = tween(durationMillis = 50))
            .plus(expandIn(animationSpec = tween(durationMillis = 1000))),
        exit = shrinkOut(animationSpec = tween(durationMillis = 50))
            .plus(fadeOut(animationSpec = tween(durationMillis = 50))),
    ) {
        // In this modifier chain, clickable comes before padding, so its tap area includes the top
        // offset strip as well as the content.
        DialogContainer(
            onDismissRequest = { onDismiss() },
            modifier = Modifier
                .clickable { onDismiss() }
                .padding(top = 64.dp + topPadding)
        ) {
            // The outer Column fills the container so that the Spacer below the panel can take all
            // the remaining height.
            Column(modifier = Modifier.fillMaxSize()) {
                // This panel uses the same neutral950 as unselected rows, so only the selected row
                // stands out from the panel.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(neutral950)
                        .padding(Spacing.px12)
                ) {
                    // Rows follow the order of allTopPeriodOptions. Each row's lambda captures its
                    // own option, so a tap reports that row's option and not the current
                    // selection.
                    allTopPeriodOptions
                        .forEach { option ->
                            PopupItem(
                                selectedOption = selectedPeriod,
                                displayedOption = option,
                                onClick = { onClick(option) }
                            )
                        }
                }
                // Tapping the empty area below the options closes the menu.
                Spacer(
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
