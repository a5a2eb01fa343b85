package co.ixsazo.datasource.models.embeds

import kotlinx.serialization.Serializable

/**
 * The X (Twitter) oEmbed reply; only html is read, other keys are skipped.
 */
@Serializable
data class XEmbedPostDto(
    val html: String,
)
