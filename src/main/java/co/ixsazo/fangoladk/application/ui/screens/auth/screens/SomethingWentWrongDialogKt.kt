/*
 * Shows a modal error dialog with a close icon, a generic error title and subtitle, and a green
 * agree button. All of its text comes from ErrorResources.Strings. Every way out calls the same
 * onDismiss: a back press, a tap outside, the close icon and the button. The dialog does not hide
 * itself, so the caller must stop composing SomethingWentWrongDialog in response. The close icon's
 * look is set in ComposableSingletonsSomethingWentWrongDialogKt.lambda_1, not here.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.screens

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
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonType
import co.ixsazo.fangoladk.application.ui.components.error.ErrorButtonType
import co.ixsazo.fangoladk.application.ui.components.error.ErrorResources
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.neutral900
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.h2
import co.ixsazo.fangoladk.application.ui.theme.medium

/**
 * Keeps no state of its own. If it is recomposed with a new onDismiss, every dismissal path picks
 * up the new callback at once, because each one reads this same parameter.
 */
@Composable
public fun SomethingWentWrongDialog(onDismiss: () -> Unit) {
  // The first two DialogProperties flags let a back press and a tap outside the card fire
  // onDismissRequest. Inside, modifier order matters: padding comes before background and border,
  // so the 24 horizontal inset stays outside the painted large-shaped card, and the 1-wide
  // neutral800 border is drawn over the card's edge. The close button moves to the end through its
  // own align, while the outer Column keeps Start. The inner Column centres the texts and the
  // button, and the trailing 24 Spacer gives the bottom margin below the button.
  Dialog(
    onDismissRequest = onDismiss,
    properties = DialogProperties(
      true,
      true,
      false,
    ),
    content = {
      Box(
        modifier = Modifier
            .padding(horizontal = Spacing.px24)
            .background(neutral900, MaterialTheme.shapes.large)
            .border(Spacing.px1, neutral800, MaterialTheme.shapes.large),
        content = {
          Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
              IconButton(
                onClick = onDismiss,
                modifier = Modifier
                    .padding(Spacing.px4)
                    .size(Spacing.px48)
                    .align(Alignment.End),
                content = ComposableSingletonsSomethingWentWrongDialogKt.lambda_1,
              )
              Column(
                modifier = Modifier.background(Color.Transparent),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                  Spacer(modifier = Modifier.height(Spacing.px8))
                  Text(
                    text = ErrorResources.Strings.genericErrorTitle(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.px32),
                    style = MaterialTheme.typography.h2.copy(color = neutral0),
                    textAlign = TextAlign.Center,
                  )
                  Spacer(modifier = Modifier.height(Spacing.px8))
                  Text(
                    text = ErrorResources.Strings.genericErrorSubtitle(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.px24),
                    style = MaterialTheme.typography.medium.copy(color = neutral300),
                    textAlign = TextAlign.Center,
                  )
                  Spacer(modifier = Modifier.height(Spacing.px24))
                  FanGolButton(
                    modifier = Modifier
                        .padding(horizontal = Spacing.px24)
                        .fillMaxWidth(),
                    text = ErrorResources.Strings.buttonText(ErrorButtonType.AGREE),
                    type = FanGolButtonType.Green,
                    onClick = { onDismiss() },
                  )
                },
              )
              Spacer(modifier = Modifier.height(Spacing.px24))
            },
          )
        },
      )
    },
  )
}
