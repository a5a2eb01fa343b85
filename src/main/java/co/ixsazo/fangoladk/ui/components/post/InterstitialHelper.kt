/*
 * Holds one process-wide pacing state that decides whether an interstitial may show on a page.
 * applyConfig sets the thresholds, shouldShowInterstitial checks them, and onInterstitialClosed
 * records each interstitial shown.
 */
package co.ixsazo.fangoladk.ui.components.post

object InterstitialHelper {
    private var startPage: Int = 2

    private var offset: Int = 2

    private var limit: Int = 3

    private var lastInterstitialShownPage: Int = 0

    private var numberOfDisplayedInterstitials: Int = 0

    fun applyConfig(config: InterstitialConfig) {
        startPage = config.startFromPage
        offset = config.offset
        limit = config.limit
    }

    fun onInterstitialClosed(currentPage: Int) {
        lastInterstitialShownPage = currentPage
        numberOfDisplayedInterstitials++
    }

    /**
     * With the defaults, after closing one on page 2, page 3 is locked because 3-2<2. Page 4
     * passes until three have been closed.
     */
    fun shouldShowInterstitial(currentPage: Int): Boolean =
        isStartPageReached(currentPage).let { startPageReached ->
            startPageReached && !limitReached && !isLockedByInterval(currentPage)
        }

    fun reset() {
        lastInterstitialShownPage = 0
        numberOfDisplayedInterstitials = 0
    }

    fun resetLastInterstitialShownPage() {
        lastInterstitialShownPage = 0
    }

    private fun isStartPageReached(currentPage: Int) = currentPage >= startPage

    /**
     * A negative limit never counts as reached, so there is no cap, while a limit of 0 blocks
     * every interstitial.
     */
    private val limitReached
        get() = (limit >= 0 && numberOfDisplayedInterstitials >= limit)

    private fun isLockedByInterval(currentPage: Int) =
        (currentPage - lastInterstitialShownPage) < offset
}
