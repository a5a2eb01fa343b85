/*
 * Holds one ranking review's title, description and display order for the UI.
 */
package co.ixsazo.fangoladk.ui.displayableModels.ranking

data class RankingReviewDisplayable(
    val description: String,
    val order: Int,
    val title: String,
)
