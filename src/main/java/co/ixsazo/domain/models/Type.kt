package co.ixsazo.domain.models

import O4.x_2

/**
 * All three timestamps are non-null, so an entry without publishedAt cannot be built.
 */
data class Type(
  val id: Int,
  val name: String,
  val createdAt: x_2,
  val updatedAt: x_2,
  val publishedAt: x_2,
)
