/*
 * Holds the post screen's state, which starts in Loading.
 */
package co.ixsazo.fangoladk.ui.screens.post.screenModel

import androidx.compose.runtime.Stable

@Stable
data class PostState(
    val dataState: PostDataState = PostDataState.Loading,
)
