/*
 * Converts domain ranking text blocks into the UI wrapper, copying each block's fields one to one.
 */
package co.ixsazo.fangoladk.ui.displayableModels.ranking

import co.ixsazo.domain.models.textblocks.RankingTextBlocks

fun RankingTextBlocks.toDisplayable(): RankingTextBlocksDisplayable {
    // The result's blocks list is never null here, though its type allows null.
    return RankingTextBlocksDisplayable(
        blocks = this.data.map {
            RankingTextBlockDisplayable(
                description = it.attributes.description,
                order = it.attributes.order,
                page = it.attributes.page,
                publishedAt = it.attributes.publishedAt,
                title = it.attributes.title,
            )
        }
    )
}
