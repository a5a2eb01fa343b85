/*
 * Single-post screen state: data error, loading, network failure, or the loaded post. Only Data
 * carries a value.
 */
package co.ixsazo.fangoladk.ui.components.post

import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

sealed class PostDataState {
    data object DataError : PostDataState()
    data object Loading : PostDataState()
    data object NetworkError : PostDataState()
    class Data(val post: PostItemDisplayable) : PostDataState()
}
