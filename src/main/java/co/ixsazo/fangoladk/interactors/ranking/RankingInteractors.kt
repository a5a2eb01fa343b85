/*
 * Fetches the bookmaker ranking, converts each entry to a displayable model and publishes the
 * outcome through a state flow. downloadRanking sets Loading, maps the repository result and
 * stores Success or UnknownError. Observers collect rankings, whose value changes only inside
 * downloadRanking.
 */
package co.ixsazo.fangoladk.interactors.ranking

import result.ApiError
import result.ApiResult
import result.ApiSuccess

import co.ixsazo.domain.BookmacherRankingRepository
import co.ixsazo.domain.models.ranking.BookmacherRanking
import co.ixsazo.domain.models.ranking.RankingData
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.ranking.toDisplayable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class RankingInteractors(override val di: DI) : DIAware {
    /**
     * Starts as Loading so collectors see a state before the first download; the cast widens the
     * flow's type to any RankingResult.
     */
    private val _rankings = MutableStateFlow(RankingResult.Loading as RankingResult)
    private val bookmacherRankingRepository: BookmacherRankingRepository by instance()
    // Every success is re-emitted as a fresh copy; other states pass through unchanged.
    val rankings: Flow<RankingResult> = _rankings.asStateFlow().map {
        if (it is RankingResult.Success) it.copy(ranking = it.ranking, totalRankings = it.totalRankings)
        else it
    }

    private fun mapToDisplayable(list: List<RankingData>): List<RankingDisplayable> =
        list.map { it.mapToDisplayable() }

    private fun RankingData.mapToDisplayable(): RankingDisplayable {
        return toDisplayable()
    }

    private fun ApiResult<BookmacherRanking>.mapToDisplayable(): ApiResult<*> {
        return when (this) {
            is ApiSuccess -> ApiSuccess(data.toDisplayable())
            is ApiError -> this
        }
    }

    private fun BookmacherRanking.toDisplayable(): List<RankingDisplayable>  {
        return mapToDisplayable(data)
    }
    suspend fun downloadRanking(refresh: Boolean = true) {
        // With refresh false, the previous state stays visible while the fetch runs.
        if (refresh) _rankings.value = RankingResult.Loading
        // The mapped result carries its list as untyped data, so the success branch casts it back.
        val result = when (val result = bookmacherRankingRepository.getBookmacherRanking().mapToDisplayable()) {
            is ApiSuccess -> {
                // Highest rank value first: ranks 1, 5, 3 come out as 5, 3, 1.
                val ranking = (result.data as List<RankingDisplayable>).sortedByDescending { it.rank }
                RankingResult.Success(
                    ranking = ranking,
                    totalRankings = (result.data as List<RankingDisplayable>).size
                )
            }
            is ApiError -> {
                println("Parse Error: ${result.error.message}")
                RankingResult.UnknownError
            }
        }

        // StateFlow drops a value equal to the current one, so a Success identical to the last one
        // emits nothing.
        _rankings.value = result
    }
}
