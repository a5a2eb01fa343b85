/*
 * Takes an InterstitialConfig, answers whether an interstitial should show, and is told when one
 * closes.
 */
package co.ixsazo.fangoladk.ui.components.post

interface InterstitialInteractions {
    fun applyConfig(interstitialConfig: InterstitialConfig)

    fun onInterstitialClosed()

    fun shouldShowInterstitial(): Boolean
}
