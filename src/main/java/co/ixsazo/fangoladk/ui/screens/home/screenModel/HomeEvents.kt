/*
 * Actions the home screen sends to HomeScreenModel.onTriggerEvent. Only TopPeriodInteraction
 * carries data, wrapping a TopPeriodEvent from the top period menu.
 */
package co.ixsazo.fangoladk.ui.screens.home.screenModel

import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodEvent

sealed class HomeEvents {

    data object RefreshPosts : HomeEvents()

    class TopPeriodInteraction(val event: TopPeriodEvent) : HomeEvents()

    data object OnPostClick : HomeEvents()

    data object OnSocialClick : HomeEvents()
}
