/*
 * Models one ranking entry as kotlinx.serialization data classes whose nesting follows the decoded
 * JSON: an id plus attributes, which carry text fields, a rank and a list of reviews, each with
 * its own id and attributes.
 */
package co.ixsazo.domain.models.ranking

import kotlinx.serialization.Serializable

@Serializable
data class RankingData(
    val attributes: Attributes,
    val id: Int
) {

    @Serializable
    data class Attributes(
        val bonusLink: String,
        val createdAt: String,
        val description: String,
        val hotFlag: HotFlag,
        val logo: Logo,
        val metaDescription: String?,
        val metaTitle: String?,
        val name: String,
        val offer: String,
        val promoCode: String,
        val publishedAt: String,
        val rank: Int,
        val ranking_reviews: RankingReviews,
        val title: String,
        val updatedAt: String,
        val urlSuffix: String
    ) {

        /**
         * Because data is nullable, a JSON null for the review list decodes instead of failing.
         */
        @Serializable
        data class RankingReviews(
            val data: List<RankingReviewsData>?
        ) {

            @Serializable
            data class RankingReviewsData(
                val attributes: RankingReviewsAttributes,
                val id: Int
            ) {

                @Serializable
                data class RankingReviewsAttributes(
                    val createdAt: String,
                    val description: String,
                    val order: Int,
                    val publishedAt: String,
                    val title: String,
                    val updatedAt: String
                )
            }
        }
    }
}
