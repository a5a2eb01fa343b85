package co.ixsazo.datasource.sources.api

import co.ixsazo.domain.models.drop.DropData
import result.ApiResult

interface DropApi {
    /**
     * options (the cover image: file name, bytes) may be omitted. The result is the raw reply.
     */
    suspend fun postDrop(data: DropData, options: Pair<String, ByteArray>? = null): ApiResult<String>
}
