/*
 * Holds the category screen's state and routes its events. A pagination helper built inside the
 * model fetches posts and asks getPostType for the current period and tag on each call. Its data
 * flow is copied into state.postResult. The tag is loaded once, at start. Like, poll and comment
 * actions are handed to the injected providers by delegation.
 */
package co.ixsazo.fangoladk.application.ui.screens.category.screenModel

import cafe.adriel.voyager.core.model.StateScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import co.ixsazo.fangoladk.application.ui.components.topPeriod.topPeriodMenu.TopPeriodEvent
import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import co.ixsazo.fangoladk.ui.components.post.InterstitialInteractions
import co.ixsazo.fangoladk.ui.components.post.PostPaginationHelper
import co.ixsazo.fangoladk.ui.components.post.PostPaginationInteractions
import co.ixsazo.fangoladk.ui.components.post.SubmitLikeProvider
import co.ixsazo.fangoladk.ui.components.post.SubmitPollAnswerProvider
import co.ixsazo.fangoladk.ui.components.topPeriod.topPeriodMenu.toGetPostType
import co.ixsazo.fangoladk.ui.displayableModels.tag.toDisplayableTags
import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPosts
import co.ixsazo.interactors.usecases.GetPostsType
import co.ixsazo.interactors.usecases.GetTag
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import result.ApiError
import result.ApiSuccess

class CategoryScreenModel(
    tagId: Int,
    private val getTag: GetTag,
    private val getPosts: GetPosts,
    private val embedUrl: EmbedUrl,
    private val submitLikeProvider: SubmitLikeProvider,
    private val submitPollAnswerProvider: SubmitPollAnswerProvider,
    private val commentActionsProvider: CommentActionsProvider,
) : StateScreenModel<CategoryState>(CategoryState()), SubmitPollAnswerProvider by submitPollAnswerProvider,
    SubmitLikeProvider by submitLikeProvider, CommentActionsProvider by commentActionsProvider {
    /**
     * The three this arguments are the screen model itself, which implements the like, poll and
     * comment provider interfaces by delegation.
     */
    private val postPaginationHelper = object : PostPaginationHelper(
        getPosts,
        embedUrl,
        this,
        this,
        this,
        true
    ) {
        // Reads state at call time, so after a period change the helper uses the new period. Until
        // the tag loads, or if loading fails, it falls back to the constructor tagId: with no tag
        // and a tagId of 7, it passes 7.
        override fun getPostType(): GetPostsType {
            val selectedTopPeriod = state.value.topPeriodState.selectedTopPeriod
            val tag = state.value.tag
            return selectedTopPeriod.toGetPostType(tag?.id ?: tagId)
        }
    }

    /**
     * This property and interstitialInteractions both expose the same helper object, under
     * different interfaces.
     */
    val postPaginationInteraction: PostPaginationInteractions = postPaginationHelper
    val interstitialInteractions: InterstitialInteractions
        get() = postPaginationHelper

    init {
        screenModelScope.launch {
            // collectLatest keeps postResult in step with every emission of the helper's data for
            // as long as screenModelScope is active.
            postPaginationHelper.data.collectLatest { data ->
                mutableState.value = mutableState.value.copy(postResult = data)
            }
        }
        screenModelScope.launch {
            // Runs alongside the collector above. A success replaces tag, while an error keeps it
            // null, so getPostType keeps using tagId.
            when (val tagResult = getTag(tagId)) {
                is ApiSuccess -> {
                    mutableState.value = state.value.copy(tag = tagResult.data.toDisplayableTags())
                }
                is ApiError -> {
                    // A failed tag load leaves the state unchanged
                }
            }
        }
    }

    /**
     * Open and close only flip isOpen, while a selection also resets the posts.
     */
    private fun onTopPeriodTriggerEvent(event: TopPeriodEvent) {
        when (event) {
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
                // Stores the period and closes the menu in one write before the reset, so the
                // helper's next getPostType call sees the new period.
                mutableState.value =
                    state.value.copy(
                        topPeriodState = state.value.topPeriodState.copy(
                            selectedTopPeriod = event.period,
                            isOpen = false
                        )
                    )
                restPostData()
            }
        }
    }

    /**
     * Refresh and period selection both clear pagination through here.
     */
    private fun restPostData() {
        postPaginationHelper.reset()
    }

    fun onTriggerEvent(event: CategoryEvents) {
        when (event) {
            is CategoryEvents.RefreshPosts -> {
                restPostData()
            }
            is CategoryEvents.TopPeriodInteraction -> {
                onTopPeriodTriggerEvent(event.event)
            }
        }
    }
}
