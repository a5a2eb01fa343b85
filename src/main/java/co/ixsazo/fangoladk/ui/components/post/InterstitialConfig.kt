/*
 * Builds interstitial pacing settings from an untyped map, falling back to a start page of 2, an
 * offset of 2 and a limit of 3.
 */
package co.ixsazo.fangoladk.ui.components.post

data class InterstitialConfig(
    val startFromPage: Int,
    val offset: Int,
    val limit: Int,
) {
    companion object {
        private const val DefaultStartPage = 2
        private const val DefaultOffset = 2
        private const val DefaultLimit = 3

        fun fromMap(map: Map<String, Any?>?): InterstitialConfig {
            // A null map yields all defaults.
            if (map == null) {
                return InterstitialConfig(
                    startFromPage = DefaultStartPage,
                    offset = DefaultOffset,
                    limit = DefaultLimit,
                )
            }

            // Each missing or non-numeric entry falls back to its own default. Numbers are
            // truncated by toInt, so 2.9 becomes 2.
            val start = (map["start"] as? Number)?.toInt() ?: DefaultStartPage
            val offset = (map["offset"] as? Number)?.toInt() ?: DefaultOffset
            val limit = (map["limit"] as? Number)?.toInt() ?: DefaultLimit

            return InterstitialConfig(
                startFromPage = start,
                offset = offset,
                limit = limit,
            )
        }
    }
}
