/*
 * Same fields as PostTag in another order; description, cover URL and popularity flag may be null.
 */
package co.ixsazo.domain.models

import kotlinx.datetime.LocalDateTime

data class Tag(
    val id: Int,
    val name: String,
    val description: String?,
    val coverUrl: String?,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val isPopular: Boolean?,
)
