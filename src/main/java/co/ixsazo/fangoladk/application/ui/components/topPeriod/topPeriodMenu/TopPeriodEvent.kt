/*
 * Events for the top period menu: open, close, and select, where select carries the chosen
 * TopPeriodOption. Because the class is sealed, a when over these events can be exhaustive.
 */
package co.ixsazo.fangoladk.application.ui.components.topPeriod.topPeriodMenu

import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodOption

sealed class TopPeriodEvent {

    data object OpenTopPeriod : TopPeriodEvent()

    data object CloseTopPeriod : TopPeriodEvent()

    class SelectTopPeriod(val period: TopPeriodOption) : TopPeriodEvent()

}
