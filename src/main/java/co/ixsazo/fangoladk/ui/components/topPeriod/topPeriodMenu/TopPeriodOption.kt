/*
 * Five period choices for a menu, each of which toGetPostType maps to a posts query type.
 */
package co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu

sealed class TopPeriodOption{
    data object Now : TopPeriodOption()
    data object Day : TopPeriodOption()
    data object Week : TopPeriodOption()
    data object Month : TopPeriodOption()
    data object AllTime : TopPeriodOption()
}
