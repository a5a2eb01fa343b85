/*
 * Wraps a single PostPaginationData as a result value, defaulting to a freshly constructed
 * instance.
 */
package co.ixsazo.fangoladk.ui.screens.home.screenModel

import co.ixsazo.fangoladk.ui.components.post.PostPaginationData

data class PostDataResult(
    val data: PostPaginationData = PostPaginationData(),
)
