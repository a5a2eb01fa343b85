/*
 * Holds the chosen top period, starting at Now, and whether its menu is open.
 */
package co.ixsazo.fangoladk.ui.screens.home.screenModel

import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodOption

data class TopPeriodState(
    val selectedTopPeriod: TopPeriodOption = TopPeriodOption.Now,
    val isOpen: Boolean = false
)
