package co.ixsazo.domain.models

import kotlinx.datetime.Instant

/**
 * Same fields as PostTag in different order; positional arguments differ.
 */
data class Tag(
    val id: Int,
    val name: String,
    val description: String?,
    val coverUrl: String?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val isPopular: Boolean?,
)
