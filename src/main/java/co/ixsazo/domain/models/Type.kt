/*
 * Immutable record of a named entry with creation, update and publication timestamps, none
 * carrying a time zone.
 */
package co.ixsazo.domain.models

import kotlinx.datetime.LocalDateTime

data class Type(
  val id: Int,
  val name: String,
  val createdAt: LocalDateTime,
  val updatedAt: LocalDateTime,
  val publishedAt: LocalDateTime,
)
