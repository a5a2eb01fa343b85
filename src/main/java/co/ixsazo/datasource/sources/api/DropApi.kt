package co.ixsazo.datasource.sources.api

import co.ixsazo.domain.models.drop.DropData
import f4.j_2

interface DropApi {
    /**
     * options may be omitted. The result is typed Any, so callers must cast it.
     */
    suspend fun postDrop(data: DropData, options: j_2? = null): Any
}
