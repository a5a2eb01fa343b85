/*
 * Category screen events: a wrapped top-period menu event or a request to refresh posts.
 */
package co.ixsazo.fangoladk.ui.screens.category.screenModel

import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodEvent

sealed class CategoryEvents {
    class TopPeriodInteraction(val event: TopPeriodEvent): CategoryEvents()
    data object RefreshPosts : CategoryEvents()
}
