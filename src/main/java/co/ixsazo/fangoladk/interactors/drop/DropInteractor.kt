package co.ixsazo.fangoladk.interactors.drop

import co.ixsazo.domain.DropRepository
import co.ixsazo.domain.models.drop.DropData

import f4.j_2

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class DropInteractor(override val di: DI) : DIAware {

    private val dropRepository: DropRepository by instance()

    /**
     * Forwards straight to the repository; the callback is optional and defaults to null.
     */
    suspend operator fun invoke(
        dropData: DropData,
        callback: j_2? = null
    ) = dropRepository.postDropData(dropData, callback)

}
