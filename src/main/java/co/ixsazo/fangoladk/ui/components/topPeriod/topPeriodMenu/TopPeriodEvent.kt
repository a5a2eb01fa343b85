/*
 * Represents the three user actions on the top-period menu: picking an option, opening the menu,
 * and closing it.
 */
package co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu

sealed class TopPeriodEvent {
    class SelectTopPeriod(val period: TopPeriodOption) : TopPeriodEvent()
    data object OpenTopPeriod : TopPeriodEvent()
    data object CloseTopPeriod : TopPeriodEvent()
}
