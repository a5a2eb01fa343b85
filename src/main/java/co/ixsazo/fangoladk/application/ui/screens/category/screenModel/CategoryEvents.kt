/*
 * Events the category screen sends to its screen model: a post refresh or a wrapped top-period
 * menu event.
 */
package co.ixsazo.fangoladk.application.ui.screens.category.screenModel

import co.ixsazo.fangoladk.application.ui.components.topPeriod.topPeriodMenu.TopPeriodEvent

sealed class CategoryEvents {
    data object RefreshPosts : CategoryEvents()

    class TopPeriodInteraction(val event: TopPeriodEvent) : CategoryEvents()
}
