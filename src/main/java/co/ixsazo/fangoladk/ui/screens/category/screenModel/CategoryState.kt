/*
 * Category screen state: the shown tag, plus top-period menu state and paged post data, both
 * defaulted.
 */
package co.ixsazo.fangoladk.ui.screens.category.screenModel

import co.ixsazo.fangoladk.ui.components.post.PostPaginationData
import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem

data class CategoryState(
    val tag: TagDisplayableItem,
    val topPeriodState: TopPeriodState = TopPeriodState(),
    val postResult: PostPaginationData = PostPaginationData(),
)
