package co.ixsazo.fangoladk.interactors.drop

import co.ixsazo.domain.DropRepository
import co.ixsazo.domain.models.drop.DropData


import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class DropInteractor(override val di: DI) : DIAware {

    private val dropRepository: DropRepository by instance()

    /**
     * Forwards straight to the repository; the cover image (file name, bytes) is optional.
     */
    suspend operator fun invoke(
        dropData: DropData,
        callback: Pair<String, ByteArray>? = null
    ) = dropRepository.postDropData(dropData, callback)

}
