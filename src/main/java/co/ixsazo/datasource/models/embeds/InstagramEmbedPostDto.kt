/*
 * Decodes a JSON embed response for a post into typed fields, binding its snake_case keys to
 * camelCase properties through SerialName.
 */
package co.ixsazo.datasource.models.embeds

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails if any one of these keys is absent.
 */
@Serializable
data class InstagramEmbedPostDto(
    val version: String,
    @SerialName("author_name") val authorName: String,
    @SerialName("provider_name") val providerName: String,
    @SerialName("provider_url") val providerUrl: String,
    val type: String,
    val width: Int,
    val html: String,
    @SerialName("thumbnail_width") val thumbnailWidth: Int,
    @SerialName("thumbnail_height") val thumbnailHeight: Int,
)
