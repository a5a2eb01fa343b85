/*
 * Serializable class holding only an integer id, decoded with kotlinx.serialization.
 */
package co.ixsazo.datasource.models.comments

import kotlinx.serialization.Serializable

@Serializable
data class ThreadIfDto(
    val id: Int,
)
