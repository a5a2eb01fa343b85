package co.ixsazo.domain

import co.ixsazo.domain.models.drop.DropData
import f4.j_2

/**
 * Suspends until the post completes; options may be left out, which passes null.
 */
interface DropRepository {
    suspend fun postDropData(
        data: DropData,
        options: j_2? = null
    )
}
