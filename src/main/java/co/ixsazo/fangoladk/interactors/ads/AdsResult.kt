/*
 * States for ads download: Loading, Success with filtered ads and unfiltered total count, or Error
 * message.
 */
package co.ixsazo.fangoladk.interactors.ads

import co.ixsazo.fangoladk.ui.displayableModels.ads.AdsDisplayable

sealed class AdsResult {
    data object Loading : AdsResult()
    data class Success(
        val ads: List<AdsDisplayable>,
        val totalAds: Int
    ) : AdsResult()
    data class Error(val message: String) : AdsResult()
}
