/*
 * Record where width, height and formats may be null; both timestamps are kotlinx LocalDateTime
 * values, which carry no time zone.
 */
package co.ixsazo.domain.models

import kotlinx.datetime.LocalDateTime

data class Picture(
    val id: Int,
    val name: String,
    val width: Int?,
    val height: Int?,
    val formats: PictureFormats?,
    val hash: String,
    val ext: String,
    val mime: String,
    val size: Double,
    val url: String,
    val provider: String,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime
)
