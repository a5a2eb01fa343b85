/*
 * Describes one navigation bar entry: its label, active and inactive icons, position, colour,
 * clickability and a "soon" flag.
 */
package co.ixsazo.fangoladk.application.ui.components.posting

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class NavBarItem(
    val title: String,
    val activeIcon: ImageVector?,
    val inactiveIcon: ImageVector?,
    val index: Int,
    val textColor: Color = Color.White,
    val clickable: Boolean = true,
    val soon: Boolean = false
)
