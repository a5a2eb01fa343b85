/*
 * Immutable snapshot of the category screen: the tag (null until loaded), the top-period menu and
 * the paginated posts.
 */
package co.ixsazo.fangoladk.application.ui.screens.category.screenModel

import co.ixsazo.fangoladk.ui.components.post.PostPaginationData
import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem

data class CategoryState(
    val tag: TagDisplayableItem? = null,
    val topPeriodState: TopPeriodState = TopPeriodState(),
    val postResult: PostPaginationData = PostPaginationData()
)
