/*
 * Tag record with creation and update times; description, popularity flag and cover URL are
 * nullable.
 */
package co.ixsazo.domain.models

import kotlinx.datetime.LocalDateTime

data class PostTag(
    val id: Int,
    val name: String,
    val description: String?,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime,
    val isPopular: Boolean?,
    val coverUrl: String?,
)
