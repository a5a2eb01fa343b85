/*
 * Keeps the locker screen state filled from a post pagination helper that is set up for locker
 * posts. The helper runs in the model's own scope, and it gets the model itself as its like and
 * poll-answer provider. The model hands those calls on to the injected providers through interface
 * delegation. An init coroutine copies each pagination data value the helper emits into the
 * state's items, for as long as the scope lives.
 */
package co.ixsazo.fangoladk.ui.screens.locker.screenModel

import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.fangoladk.ui.components.post.PostPaginationHelper
import co.ixsazo.fangoladk.ui.components.post.PostPaginationInteractions
import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProvider
import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPosts
import co.ixsazo.interactors.usecases.GetPostsType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LockerScreenModel(
    private val getPosts: GetPosts,
    private val embedUrl: EmbedUrl,
    private val submitLikeProvider: SubmitLikeProvider,
    private val submitPollAnswerProvider: SubmitPollAnswerProvider
) : StateScreenModel<LockerState>(LockerState()),
    SubmitPollAnswerProvider by submitPollAnswerProvider,
    SubmitLikeProvider by submitLikeProvider {

    /**
     * An anonymous subclass lets the helper override only the post type. Passing this as both
     * providers sends likes and poll answers through the delegated providers.
     */
    private val postPaginationHelper = object : PostPaginationHelper(
        getPosts = getPosts,
        embedUrl = embedUrl,
        coroutineScope = screenModelScope,
        submitPollAnswerProvider = this,
        submitLikeProvider = this
    ) {
        override fun getPostType(): GetPostsType = GetPostsType.Locker
    }
    
    val paginationInteractions: PostPaginationInteractions = postPaginationHelper

    init {
        // Observe changes to data from the helper
        screenModelScope.launch {
            // collectLatest drops a stale update when newer data arrives, and copy keeps the other
            // state fields unchanged.
            postPaginationHelper.data.collectLatest { data ->
                mutableState.value = state.value.copy(items = data)
            }
        }
    }
}
