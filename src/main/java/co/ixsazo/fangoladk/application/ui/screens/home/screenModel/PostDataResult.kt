/*
 * Wraps pagination data, defaulting to a default-constructed PostPaginationData.
 */
package co.ixsazo.fangoladk.application.ui.screens.home.screenModel

import co.ixsazo.fangoladk.ui.components.post.PostPaginationData

data class PostDataResult(
    val data: PostPaginationData = PostPaginationData()
)
