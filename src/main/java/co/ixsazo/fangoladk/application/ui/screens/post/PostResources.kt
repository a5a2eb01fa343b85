/*
 * Chooses the post screen's title text from its data state.
 */
package co.ixsazo.fangoladk.application.ui.screens.post

import co.ixsazo.fangoladk.ui.components.post.PostDataState
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

object PostResources {
    object Strings {
        fun title(data: PostDataState): String {
            // Loading and error states share one title with base, media and video posts, while
            // galleries and blogs each get their own. Both whens have no else branch, so a new
            // subtype stops compilation here.
            return when (data) {
                PostDataState.Loading,
                PostDataState.DataError,
                PostDataState.NetworkError -> "Wrzuta"
                is PostDataState.Data -> when (data.post) {
                    is PostItemDisplayable.BasePostItem,
                    is PostItemDisplayable.Media,
                    is PostItemDisplayable.VideoPost -> "Wrzuta"
                    is PostItemDisplayable.Gallery -> "Galeria"
                    is PostItemDisplayable.Blog -> "Blogpost"
                }
            }
        }
    }
}
