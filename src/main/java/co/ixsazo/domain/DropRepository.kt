package co.ixsazo.domain

import co.ixsazo.domain.models.drop.DropData
import result.ApiResult

/**
 * Suspends until the post completes; the cover image (file name, bytes) may be left out.
 */
interface DropRepository {
    suspend fun postDropData(
        data: DropData,
        options: Pair<String, ByteArray>? = null
    ): ApiResult<String>
}
