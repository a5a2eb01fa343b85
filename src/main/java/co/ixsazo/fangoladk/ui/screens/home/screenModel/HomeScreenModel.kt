/*
 * Holds the home screen state and routes HomeEvents into it. Posts come from an anonymous
 * PostPaginationHelper whose data flow is collected in init and copied into state.posts. Top
 * period events toggle the menu or change the selected period, and the helper reads that period
 * back through getPostType. Likes and poll answers go to the injected providers through interface
 * delegation.
 */
package co.ixsazo.fangoladk.ui.screens.home.screenModel

import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.domain.models.PollAnswerData
import co.ixsazo.domain.models.PostLikeState
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.components.post.PostPaginationHelper
import co.ixsazo.fangoladk.ui.components.post.PostPaginationInteractions
import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProvider
import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.TopPeriodEvent
import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.toGetPostType
import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPosts
import co.ixsazo.interactors.usecases.GetPostsType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeScreenModel(
    private val getPosts: GetPosts,
    private val embedUrl: EmbedUrl,
    private val submitLikeProvider: SubmitLikeProvider,
    private val submitPollAnswerProvider: SubmitPollAnswerProvider,
) : StateScreenModel<HomeState>(HomeState()),
    SubmitPollAnswerProvider by submitPollAnswerProvider,
    SubmitLikeProvider by submitLikeProvider {

    /**
     * The screen model itself is passed twice, serving as the delegated like and poll answer
     * providers. It is declared above the init block so it is initialized before init collects its
     * data flow.
     */
    private val postPaginationHelper =
        object : PostPaginationHelper(getPosts, embedUrl, screenModelScope, this@HomeScreenModel, this@HomeScreenModel) {
            // Evaluated on each call rather than captured, so it always reflects the latest
            // selectedTopPeriod in state.
            override fun getPostType(): GetPostsType = state.value.topPeriodState.selectedTopPeriod.toGetPostType()
        }
    val postPaginationInteraction: PostPaginationInteractions = postPaginationHelper

    init {
        screenModelScope.launch {
            // collectLatest cancels handling of an older emission when a newer one arrives. Each
            // emission replaces only posts, and copy leaves topPeriodState intact.
            postPaginationHelper.data.collectLatest { data ->
                mutableState.value = mutableState.value.copy(posts = PostDataResult(data))
            }
        }
    }

    /**
     * Open and Close only flip isOpen. Any other event that is not SelectTopPeriod falls through
     * and leaves state unchanged.
     */
    private fun onTopPeriodTriggerEvent(event: TopPeriodEvent) {
        if (event == TopPeriodEvent.CloseTopPeriod) {
            mutableState.value =
                state.value.copy(
                    topPeriodState = state.value.topPeriodState.copy(isOpen = false),
                )
        } else if (event == TopPeriodEvent.OpenTopPeriod) {
            mutableState.value =
                state.value.copy(
                    topPeriodState = state.value.topPeriodState.copy(isOpen = true),
                )
        } else if (event is TopPeriodEvent.SelectTopPeriod) {
            // Selecting saves the period and closes the menu in one copy. This must come before
            // restPostData so that getPostType sees the new period.
            mutableState.value =
                state.value.copy(
                    topPeriodState = state.value.topPeriodState.copy(selectedTopPeriod = event.period, isOpen = false),
                )
            restPostData()
        }
    }

    private fun restPostData() {
        postPaginationHelper.reset()
    }

    fun onTriggerEvent(event: HomeEvents) {
        when (event) {
            is HomeEvents.OnPostClick -> {
                TODO()
            }
            is HomeEvents.OnSocialClick -> {
                TODO()
            }
            is HomeEvents.RefreshPosts -> restPostData()
            is HomeEvents.TopPeriodInteraction -> onTopPeriodTriggerEvent(event.event)
        }
    }
}
