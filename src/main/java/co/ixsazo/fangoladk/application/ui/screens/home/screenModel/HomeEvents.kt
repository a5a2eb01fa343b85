/*
 * Events the home screen sends to its model: a feed refresh or a wrapped top-period menu event.
 */
package co.ixsazo.fangoladk.application.ui.screens.home.screenModel

import co.ixsazo.fangoladk.application.ui.components.topPeriod.topPeriodMenu.TopPeriodEvent

sealed class HomeEvents {
    data object RefreshPosts: HomeEvents()

    class TopPeriodInteraction(val event: TopPeriodEvent): HomeEvents()
}
