/*
 * Top-period menu state: the chosen period, which starts at Now, and whether the menu is open,
 * which starts closed.
 */
package co.ixsazo.fangoladk.application.ui.screens.category.screenModel

import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodOption

data class TopPeriodState(
    val selectedTopPeriod: TopPeriodOption = TopPeriodOption.Now,
    val isOpen: Boolean = false
)
