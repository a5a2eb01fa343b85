/*
 * Holds one composable lambda in an internal object, so every use shares the same instance instead
 * of building a new lambda each time. ErrorDialog passes it as the content of its dismiss
 * IconButton.
 */
package co.ixsazo.fangoladk.ui.components.error

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.close
import co.ixsazo.fangoladk.ui.theme.neutral0

/**
 * Internal keeps this holder visible only inside its own module.
 */
internal object ComposableSingletons {
  // Close icon shown inside the error dialog's dismiss button.
  val closeIcon: @Composable () -> Unit = {
      Icon(painter = rememberVectorPainter(image = FanGolIcons.close), contentDescription =
          null, modifier = Modifier.size(Spacing.px24), tint = neutral0)
  }
}
