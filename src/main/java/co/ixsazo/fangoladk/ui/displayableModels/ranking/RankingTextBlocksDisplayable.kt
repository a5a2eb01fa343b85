/*
 * Wraps the list of ranking text blocks, and the type lets that list be null.
 */
package co.ixsazo.fangoladk.ui.displayableModels.ranking

data class RankingTextBlocksDisplayable(
    val blocks: List<RankingTextBlockDisplayable>?,
)
