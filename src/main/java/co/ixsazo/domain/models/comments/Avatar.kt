/*
 * Serializable avatar: a required URL plus optional size variants, null by default.
 */
package co.ixsazo.domain.models.comments

import kotlinx.serialization.Serializable

@Serializable
data class Avatar(
    val url: String,
    val mediumUrl: String? = null,
    val thumbnailUrl: String? = null
)
