/*
 * Loads the bookmaker ranking and its page text from two fixed absolute URLs. Each method makes
 * its own GET, decodes the body into its model and wraps the result with executeApiCall, so the
 * two calls do not depend on each other.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.domain.models.ranking.BookmacherRanking
import co.ixsazo.domain.models.textblocks.RankingTextBlocks
import co.ixsazo.network.executeApiCall
import result.ApiResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class BookmacherRankingApiImpl(
    private val client: HttpClient,
) : BookmacherRankingApi {

    companion object {
        const val API_PATH = "https://api.portal.example/api/rankings?populate=*"
        /**
         * The filter query keeps only the text blocks whose page field is Ranking.
         */
        const val API_PATH_TEXT_BLOCKS = "https://api.portal.example/api/text-blocks?filters[page]=Ranking"
    }

    override suspend fun getBookmacherRanking(): ApiResult<BookmacherRanking> {
        return executeApiCall { client.get(API_PATH).body() }
    }

    override suspend fun getRankingTextBlocks(): ApiResult<RankingTextBlocks> {
        return executeApiCall { client.get(API_PATH_TEXT_BLOCKS).body() }
    }
}
