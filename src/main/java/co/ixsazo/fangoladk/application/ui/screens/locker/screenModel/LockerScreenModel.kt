/*
 * Holds the locker screen's state and feeds it from a pagination helper that is fixed to the
 * Locker post type. Likes, poll answers and comment actions are delegated to the injected
 * providers, and the model passes itself to the helper in their place. A coroutine started in init
 * copies the helper's data into state for as long as the screen model lives. The UI therefore
 * reads the items only through state.
 */
package co.ixsazo.fangoladk.application.ui.screens.locker.screenModel

import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import co.ixsazo.fangoladk.ui.components.post.InterstitialInteractions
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
    private val submitPollAnswerProvider: SubmitPollAnswerProvider,
    private val commentActionsProvider: CommentActionsProvider
) : StateScreenModel<LockerState>(LockerState()), SubmitPollAnswerProvider by submitPollAnswerProvider,
    SubmitLikeProvider by submitLikeProvider, CommentActionsProvider by commentActionsProvider {

    /**
     * Both this arguments are this model, which fulfils the provider interfaces by delegating to
     * the injected providers.
     */
    private val postPaginationHelper = object : PostPaginationHelper(
        getPosts,
        embedUrl,
        this,
        this,
        commentActionsProvider,
        true
    ) {
        override fun getPostType(): GetPostsType {
            return GetPostsType.Locker
        }
    }

    val paginationInteractions: PostPaginationInteractions = postPaginationHelper
    val interstitialInteractions: InterstitialInteractions
        get() = postPaginationHelper

    init {
        screenModelScope.launch {
            // Each emission replaces only items and keeps the other state fields. collectLatest
            // drops an update that is still running when newer data arrives.
            postPaginationHelper.data.collectLatest { items ->
                mutableState.value = state.value.copy(
                    items = items
                )
            }
        }
    }
}
