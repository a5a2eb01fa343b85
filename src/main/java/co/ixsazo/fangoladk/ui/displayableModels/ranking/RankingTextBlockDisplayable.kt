/*
 * Holds one ranking text block, keeping publishedAt as an unparsed string.
 */
package co.ixsazo.fangoladk.ui.displayableModels.ranking

data class RankingTextBlockDisplayable(
    val description: String,
    val order: Int,
    val page: String,
    val publishedAt: String,
    val title: String,
)
