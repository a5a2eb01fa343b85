/*
 * Declares the domain source of bookmaker rankings and of the ranking page's text blocks, each
 * fetched by a suspending call with no parameters.
 */
package co.ixsazo.domain

import co.ixsazo.domain.models.ranking.BookmacherRanking
import co.ixsazo.domain.models.textblocks.RankingTextBlocks
import result.ApiResult

interface BookmacherRankingRepository {
    /**
     * Mirrors BookmacherRankingApi method for method, with identical signatures.
     */
    suspend fun getBookmacherRanking(): ApiResult<BookmacherRanking>
    suspend fun getRankingTextBlocks(): ApiResult<RankingTextBlocks>
}
