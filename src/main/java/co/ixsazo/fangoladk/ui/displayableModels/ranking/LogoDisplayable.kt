/*
 * Turns a domain LogoData into a flat LogoDisplayable for the UI by lifting each value out of its
 * attributes object, with no defaulting or conversion, so nullable values stay null.
 */
package co.ixsazo.fangoladk.ui.displayableModels.ranking

import co.ixsazo.domain.models.ranking.Formats
import co.ixsazo.domain.models.ranking.LogoData

/**
 * Formats stays the domain type, so UI code that reads it still depends on the domain model.
 */
data class LogoDisplayable(
    val alternativeText: String?,
    val caption: String?,
    val createdAt: String,
    val ext: String,
    val formats: Formats?,
    val hash: String,
    val height: Int,
    val mime: String,
    val name: String,
    val previewUrl: String?,
    val provider: String,
    val provider_metadata: String?,
    val size: Double,
    val updatedAt: String,
    val url: String,
    val width: Int
)

/**
 * Only attributes is read, and formats is passed by reference, so both objects share one Formats
 * instance.
 */
fun LogoData.toDisplayable() = LogoDisplayable(
    alternativeText = attributes.alternativeText,
    caption = attributes.caption,
    createdAt = attributes.createdAt,
    ext = attributes.ext,
    formats = attributes.formats,
    hash = attributes.hash,
    height = attributes.height,
    mime = attributes.mime,
    name = attributes.name,
    previewUrl = attributes.previewUrl,
    provider = attributes.provider,
    provider_metadata = attributes.provider_metadata,
    size = attributes.size,
    updatedAt = attributes.updatedAt,
    url = attributes.url,
    width = attributes.width
)
