/*
 * Draws a centred error panel (icon, title, subtitle and a green action button) and wraps that
 * same panel in a dismissable dialog. ErrorContent chooses its title and subtitle from
 * ErrorResources.Strings by ErrorTextType, and its button label and optional refresh icon by
 * ErrorButtonType. ErrorDialog reuses ErrorContent with the AGREE button and the default NETWORK
 * texts, and sends both its close icon and that button to the same onDismiss callback. Neither
 * function holds state: everything comes from parameters, the theme and the string functions.
 */
package co.ixsazo.fangoladk.application.ui.components.error

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonIcon
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonType
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.h2
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.NoConnection
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Refresh
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.neutral900

/**
 * Stateless panel that calls onClick only when its button is pressed; errorTextType defaults to
 * NETWORK, so callers must pass GENERIC explicitly for the generic texts.
 */
@Composable
fun ErrorContent(
    onClick: () -> Unit,
    buttonTextType: ErrorButtonType,
    errorTextType: ErrorTextType = ErrorTextType.NETWORK,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is chained after the transparent background, so any size, padding or
    // placement passed in applies to the whole column.
    Column(
        modifier = Modifier.background(Color.Transparent).then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The same no-connection icon is shown for both text types, and its null
        // contentDescription makes accessibility services treat it as decorative.
        Icon(
            painter = rememberVectorPainter(FanGolIcons.NoConnection),
            contentDescription = null,
            modifier = Modifier.size(Spacing.px64),
            tint = neutral300
        )
        Spacer(modifier = Modifier.height(Spacing.px8))
        // The when over ErrorTextType is exhaustive, so a new enum value will not compile until
        // both this title branch and the subtitle branch below handle it.
        Text(
            text = when (errorTextType) {
                ErrorTextType.GENERIC -> ErrorResources.Strings.genericErrorTitle()
                ErrorTextType.NETWORK -> ErrorResources.Strings.noConnectionTitle()
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.px32),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2.copy(color = neutral0)
        )
        Spacer(modifier = Modifier.height(Spacing.px8))
        // The subtitle uses less horizontal padding than the title (24 versus 32) and a smaller,
        // muted style, so it can spread wider.
        Text(
            text = when (errorTextType) {
                ErrorTextType.GENERIC -> ErrorResources.Strings.genericErrorSubtitle()
                ErrorTextType.NETWORK -> ErrorResources.Strings.noConnectionSubtitle()
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.px24),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.medium.copy(color = neutral300)
        )
        Spacer(modifier = Modifier.height(Spacing.px24))
        // Only REFRESH gets a leading refresh icon; AGREE shows a text-only button.
        FanGolButton(
            modifier = Modifier.padding(horizontal = Spacing.px24).fillMaxWidth(),
            text = ErrorResources.Strings.buttonText(buttonTextType),
            icon = if (buttonTextType == ErrorButtonType.REFRESH) {
                FanGolButtonIcon.StartIcon(rememberVectorPainter(FanGolIcons.Refresh))
            } else {
                FanGolButtonIcon.NoIcon
            },
            type = FanGolButtonType.Green,
            onClick = { onClick() }
        )
    }
}

/**
 * Modal wrapper whose every dismissal path (outside tap, close icon, action button) goes through
 * the single onDismiss callback.
 */
@Composable
fun ErrorDialog(
    onDismiss: () -> Unit
) {
    // With usePlatformDefaultWidth off, the platform's default dialog width no longer applies, so
    // the Box padding below sets the side margins; Inherit takes the secure-window flag from the
    // parent window.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnClickOutside = true,
            securePolicy = SecureFlagPolicy.Inherit,
            usePlatformDefaultWidth = false
        )
    ) {
        // Padding comes before background and border, so the 24 margin stays outside the card; the
        // border reuses the background's large shape so the outline follows the rounded corners.
        Box(
            modifier = Modifier.padding(horizontal = Spacing.px24)
                .background(neutral900, MaterialTheme.shapes.large)
                .border(
                    width = Spacing.px1,
                    color = neutral800,
                    shape = MaterialTheme.shapes.large
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // align(End) pins the close button to the top-right corner, with a 48 touch area
                // around a 24 glyph.
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier.padding(Spacing.px4).size(Spacing.px48).align(Alignment.End)
                ) {
                    Icon(
                        painter = rememberVectorPainter(FanGolIcons.Close),
                        contentDescription = null,
                        modifier = Modifier.size(Spacing.px24),
                        tint = neutral0
                    )
                }
                // The AGREE button here also calls onDismiss, so pressing it closes the dialog
                // exactly like the close icon does.
                ErrorContent(
                    onClick = onDismiss,
                    buttonTextType = ErrorButtonType.AGREE,
                )
                // This spacer supplies the bottom margin, because ErrorContent adds none below its
                // button.
                Spacer(modifier = Modifier.height(Spacing.px24))
            }
        }
    }
}
