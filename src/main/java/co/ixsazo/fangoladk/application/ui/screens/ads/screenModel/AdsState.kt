/*
 * Holds the ads screen state and rebuilds it from each new data state, reordering ads so that at
 * most one footer ad comes last.
 */
package co.ixsazo.fangoladk.application.ui.screens.ads.screenModel

import co.ixsazo.fangoladk.ui.components.ads.AdsDataState
import co.ixsazo.fangoladk.ui.displayableModels.ads.AdsDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.ads.AdsPlacement

data class AdsState(
    val adsDataState: AdsDataState = AdsDataState.Initializing,
    val adsList: List<AdsDisplayable> = emptyList()
) {

    // Keeps the non-footer ads in order and appends only the first footer ad at the end.
    private fun sortAds(
        list: List<AdsDisplayable>
    ): List<AdsDisplayable> {
        return mutableListOf<AdsDisplayable>().apply {
            addAll(list.filterNot { it.placement == AdsPlacement.FOOTER })
            list.find { it.placement == AdsPlacement.FOOTER }?.let { footerAd ->
                add(footerAd)
            }
        }
    }

    fun updateAdsState(newDataState: AdsDataState): AdsState {
        // Any state other than Data, such as Initializing or Error, clears the list; e.g. Data
        // with ads [footer A, non-footer B, footer C] gives [B, A].
        val list = if (newDataState is AdsDataState.Data) {
            sortAds(newDataState.ads)
        } else emptyList()
        return copy(
            adsDataState = newDataState,
            adsList = list
        )
    }
}
