/*
 * Implements AdsRepository by passing getAds straight through to AdsApi, with nothing added.
 */
package co.ixsazo.datasource.sources

import co.ixsazo.datasource.sources.api.AdsApi
import co.ixsazo.domain.AdsRepository

class AdsRepositoryImpl(
    private val adsApi: AdsApi,
) : AdsRepository {

    override suspend fun getAds() = adsApi.getAds()

}
