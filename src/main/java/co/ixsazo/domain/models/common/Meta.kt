/*
 * Serializable metadata holding one nested pagination block of page, page count, page size and
 * total.
 */
package co.ixsazo.domain.models.common

import kotlinx.serialization.Serializable

@Serializable
data class Meta(
    val pagination: Pagination
) {
    @Serializable
    data class Pagination(
        val page: Int,
        val pageCount: Int,
        val pageSize: Int,
        val total: Int
    )
}
