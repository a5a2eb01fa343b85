/*
 * Passes ranking and ranking text-block requests straight to the ranking API, printing the
 * text-block result to standard output before returning it unchanged.
 */
package co.ixsazo.datasource

import co.ixsazo.datasource.sources.api.BookmacherRankingApi
import co.ixsazo.domain.BookmacherRankingRepository

class BookmacherRankingRepositoryImpl(
    private val bookmacherRankingApi: BookmacherRankingApi
) : BookmacherRankingRepository {

    override suspend fun getBookmacherRanking() =
        bookmacherRankingApi.getBookmacherRanking()

    override suspend fun getRankingTextBlocks() =
        bookmacherRankingApi.getRankingTextBlocks()
            .also {
                println("getRankingTextBlocks: $it")
            }

}
