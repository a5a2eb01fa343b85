/*
 * Serializable media format set, also used for ads through a typealias. Each Format needs a url,
 * while its width and height may be missing.
 */
package co.ixsazo.domain.models.ranking

import kotlinx.serialization.Serializable

/**
 * The media's sized copies; each may be absent.
 */
@Serializable
data class Formats(
    val thumbnail: Format? = null,
    val small: Format? = null,
    val medium: Format? = null,
    val large: Format? = null,
) {
    @Serializable
    data class Format(
        val url: String,
        val width: Int? = null,
        val height: Int? = null,
    )
}
