/*
 * Shows a paged feed of posts in a pull-to-refresh list, with ad images between posts, a footer
 * ad, a spinner while the next page loads, and error content for failures. The list reads its
 * posts and load state from PostPaginationData and reports refresh, next-page and error-dismissal
 * requests through PostPaginationInteractions. Several effects keyed on the load state tie these
 * together. One scrolls back to the top after a refresh, one asks for more posts when scrolling
 * stops, and one scrolls down to the spinner while the next page loads.
 */
package co.ixsazo.fangoladk.application.ui.components.post

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.components.FanGolCircularProgressIndicator
import co.ixsazo.fangoladk.application.ui.components.ads.AdsItem
import co.ixsazo.fangoladk.application.ui.components.error.ErrorButtonType
import co.ixsazo.fangoladk.application.ui.components.error.ErrorContent
import co.ixsazo.fangoladk.application.ui.components.error.ErrorDialog
import co.ixsazo.fangoladk.application.ui.components.networkImage.NetworkImage
import co.ixsazo.fangoladk.application.ui.components.pullToRefresh.PullRefreshIndicator
import co.ixsazo.fangoladk.application.ui.components.pullToRefresh.pullRefresh
import co.ixsazo.fangoladk.application.ui.components.pullToRefresh.rememberPullRefreshState
import co.ixsazo.fangoladk.application.ui.screens.home.screenWidth
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.neutral950
import co.ixsazo.fangoladk.application.utils.extentions.toDp
import co.ixsazo.fangoladk.ui.components.post.PostPaginationData
import co.ixsazo.fangoladk.ui.components.post.PostPaginationInteractions
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.components.post.PostPaginationState
import co.ixsazo.fangoladk.ui.displayableModels.ads.AdsDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.pollQuestions.PollQuestionsDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable

