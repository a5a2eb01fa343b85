/*
 * Declares two remote calls, one fetching BookmacherRanking and one RankingTextBlocks, each
 * wrapped in ApiResult.
 */
package co.ixsazo.datasource.sources.api

import co.ixsazo.domain.models.ranking.BookmacherRanking
import co.ixsazo.domain.models.textblocks.RankingTextBlocks
import result.ApiResult

interface BookmacherRankingApi {
    suspend fun getBookmacherRanking(): ApiResult<BookmacherRanking>
    suspend fun getRankingTextBlocks(): ApiResult<RankingTextBlocks>
}
