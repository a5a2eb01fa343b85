/*
 * Draws an error screen: a no-connection icon, a title and a subtitle picked by ErrorTextType, and
 * one green button whose label and icon depend on ErrorButtonType. ErrorContent is the reusable
 * body, and ErrorDialog wraps it in a bordered card inside a dialog. All strings come from
 * ErrorResources.Strings.INSTANCE. In the dialog, every way of closing it (back press, tapping
 * outside, the close icon, or the content button) goes through the single onDismiss callback.
 */
package co.ixsazo.fangoladk.ui.components.error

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
import co.ixsazo.fangoladk.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.ui.components.buttons.FanGolButtonIcon
import co.ixsazo.fangoladk.ui.components.buttons.FanGolButtonType
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.h2
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.noConnection
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.refresh
import co.ixsazo.fangoladk.ui.theme.medium
import co.ixsazo.fangoladk.ui.theme.neutral0
import co.ixsazo.fangoladk.ui.theme.neutral300
import co.ixsazo.fangoladk.ui.theme.neutral800
import co.ixsazo.fangoladk.ui.theme.neutral900

/**
 * The caller owns what happens on click, so the same body can either retry a load or just close a
 * dialog.
 */
@Composable
fun ErrorContent(
    onClick: () -> Unit,
    buttonTextType: ErrorButtonType,
    errorTextType: ErrorTextType = ErrorTextType.NETWORK,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is chained after the transparent background instead of replacing the
    // whole chain, so the background stays applied whatever modifier is passed in.
    Column(
        modifier = Modifier
            .background(Color.Transparent)
            .then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = rememberVectorPainter(image = FanGolIcons.noConnection),
            contentDescription = null,
            modifier = Modifier.size(Spacing.px64),
            tint = neutral300,
        )

        Spacer(modifier = Modifier.height(Spacing.px8))

        Text(
            text = when (errorTextType) {
                // This when covers every ErrorTextType with no else branch, so a new enum value
                // will not compile until it gets a title here and a subtitle below.
                ErrorTextType.GENERIC -> ErrorResources.Strings.INSTANCE.genericErrorTitle()
                ErrorTextType.NETWORK -> ErrorResources.Strings.INSTANCE.noConnectionTitle()
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.px32),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h2.copy(color = neutral0),
        )

        Spacer(modifier = Modifier.height(Spacing.px8))

        Text(
            text = when (errorTextType) {
                // The subtitle uses less horizontal padding (24) than the title (32), so it wraps
                // a little wider.
                ErrorTextType.GENERIC -> ErrorResources.Strings.INSTANCE.genericErrorSubtitle()
                ErrorTextType.NETWORK -> ErrorResources.Strings.INSTANCE.noConnectionSubtitle()
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.px24),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.medium.copy(color = neutral300),
        )

        Spacer(modifier = Modifier.height(Spacing.px24))

        FanGolButton(
            modifier = Modifier.padding(horizontal = Spacing.px24).fillMaxWidth(),
            text = ErrorResources.Strings.INSTANCE.buttonText(buttonTextType),
            icon = if (buttonTextType == ErrorButtonType.REFRESH) {
                FanGolButtonIcon.StartIcon(rememberVectorPainter(image = FanGolIcons.refresh))
            } else {
                FanGolButtonIcon.NoIcon
            },
            type = FanGolButtonType.Green,
            onClick = { onClick() },
        )
    }
}

@Composable
fun ErrorDialog(onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false,
        ),
    ) {
        // Padding comes before background and border, so the 24 inset is left outside the card
        // rather than painted inside it.
        Box(
            modifier = Modifier
                .padding(horizontal = Spacing.px24)
                .background(
                    neutral900,
                    shape = MaterialTheme.shapes.large
                )
                .border(
                    Spacing.px1, neutral800, MaterialTheme.shapes.large
                )
        ) {
            Column {
                IconButton(
                    onClick = onDismiss,
                    modifier = Modifier
                        .padding(Spacing.px4)
                        .size(Spacing.px48)
                        .align(Alignment.End),
                    content = ComposableSingletons.closeIcon,
                )

                // The text type is not given, so the dialog always shows the default NETWORK title
                // and subtitle.
                ErrorContent(
                    onClick = onDismiss,
                    buttonTextType = ErrorButtonType.AGREE
                )

                // ErrorContent ends at its button, so this spacer adds the bottom margin inside
                // the card.
                Spacer(modifier = Modifier.height(Spacing.px24))
            }
        }
    }
}
