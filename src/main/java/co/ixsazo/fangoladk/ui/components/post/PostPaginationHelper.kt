/*
 * Loads posts page by page from GetPosts into a StateFlow of PostPaginationData, with subclasses
 * choosing the post type through getPostType. Each load runs on the IO dispatcher as a child of
 * loadJobs, so reset and refresh can cancel loads still in flight by cancelling that job and
 * swapping in a new one. The page counter and final-page flag drive both the requests and the
 * interstitial decisions. When asked, it also collects comment state from CommentActionsProvider
 * and rewrites the loaded items. The first page starts loading as soon as the object is built.
 */
package co.ixsazo.fangoladk.ui.components.post

import co.ixsazo.domain.models.PostEmbedMedia
import co.ixsazo.fangoladk.interactors.comments.providers.CommentActionsProvider
import co.ixsazo.fangoladk.ui.displayableModels.post.PostDisplayableMapper
import co.ixsazo.interactors.usecases.EmbedUrl
import co.ixsazo.interactors.usecases.GetPosts
import co.ixsazo.interactors.usecases.GetPostsType
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import result.ApiError
import result.ApiSuccess

abstract class PostPaginationHelper(
    private val getPosts: GetPosts,
    private val embedUrl: EmbedUrl,
    private val submitLikeProvider: SubmitLikeProvider,
    private val submitPollAnswerProvider: SubmitPollAnswerProvider,
    private val commentActionsProvider: CommentActionsProvider,
    collectCommentsOnInit: Boolean = false,
    // The comment collection lives in this scope, so it ends with the owner that passes it.
    scope: CoroutineScope = CoroutineScope(Dispatchers.Main),
    private val log: (String) -> Unit = { _ -> },
) : PostPaginationInteractions {

    // page holds the last page requested, and isFinalPage becomes true once a page comes back
    // empty.
    private var page = 1
    private var isFinalPage = false
    private var loadJobs = Job()

    private val _data = MutableStateFlow(PostPaginationData())
    val data: StateFlow<PostPaginationData> = _data
    private val additionalFilters = mutableListOf<String>()

    // For example, with page 3 the result is 4, but once the final page is reached it stays 3.
    private fun nextPageNumber() = if (isFinalPage) page else page + 1

    // getPostsData returns early when isFinalPage is set, so asking for more after an empty page
    // sends no request.
    override fun getNextPage() {
        getPostsData(page + 1, PostPaginationState.NextPageLoading)
    }

    init {
        if (collectCommentsOnInit) {
            scope.launch {
                val likeState = commentActionsProvider.getAllCommentFromSession()
                val commentsCountState = commentActionsProvider.getCommentsCountByPost()

                // Refresh best comment, comment count and hot topic flag of the loaded posts
                likeState.combine(commentsCountState) { likeMap, commentsCountMap ->
                    _data.value.items.map {
                        // Falls back to the item's current values when the collected maps have no
                        // entry for this post.
                        val bestComment = likeMap[it.basePostData.bestComment?.id] ?: it.basePostData.bestComment
                        val commentsCount = commentsCountMap[it.basePostData.id] ?: it.basePostData.commentsCount
                        val tmpHotTopic = commentActionsProvider.getIsHotTopic(commentsCount)
                        // Assigns to the existing item objects and returns those same objects, so
                        // items already held in _data change as well.
                        it.basePostData = it.basePostData.copy(
                            commentsCount = commentsCount,
                            bestComment = bestComment,
                            isHotTopic = tmpHotTopic,
                        )
                        it
                    }
                }.filter {
                    // Skips emissions while nothing is loaded, so the initial Loading state is not
                    // overwritten with Idle.
                    it.isNotEmpty()
                }.collectLatest {
                    _data.value = PostPaginationData(
                        items = it.toList(),
                        state = PostPaginationState.Idle(),
                    ).setFinalPageState(isFinalPage = isFinalPage)
                }
            }
        }
        getInitialData()
    }

    private fun getInitialData(resetData: Boolean = true) {
        InterstitialHelper.resetLastInterstitialShownPage()
        // A cancelled Job cancels any child launched into it at once, so a fresh Job must replace
        // it before the next load.
        loadJobs.cancel()
        loadJobs = Job()
        page = 1
        isFinalPage = false
        if (resetData) {
            _data.value = PostPaginationData()
        }
        getPostsData(page, state = PostPaginationState.Loading, withClearingData = resetData)
    }

    private fun getPostsData(nextPage: Int, state: PostPaginationState, withClearingData: Boolean = false): Job =
        MainScope().launch(Dispatchers.IO + loadJobs) {
            if (isFinalPage) return@launch
            // The earlier state is kept so that a failure while in IdleStopAutoLoading keeps that
            // state instead of showing Error.
            val prev = _data.value.state
            _data.value = _data.value.copyState(state)
            // page is updated before the request so the request uses the page number passed in.
            page = nextPage

            val result = getPosts(
                page = page,
                type = getPostType(),
                excludedIds = additionalFilters,
            )

            val newItems = when (result) {
                is ApiError -> {
                    Napier.d(result.error.toString())
                    null
                }

                is ApiSuccess -> PostDisplayableMapper.map(
                    posts = result.data.data,
                    getEmbedMedia = ::embed,
                    getLikeState = submitLikeProvider::getLikeState,
                    getPollAnswer = submitPollAnswerProvider::getAnswer,
                    isHotTopic = commentActionsProvider::getIsHotTopic,
                    getCommentLikeState = commentActionsProvider::getCommentLikeState,
                    currentUserId = commentActionsProvider.getCurrentUserId(),
                ).distinctBy { item -> item.basePostData.id }
            }

            // Throws if reset or refresh cancelled this load, so a stale result cannot overwrite
            // the new data.
            ensureActive()
            if (newItems == null) {
                val nextState = if (prev == PostPaginationState.IdleStopAutoLoading) {
                    PostPaginationState.IdleStopAutoLoading
                } else {
                    PostPaginationState.Error
                }
                _data.value = _data.value.copyState(state = nextState)
            } else {
                // An empty page marks the end of the list: both the published data and the local
                // flag are set.
                _data.value = _data.value.setFinalPageState(isFinalPage = newItems.isEmpty())
                if (newItems.isEmpty()) {
                    isFinalPage = true
                }
                // Clearing happens only once the new page has arrived, so during refresh the old
                // items stay visible until they are replaced.
                if (withClearingData) {
                    _data.value = PostPaginationData()
                }
                _data.value.items.forEachIndexed { index, postItemDisplayable ->
                    log("getPostsData $index): $postItemDisplayable")
                }
                _data.value = _data.value.addItemsAndSetState(
                    items = newItems,
                    state = PostPaginationState.Idle(),
                    isFinalPage = isFinalPage,
                )
            }
        }

    // An embed failure becomes null, so one broken link does not fail the whole page.
    private suspend fun embed(url: String): PostEmbedMedia? {
        return when (val embededUrl = embedUrl.execute(url)) {
            is ApiError -> null

            is ApiSuccess -> {
                embededUrl.data
            }
        }
    }

    override fun addExtraFilter(filter: String) {
        // Filters are sent as excludedIds on every later request until removeExtraFilters clears
        // them, and duplicates are kept.
        additionalFilters += filter
    }

    override fun applyConfig(config: InterstitialConfig) {
        InterstitialHelper.applyConfig(config)
    }

    override fun getLoadPostStrategy(): LoadPostStrategy = LoadPostStrategy.Button

    abstract fun getPostType(): GetPostsType

    override fun onInterstitialClosed() {
        // Reports the page the next load would request, using the same rule as
        // shouldShowInterstitial.
        InterstitialHelper.onInterstitialClosed(nextPageNumber())
    }

    // Unlike reset, refresh does not reset the interstitial page counter and does not clear the
    // items up front.
    override fun refresh() {
        loadJobs.cancel()
        loadJobs = Job()
        page = 1
        isFinalPage = false
        getPostsData(nextPage = page, PostPaginationState.Loading, withClearingData = true)
    }

    override fun removeExtraFilters() {
        additionalFilters.clear()
    }

    override fun reset() {
        getInitialData()
    }

    override fun shouldShowInterstitial(): Boolean {
        return InterstitialHelper.shouldShowInterstitial(nextPageNumber())
    }

    override fun toIdleWithoutAutoLoading() {
        // Only the state changes, and the loaded items are kept.
        _data.value = _data.value.copyState(PostPaginationState.IdleStopAutoLoading)
    }
}
