/*
 * Declares the single remote call that fetches Ads, wrapped in ApiResult.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.domain.models.ads.Ads
import result.ApiResult

interface AdsApi {
    suspend fun getAds(): ApiResult<Ads>
}
