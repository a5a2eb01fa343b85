/*
 * Drives a paged post feed and its extra filters, and inherits the interstitial calls from
 * InterstitialInteractions.
 */
package co.ixsazo.fangoladk.ui.components.post

interface PostPaginationInteractions : InterstitialInteractions {
    fun addExtraFilter(filter: String)

    fun getLoadPostStrategy(): LoadPostStrategy

    fun getNextPage()

    fun refresh()

    fun removeExtraFilters()

    fun reset()

    fun toIdleWithoutAutoLoading()
}
