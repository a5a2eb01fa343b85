package co.ixsazo.datasource

import co.ixsazo.datasource.sources.api.DropApi
import co.ixsazo.domain.DropRepository
import co.ixsazo.domain.models.drop.DropData

class DropRepositoryImpl(
    private val dropApi: DropApi
) : DropRepository {

    /**
     * The cover image may be null and is passed on unchanged with the data.
     */
    override suspend fun postDropData(data: DropData, progress: Pair<String, ByteArray>?) =
        dropApi.postDrop(data, progress)
}
