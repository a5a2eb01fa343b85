/*
 * Top-period menu state: the selected option, which defaults to Now, and whether the menu is open.
 */
package co.ixsazo.fangoladk.ui.screens.category.screenModel

import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodOption

data class TopPeriodState(
    val selectedTopPeriod: TopPeriodOption = TopPeriodOption.Now,
    val isOpen: Boolean = false,
)
