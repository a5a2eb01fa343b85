/*
 * Models the ads area as still initializing, holding a list of ads, or failed with a message.
 */
package co.ixsazo.fangoladk.ui.components.ads

import co.ixsazo.fangoladk.ui.displayableModels.ads.AdsDisplayable

sealed class AdsDataState {
    data object Initializing : AdsDataState()
    class Data(val ads: List<AdsDisplayable>) : AdsDataState()
    class Error(val message: String) : AdsDataState()
}
