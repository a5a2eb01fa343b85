/*
 * Serializable logo wrapper whose single required field holds the LogoData.
 */
package co.ixsazo.domain.models.ranking

import kotlinx.serialization.Serializable

@Serializable
data class Logo(
    val data: LogoData,
)
