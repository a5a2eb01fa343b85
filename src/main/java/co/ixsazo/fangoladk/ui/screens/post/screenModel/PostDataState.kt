/*
 * Models the outcome of loading one post. It is loading, a data error, a network error, or a
 * loaded displayable post.
 */
package co.ixsazo.fangoladk.ui.screens.post.screenModel

import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

sealed class PostDataState {
    data object Loading: PostDataState()
    data object DataError: PostDataState()
    data object NetworkError: PostDataState()
    class Data(val post: PostItemDisplayable): PostDataState()
}
