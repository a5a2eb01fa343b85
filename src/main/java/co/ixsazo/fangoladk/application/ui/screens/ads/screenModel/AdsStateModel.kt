package co.ixsazo.fangoladk.application.ui.screens.ads.screenModel

import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.fangoladk.application.utils.update
import co.ixsazo.fangoladk.interactors.ads.AdsInteractors
import co.ixsazo.fangoladk.interactors.ads.AdsResult
import co.ixsazo.fangoladk.ui.components.ads.AdsDataState
import kotlinx.coroutines.launch

class AdsStateModel(
    private val adsInteractors: AdsInteractors
) : StateScreenModel<AdsState>(AdsState()) {

    init {
        screenModelScope.launch {
            // The download is awaited before collection starts, so ads is first read after it
            // returns.
            adsInteractors.downloadAds()
            // Every emission replaces the state, so an Error after a Success empties the shown
            // ads. Collection stops when screenModelScope is cancelled.
            adsInteractors.ads.collect { result ->
                when (result) {
                    is AdsResult.Success -> {
                        mutableState.update {
                            updateAdsState(AdsDataState.Data(result.ads))
                        }
                    }

                    is AdsResult.Error -> {
                        mutableState.update {
                            updateAdsState(AdsDataState.Error(result.message))
                        }
                    }

                    // Loading changes nothing; the state keeps what it shows until a result.
                    is AdsResult.Loading -> Unit
                }
            }
        }
    }
}
