package co.ixsazo.datasource

import co.ixsazo.datasource.sources.api.DropApi
import co.ixsazo.domain.DropRepository
import co.ixsazo.domain.models.drop.DropData
import f4.j_2

class DropRepositoryImpl(
    private val dropApi: DropApi
) : DropRepository {

    /**
     * The progress may be null and is passed on unchanged with the data.
     */
    override suspend fun postDropData(data: DropData, progress: j_2?) =
        dropApi.postDrop(data, progress)
}
