/*
 * Serializable models for a list of ads, each with an integer id and attributes such as
 * destination URL, placement and display order, alongside a shared meta object.
 */
package co.ixsazo.domain.models.ads

import co.ixsazo.domain.models.common.Meta
import kotlinx.serialization.Serializable

@Serializable
data class Ads(
    val data: List<Data>,
    val meta: Meta
) {
    @Serializable
    data class Data(
        val attributes: Attributes,
        val id: Int
    ) {
        /**
         * The created, published and updated timestamps stay as plain strings, with no date
         * parsing here.
         */
        @Serializable
        data class Attributes(
            val createdAt: String,
            val destinationUrl: String,
            val mobileImage: MobileImage,
            val order: Int,
            val placement: String,
            val publishedAt: String,
            val updatedAt: String
        )
    }
}
