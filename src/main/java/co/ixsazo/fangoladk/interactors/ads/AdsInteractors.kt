/*
 * Fetches ads from the injected AdsRepository, turns them into displayable models and publishes
 * the outcome as AdsResult states. downloadAds can first emit Loading. It then maps the repository
 * result through mapToDisplayable, drops entries whose placement is UNKNOWN and stores Success or
 * Error in the private state flow. The public ads flow re-emits whatever that flow holds.
 */
package co.ixsazo.fangoladk.interactors.ads

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

import result.ApiError
import result.ApiResult
import result.ApiSuccess

import co.ixsazo.domain.AdsRepository
import co.ixsazo.domain.models.ads.Ads
import co.ixsazo.domain.models.ads.MobileImage
import co.ixsazo.fangoladk.ui.displayableModels.ads.AdsDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.ads.AdsPlacement
import co.ixsazo.fangoladk.ui.displayableModels.ads.MobileImageDisplayable

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class AdsInteractors(
    override val di: DI
) : DIAware {

    private val _ads: MutableStateFlow<AdsResult> = MutableStateFlow(AdsResult.Loading) // <-- Mutable State Flow
    /**
     * Success is rebuilt from its own fields, so collectors see equal values and other states pass
     * through unchanged. After map this is a plain Flow rather than a StateFlow.
     */
    val ads = _ads.asStateFlow().map {
        when (it) {
            is AdsResult.Success -> AdsResult.Success(
                ads = it.ads,
                totalAds = it.totalAds
            )
            else -> it
        }
    }

    /**
     * Kodein resolves this lazily from the DI container on first access.
     */
    private val adsRepository by instance<AdsRepository>()

    private fun Ads.toDisplayable() =
        this.data.map {
            AdsDisplayable(
                id = it.id,
                placement = mapStringToEnumSafe(it.attributes.placement),
                order = it.attributes.order,
                destinationUrl = it.attributes.destinationUrl,
                mobileImage = it.attributes.mobileImage.toDisplayable()
            )
        }
    private fun MobileImage.toDisplayable(): MobileImageDisplayable =
        MobileImageDisplayable(
            url = this.data.attributes.url,
            width = this.data.attributes.width,
            height = this.data.attributes.height
        )

    /**
     * Placement strings are matched after uppercasing, and any string with no matching constant
     * becomes UNKNOWN instead of throwing.
     */
    private fun mapStringToEnumSafe(value: String): AdsPlacement =
        try {
            AdsPlacement.valueOf(value.uppercase())
        } catch (e: IllegalArgumentException) {
            AdsPlacement.UNKNOWN
        }

    /**
     * A success payload must be Ads for the cast to hold, and errors pass through unchanged.
     */
    private fun ApiResult<*>.mapToDisplayable(): ApiResult<*> = when (this) {
        is ApiSuccess -> ApiSuccess(data = (data as Ads).toDisplayable())
        is ApiError -> this
    }

    suspend fun downloadAds(showLoading: Boolean = true) {
        // With showLoading false, collectors keep the previous state until the new result replaces
        // it.
        if (showLoading) _ads.value = AdsResult.Loading

        val res = adsRepository.getAds().mapToDisplayable()
        val result: AdsResult = when (res) {
            is ApiSuccess -> {
                val allAds = res.data as List<AdsDisplayable>
                val filteredAds = allAds.filter { it.placement != AdsPlacement.UNKNOWN }
                // totalAds counts every fetched ad, so 5 fetched with 2 UNKNOWN placements gives 3
                // ads and totalAds 5.
                AdsResult.Success(filteredAds, allAds.size)
            }
            is ApiError -> {
                val errorMsg = "Parse Error: ${res.error.message}"
                println(errorMsg)
                // A null error message becomes an empty string.
                AdsResult.Error(res.error.message ?: "")
            }
        }
        _ads.value = result
    }
}
