/*
 * Top-period menu state: starts closed with Now selected; selecting a period also closes it.
 */
package co.ixsazo.fangoladk.application.ui.screens.home.screenModel

import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodOption

data class TopPeriodState(
    val selectedTopPeriod: TopPeriodOption = TopPeriodOption.Now,
    val isOpen: Boolean = false
)
