/*
 * Fetches the banner data with one GET to a fixed absolute URL, decodes the body into Ads, and
 * returns the ApiResult produced by executeApiCall.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.domain.models.ads.Ads
import co.ixsazo.network.executeApiCall
import result.ApiResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class AdsApiImpl(
    private val client: HttpClient,
) : AdsApi {

    companion object {
        const val API_PATH = "https://api.portal.example/api/banners?populate=*"
    }

    override suspend fun getAds(): ApiResult<Ads> {
        return executeApiCall { client.get(API_PATH).body() }
    }
}
