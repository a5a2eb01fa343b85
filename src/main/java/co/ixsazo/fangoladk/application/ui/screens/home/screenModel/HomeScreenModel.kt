/*
 * Drives the home feed: a PostPaginationHelper loads posts and its emissions are copied into
 * HomeState, while UI events either reset that pagination or open, close and change the top-period
 * menu. The selected period lives only in screen state, and the helper reads it back through
 * getPostType, so a selection must update state before the reset.
 */
package co.ixsazo.fangoladk.application.ui.screens.home.screenModel

import co.ixsazo.domain.models.PollAnswerData
import co.ixsazo.domain.models.PostLikeState
import co.ixsazo.domain.models.comments.CommentLikeState
import co.ixsazo.fangoladk.application.ui.components.topPeriod.topPeriodMenu.TopPeriodEvent
import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.toGetPostType
import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import co.ixsazo.fangoladk.interactors.comments.providers.CommentVote
import co.ixsazo.fangoladk.ui.components.post.InterstitialInteractions
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.components.post.PostPaginationHelper
import co.ixsazo.fangoladk.ui.components.post.PostPaginationInteractions
import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProvider
import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPosts
import co.ixsazo.network.RemoteConfigClient

import cafe.adriel.voyager.core.model.screenModelScope

import cafe.adriel.voyager.core.model.StateScreenModel

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Implements the three provider interfaces by delegation, so the UI can call like, poll and
 * comment actions directly on this model.
 */
class HomeScreenModel(
    private val getPosts: GetPosts,
    private val embedUrl: EmbedUrl,
    private val submitLikeProvider: SubmitLikeProvider,
    private val submitPollAnswerProvider: SubmitPollAnswerProvider,
    private val commentActionsProvider: CommentActionsProvider,
    private val remoteConfigClient: RemoteConfigClient
): StateScreenModel<HomeState>(HomeState()), SubmitPollAnswerProvider by submitPollAnswerProvider, SubmitLikeProvider by submitLikeProvider, CommentActionsProvider by commentActionsProvider {

    /**
     * In these constructor arguments this is the screen model, so the helper's poll and like calls
     * pass through the delegated providers.
     */
    private val postPaginationHelper = object: PostPaginationHelper(
        getPosts = getPosts,
        embedUrl = embedUrl,
        submitPollAnswerProvider = this,
        submitLikeProvider = this,
        commentActionsProvider = commentActionsProvider,
        collectCommentsOnInit = true,
        scope = screenModelScope
    ) {
        // Read on every call, so the helper gets the period currently in state, not one captured
        // when the helper was created.
        override fun getPostType() = state.value.topPeriodState.selectedTopPeriod.toGetPostType()
    }
    /**
     * Gives the UI only the pagination interface of the helper.
     */
    val postPaginationInteraction = postPaginationHelper as PostPaginationInteractions

    init {
        // Mirror pagination data into the screen state
        screenModelScope.launch {
            // Each emission replaces posts wholesale; collection lasts until screenModelScope is
            // cancelled on disposal.
            postPaginationHelper.data.collectLatest {
                mutableState.value = mutableState.value.copy(posts = PostDataResult(it))
            }
        }

        // Refresh remote config values
        screenModelScope.launch {
            // fetch and awaitFetch run in order inside their own coroutine, so construction does
            // not wait on them.
            remoteConfigClient.fetch()
            remoteConfigClient.awaitFetch()
        }
    }

    private fun onTopPeriodTriggerEvent(event: TopPeriodEvent) {
        when(event) {
            // Opening and closing only flip isOpen; the selected period and the loaded posts stay
            // unchanged.
            TopPeriodEvent.CloseTopPeriod -> {
                mutableState.value =
                    state.value.copy(
                        topPeriodState = state.value.topPeriodState.copy(
                            isOpen = false
                        )
                    )
            }
            TopPeriodEvent.OpenTopPeriod -> {
                mutableState.value =
                    state.value.copy(
                        topPeriodState = state.value.topPeriodState.copy(
                            isOpen = true
                        )
                    )
            }
            is TopPeriodEvent.SelectTopPeriod -> {
                mutableState.value =
                    state.value.copy(
                        topPeriodState = state.value.topPeriodState.copy(
                            selectedTopPeriod = event.period,
                            isOpen = false
                        )
                    )
                // Runs after the state update so getPostType already returns the new period;
                // choosing the same period again still resets the feed.
                restPostData()
            }
        }
    }

    fun onTriggerEvent(event: HomeEvents) {
        when(event) {
            is HomeEvents.RefreshPosts -> restPostData()
            is HomeEvents.TopPeriodInteraction -> onTopPeriodTriggerEvent(event.event)
        }
    }

    /**
     * Both RefreshPosts and a period selection end up in this single reset of the helper.
     */
    private fun restPostData() = postPaginationHelper.reset()

    /**
     * A getter, so the cast runs on each access, always returning the same helper instance.
     */
    val interstitialInteractions get() = postPaginationHelper as InterstitialInteractions
}
