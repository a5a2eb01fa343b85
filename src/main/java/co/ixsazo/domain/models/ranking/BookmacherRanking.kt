/*
 * Serializable ranking response: a list of entries plus a meta block that becomes null when the
 * key is missing.
 */
package co.ixsazo.domain.models.ranking

import co.ixsazo.domain.models.common.Meta
import kotlinx.serialization.Serializable

@Serializable
data class BookmacherRanking(
    val data: List<RankingData>,
    val meta: Meta? = null,
)