@Composable
@Suppress("LongParameterList")
fun PostLazyList(
    contentPadding: PaddingValues = PaddingValues(0.dp),
    data: PostPaginationData,
    interactions: PostPaginationInteractions,
    state: LazyListState = rememberLazyListState(),
    refreshEnable: Boolean = true,
    events: (PostItemEvent) -> Unit,
    onAdsClick: (String) -> Unit = {},
    likeEvent: suspend (PostItemLikeEvent) -> PostItemDisplayable.PostLikeData?,
    pollEvents: suspend (PostItemPollQuestionEvent) -> PollQuestionsDisplayable?,
    ads: List<AdsDisplayable>? = null,
    getNextPage: () -> Unit = {
        interactions.getNextPage()
    }
) {
    // Keyed on data.state, so the flag is recomputed on every state change and is true only for a
    // first-page Loading, not NextPageLoading.
    var isLoading by remember(
        data.state
    ) { mutableStateOf(data.state is PostPaginationState.Loading) }
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isLoading,
        onRefresh = interactions::refresh
    )

    // Remembered without a key, so it survives state changes and links a Loading state to the Idle
    // state that follows it.
    var pullToTop by remember {
        mutableStateOf(false)
    }
    // Sets the flag when a load starts. When the state later becomes Idle, it scrolls to the first
    // item and clears the flag. A next-page load therefore never causes a jump to the top.
    LaunchedEffect(data.state) {
        if (data.state is PostPaginationState.Loading) {
            pullToTop = true
        }
        if (data.state is PostPaginationState.Idle && pullToTop) {
            state.animateScrollToItem(0)
            pullToTop = false
        }
    }
    // Requests the next page whenever scrolling stops, the state changes, or the list turns empty
    // or non-empty. It is skipped while a first or next page is loading, which prevents duplicate
    // requests, and after an error or a stop of auto loading.
    LaunchedEffect(
        state.isScrollInProgress,
        data.state,
        data.items.isNotEmpty()
    ) {
        // An empty list never asks for a page from here. For empty content, this list offers only
        // the pull gesture and the error content's button, and both call refresh.
        if (
            !state.isScrollInProgress &&
            data.items.isNotEmpty() &&
            data.state !in setOf(
                PostPaginationState.Loading,
                PostPaginationState.NextPageLoading,
                PostPaginationState.Error,
                PostPaginationState.IdleStopAutoLoading
            )
        ) {
            getNextPage()
        }
    }

    Box(
        modifier = Modifier.pullRefresh(
            state = pullRefreshState,
            enabled = refreshEnable
        )
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(neutral950),
            state = state,
            contentPadding = contentPadding
        ) {
            // The full-size refresh prompt appears only when there are no posts and the state is
            // Error or IdleStopAutoLoading. When posts exist, the dialog below is the only error
            // UI.
            if (
                data.items.isEmpty() &&
                (
                        data.state == PostPaginationState.Error ||
                        data.state == PostPaginationState.IdleStopAutoLoading
                        )
            ) {
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(
                                top = Spacing.px32
                            )
                            .background(neutral950)
                    ) {
                        ErrorContent(
                            onClick = interactions::refresh,
                            buttonTextType = ErrorButtonType.REFRESH,
                            modifier = Modifier
                                .fillMaxWidth()
                                .fillMaxHeight(0.75f)
                        )
                    }
                }
            }
            if (
                data.items.isNotEmpty()
            ) {
                // Keys come from the post id. LazyColumn throws on duplicate keys, so each page
                // must not repeat a post that is already listed.
                itemsIndexed(
                    items = data.items,
                    key = { _, item ->
                        item.basePostData.id
                    }
                ) { index, displayable ->
                    if (data.items.isNotEmpty()) {
                        if (ads != null && ads.isNotEmpty()) {
                            // The first two posts each get an ad above them: ads[0], then ads[1],
                            // or ads[0] again when there is only one ad. Index 2 gets none, and
                            // the alternating pattern starts at index 3.
                            if (index == 0) {
                                InterAds(ads[0], onAdsClick)
                            }
                            if (index == 1) {
                                InterAds(if (ads.size > 1) ads[1] else ads.first(), onAdsClick)
                            }
                            if (index > 1) {
                                // Show an ad before every second item, cycling through ads
                                val adIndex = (index - 1) % 2 == 0
                                if (adIndex) {
                                    // Cycle through the ads after the first two, leaving out the last one
                                    val cycleSize = ads.size - 3
                                    // Worked example with 5 ads, so cycleSize is 2. Index 3 gives
                                    // 2+((1+1)%2)=2, index 5 gives 3, and index 7 gives 2 again.
                                    // With 4 ads every slot is ads[2], and with 3 ads every slot
                                    // is ads[1]. With fewer than 3 ads the computed index is never
                                    // below the size, so ads.first() is shown.
                                    val nextAdIndex = if (cycleSize == 0) 1 else 2 + (((index - 1) / 2 + cycleSize - 1) % cycleSize) // -1 to start at the end of the first cycle
                                    InterAds(
                                        if (ads.size > nextAdIndex) ads[nextAdIndex] else ads.first(),
                                        onAdsClick
                                    )
                                }
                            }
                        }
                        // Rendered after any ad for this index, so the ad appears above its post.
                        PostItem(
                            post = displayable,
                            false,
                            events = events,
                            likeEvent = likeEvent,
                            pollEvents = pollEvents
                        )
                        // Show or hide ads; the footer ad is the last (AdsState puts it at the end)
                        if (ads != null && ads.isNotEmpty() &&
                            index == data.items.lastIndex &&
                            data.isFinalPage
                        ) {
                            // Drawn with AdsItem rather than InterAds. It appears only under the
                            // last post of the final page, so it is not shown while more pages may
                            // follow.
                            AdsItem(ads.last())
                        }
                    }
                }
            }
            // A spinner row appended after the posts, which makes it the last item in the list.
            if (data.state == PostPaginationState.NextPageLoading) {
                item {
                    IdleContent()
                }
            }
        }
        // Declared after the LazyColumn inside the Box, so it draws over the list at the top
        // centre. It shares isLoading with the pull state, so it spins only for a first-page load.
        PullRefreshIndicator(
            refreshing = isLoading,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )

        // Shown for any Error, with or without posts. Dismissing it hands control to
        // toIdleWithoutAutoLoading.
        if (data.state is PostPaginationState.Error) {
            ErrorDialog(
                onDismiss = interactions::toIdleWithoutAutoLoading
            )
        }
    }

    // Targets an index equal to the total item count, which is the end of the list where the
    // spinner row sits, so the user sees the next page loading.
    LaunchedEffect(data.state) {
        if (data.state == PostPaginationState.NextPageLoading) {
            state.animateScrollToItem(state.layoutInfo.totalItemsCount)
        }
    }
}

@Composable
internal fun IdleContent() {
    // Horizontal fill with vertical padding gives the spinner row its height. The indicator sits
    // at its top centre.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                vertical = Spacing.px20
            )
    ) {
        // The padding applied after size shrinks the drawn indicator inside its 40-unit box.
        FanGolCircularProgressIndicator(
            modifier = Modifier
                .padding(Spacing.px16)
                .size(Spacing.px40)
                .padding(Spacing.px8)
                .align(Alignment.TopCenter)
        )
    }
}

@Composable
private fun InterAds(displayable: AdsDisplayable, onAdsClick: (String) -> Unit) {
    // Scales the ad to the screen width while keeping its aspect ratio. For example, a 540×300
    // image on a 1080-wide screen gives a ratio of 2 and a height of 600, which is then converted
    // with toDp.
    val imageRatio = screenWidth.toFloat() / displayable.mobileImage.width
    val imageHeight = (imageRatio * displayable.mobileImage.height).toFloat()
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Spacer(
            Modifier.height(16.dp)
        )
        // A tap passes the ad's destinationUrl to onAdsClick; this list does not open it itself.
        NetworkImage(
            url = displayable.mobileImage.url,
            modifier = Modifier
                .fillMaxWidth()
                .height(imageHeight.toDp())
                .clickable { onAdsClick(displayable.destinationUrl) }
        )
        Spacer(
            Modifier.height(16.dp)
        )
    }
}
