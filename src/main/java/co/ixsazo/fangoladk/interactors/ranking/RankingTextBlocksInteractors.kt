/*
 * Holds the load state of the ranking text blocks in a state flow that starts as Loading.
 * downloadTextBlocks fetches from the repository, converts a success to its displayable form, and
 * publishes either Success with a block count or UnknownError. Observers read rankingTextBlocks.
 */
package co.ixsazo.fangoladk.interactors.ranking

import result.ApiError
import result.ApiResult
import result.ApiSuccess

import co.ixsazo.domain.BookmacherRankingRepository
import co.ixsazo.domain.models.textblocks.RankingTextBlocks
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingTextBlocksDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.ranking.toDisplayable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class RankingTextBlocksInteractors(
    override val di: DI
): DIAware {

    private val bookmacherRankingRepository: BookmacherRankingRepository by instance()

    private val _rankingTextBlocks: MutableStateFlow<RankingTextBlocksResult> = MutableStateFlow(RankingTextBlocksResult.Loading)
    /**
     * Each Success is rebuilt as a new copy with the same fields, and the other states pass
     * through unchanged.
     */
    val rankingTextBlocks = _rankingTextBlocks.map {
        if(it is RankingTextBlocksResult.Success)
            RankingTextBlocksResult.Success(it.textBlocks, it.totalBlocks)
        else it
    }

    /**
     * When showLoading is false, the previous state stays in place until the result arrives.
     */
    suspend fun downloadTextBlocks(showLoading: Boolean = true){
        if(showLoading)
            _rankingTextBlocks.value = RankingTextBlocksResult.Loading
        val result = mapToDisplayable(bookmacherRankingRepository.getRankingTextBlocks())
        // totalBlocks is the size of blocks, or 0 when blocks is null; for example, three blocks
        // gives 3. Any ApiError becomes UnknownError and its details are dropped.
        _rankingTextBlocks.value = when(result){
            is ApiSuccess -> RankingTextBlocksResult.Success(
                textBlocks  = result.data,
                totalBlocks = result.data.blocks?.size ?: 0
            )
            is ApiError -> RankingTextBlocksResult.UnknownError
        }
    }

    /**
     * Only a success payload is converted, and an error is returned unchanged.
     */
    private fun mapToDisplayable(result: ApiResult<RankingTextBlocks>)
    : ApiResult<RankingTextBlocksDisplayable> = when(result){
        is ApiSuccess -> ApiSuccess(result.data.toDisplayable())
        is ApiError -> result
    }

}
