/*
 * Immutable record of a stored media file; width and height may be null, size is a Double, and
 * timestamps carry no time zone.
 */
package co.ixsazo.domain.models

import kotlinx.datetime.LocalDateTime

data class Video(
  val id: Int,
  val name: String,
  val width: Int?,
  val height: Int?,
  val hash: String,
  val ext: String,
  val mime: String,
  val size: Double,
  val url: String,
  val provider: String,
  val createdAt: LocalDateTime,
  val updatedAt: LocalDateTime,
)
