/*
 * Holds the category screen's state, made of the tag, the top-period menu and the paged posts, and
 * changes it in response to UI events. A pagination helper builds each query from the selected
 * period and the tag id. Everything the helper emits is copied into postResult. Selecting a period
 * or refreshing resets that helper, and opening or closing the menu only flips a flag. Like and
 * poll calls made by the helper come back through this model, which forwards them to the injected
 * providers.
 */
package co.ixsazo.fangoladk.ui.screens.category.screenModel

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
import co.ixsazo.fangoladk.ui.displayableModels.tag.TagDisplayableItem
import co.ixsazo.fangoladk.ui.displayableModels.tag.toDisplayableTags
import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPosts
import co.ixsazo.interactors.usecases.GetPostsType
import co.ixsazo.interactors.usecases.GetTag
import g4.d_2
import k8.l0_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CategoryScreenModel(
    tagDisplayableItem: TagDisplayableItem,
    private val getTag: GetTag,
    private val getPosts: GetPosts,
    private val embedUrl: EmbedUrl,
    private val submitLikeProvider: SubmitLikeProvider,
    private val submitPollAnswerProvider: SubmitPollAnswerProvider
) : d_2<CategoryState>(
    CategoryState(
        tag = tagDisplayableItem
    )
), SubmitPollAnswerProvider, SubmitLikeProvider {

    /**
     * Here `this` is the enclosing model, so the helper's like and poll calls go through the
     * overrides below. The helper must be declared above the init block because the init block
     * collects its data.
     */
    private val postPaginationHelper = object : PostPaginationHelper(
        getPosts = getPosts,
        embedUrl = embedUrl,
        scope = screenModelScope,
        submitLikeProvider = this,
        submitPollAnswerProvider = this,
    ) {
        // The state is read each time the helper asks, not captured once. After a reset, the
        // helper therefore queries with whatever period and tag id are current at that moment.
        override fun getPostType(): GetPostsType = state.value.topPeriodState.selectedTopPeriod.toGetPostType(
            tagId = state.value.tag.id
        )
    }

    init {
        screenModelScope.launch {
            // Every emission replaces postResult as a whole. collectLatest cancels any copy still
            // in progress when newer data arrives.
            postPaginationHelper.data.collectLatest {
                mutableState.value = mutableState.value.copy(
                    postResult = it
                )
            }
        }

        screenModelScope.launch {
            // The tag is refetched by the id it was opened with. This runs in parallel with post
            // loading, so the tag can change after the posts show.
            when (val tag = getTag.invoke(tagId = tagDisplayableItem.id)) {
                is c4.b_2 -> {
                    val fetchedTag = tag.a.toDisplayableTags()
                    mutableState.value = state.value.copy(
                        tag = fetchedTag
                    )
                }
                is c4.a_2 -> {
                    // On failure the initially passed tag stays in the state
                    val exception = tag.a
                }
            }
        }
    }

    private fun onTopPeriodTriggerEvent(event: TopPeriodEvent) {
        when (event) {
            TopPeriodEvent.CloseTopPeriod -> mutableState.value = state.value.copy(
                topPeriodState = state.value.topPeriodState.copy(
                    isOpen = false
                )
            )
            TopPeriodEvent.OpenTopPeriod -> mutableState.value = state.value.copy(
                topPeriodState = state.value.topPeriodState.copy(
                    isOpen = true
                )
            )
            is TopPeriodEvent.SelectTopPeriod -> {
                // The state is updated before the reset on purpose, so the helper's getPostType
                // sees the newly chosen period. Choosing a period also closes the menu.
                mutableState.value = state.value.copy(
                    topPeriodState = state.value.topPeriodState.copy(
                        selectedTopPeriod = event.period,
                        isOpen = false,
                    )
                )
                restPostData()
            }
        }
    }

    /**
     * Shared by refresh and period selection. Neither one touches postResult directly, because new
     * data arrives through the collector in init.
     */
    private fun restPostData() {
        postPaginationHelper.reset()
    }

    /**
     * These members only delegate to the constructor-injected providers. Through them the model
     * itself acts as both providers for the helper.
     */
    override fun getAnswer(id: Int): PollAnswerData = submitPollAnswerProvider.getAnswer(id)

    override val currentSessionPollAnswers: l0_2<Map<Int, PollAnswerData>>
        get() = submitPollAnswerProvider.currentSessionPollAnswers

    override val currentSessionLikeData: l0_2<Map<Int, Boolean>>
        get() = submitLikeProvider.currentSessionLikeData

    override fun getLikeState(id: Int): PostLikeState? = submitLikeProvider.getLikeState(id)

    override suspend fun submitLike(event: PostItemLikeEvent) = submitLikeProvider.submitLike(event)

    override suspend fun submitAnswer(event: PostItemPollQuestionEvent) = submitPollAnswerProvider.submitAnswer(event)

    /**
     * Gives the UI the helper's paging interactions without exposing the helper itself.
     */
    val postPaginationInteraction: PostPaginationInteractions = postPaginationHelper

    fun onTriggerEvent(event: CategoryEvents) {
        when (event) {
            is CategoryEvents.RefreshPosts -> {
                restPostData()
            }
            is CategoryEvents.TopPeriodInteraction -> onTopPeriodTriggerEvent(event.event)
        }
    }
}
