/*
 * Holds the close-icon content for the error dialog's dismiss button as one lambda, built once
 * when the object is initialized and passed by reference from SomethingWentWrongDialog. The icon
 * is sized 24, tinted neutral0 and has a null content description, so it has no spoken label of
 * its own.
 */
package co.ixsazo.fangoladk.application.ui.screens.auth.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter

import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close

object ComposableSingletonsSomethingWentWrongDialogKt {
  // Close icon shown in the dialog's dismiss button
  internal val lambda_1: @Composable () -> Unit = {
    Icon(
      painter = rememberVectorPainter(image = FanGolIcons.Close),
      contentDescription = null,
      modifier = Modifier.size(Spacing.px24),
      tint = neutral0,
    )
  }
}
