/*
 * Declares the domain call that fetches Ads, wrapped in ApiResult.
 */
package co.ixsazo.domain

import co.ixsazo.domain.models.ads.Ads
import result.ApiResult

interface AdsRepository {
    suspend fun getAds(): ApiResult<Ads>
}
