/*
 * Draws the drawer's close glyph from the app icon set, tinted neutral0.
 */
package co.ixsazo.fangoladk.application.ui.screens.home.components.drawer

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.application.ui.theme.neutral0

@Composable
fun DrawerCloseIcon() {
  // Because contentDescription is null, accessibility services treat the icon as decorative; the
  // surrounding control has to give it meaning.
  Icon(
    painter = rememberVectorPainter(FanGolIcons.Close),
    contentDescription = null,
    tint = neutral0
  )
}
