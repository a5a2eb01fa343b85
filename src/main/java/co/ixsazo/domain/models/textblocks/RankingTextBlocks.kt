/*
 * Serializable list of text block entries with a Meta value, each entry pairing an id with nested
 * attributes such as title, page and order.
 */
package co.ixsazo.domain.models.textblocks

import co.ixsazo.domain.models.common.Meta
import kotlinx.serialization.Serializable

@Serializable
data class RankingTextBlocks(
    val data: List<TextBlockData>,
    val meta: Meta
) {
    @Serializable
    data class TextBlockData(
        val attributes: Attributes,
        val id: Int
    ) {
        /**
         * No field has a default, so kotlinx.serialization fails to decode an entry when any
         * attribute key is missing.
         */
        @Serializable
        data class Attributes(
            val createdAt: String,
            val description: String,
            val order: Int,
            val page: String,
            val publishedAt: String,
            val title: String,
            val updatedAt: String
        )
    }
}
