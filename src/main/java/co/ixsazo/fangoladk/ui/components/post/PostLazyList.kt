/*
 * Shows a paginated feed of posts in a lazy column with pull to refresh. It works from one
 * PostPaginationData snapshot and reports user actions back through PostPaginationInteractions.
 * The pagination state decides what appears: an inline error block when there are no items, a
 * footer spinner while the next page loads, and a dialog on error. Showing the last item requests
 * another page unless a load is running or auto loading was stopped. After a full reload returns
 * to Idle, the list scrolls back to the top.
 */
package co.ixsazo.fangoladk.ui.components.post

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import co.ixsazo.fangoladk.ui.components.FanGolCircularProgressIndicator
import co.ixsazo.fangoladk.ui.components.error.ErrorButtonType
import co.ixsazo.fangoladk.ui.components.error.ErrorContent
import co.ixsazo.fangoladk.ui.components.error.ErrorDialog
import co.ixsazo.fangoladk.ui.components.pullToRefresh.PullRefreshIndicator
import co.ixsazo.fangoladk.ui.components.pullToRefresh.pullRefresh
import co.ixsazo.fangoladk.ui.components.pullToRefresh.rememberPullRefreshState
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.neutral950

@Suppress("LongMethod")
@Composable
fun PostLazyList(
    data: PostPaginationData<PostItemDisplayable>,
    interactions: PostPaginationInteractions,
    state: LazyListState = rememberLazyListState(),
    refreshEnable: Boolean = true,
    events: PostItemEvents,
    likeEvent: LikeEvent,
    pollEvents: PollEvents,
) {
    // This is rebuilt whenever data.state changes. It is true only for Loading, so NextPageLoading
    // never makes the pull indicator spin.
    val refreshing by remember(data.state) { mutableStateOf(data.state is PostPaginationState.Loading) }
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = interactions::refresh
    )

    // This flag outlives individual state changes, so the effect can tell whether a full reload
    // came before the current Idle. Idle → Loading sets it, and the next Idle scrolls to item 0
    // and clears it. Idle → NextPageLoading → Idle leaves the flag false, so the position is kept.
    var pullToTop by remember { mutableStateOf(false) }
    LaunchedEffect(data.state) {
        if (data.state is PostPaginationState.Loading) {
            pullToTop = true
        }

        if (data.state is PostPaginationState.Idle) {
            if (pullToTop) {
                state.animateScrollToItem(0)
                pullToTop = false
            }
        }
    }

    Box(
        modifier = Modifier
            .pullRefresh(pullRefreshState, refreshEnable)
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(neutral950),
            state = state,
        ) {
            // The inline error block appears only while the list is empty. With posts present, an
            // Error shows just the dialog. IdleStopAutoLoading also shows it, so the user can
            // still retry through refresh.
            if (data.items.isEmpty() &&
                (data.state == PostPaginationState.Error || data.state == PostPaginationState.IdleStopAutoLoading)
            ) {
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Spacing.px32)
                            .background(neutral950)
                    ) {
                        ErrorContent(
                            onRetry = interactions::refresh,
                            errorButtonType = ErrorButtonType.REFRESH,
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .fillMaxHeight(0.75f)
                        )
                    }
                }
            }
            // Post ids serve as keys, so they must be distinct across all loaded pages, since
            // LazyColumn requires unique keys. The runtime class is used as the content type, so
            // composition slots are reused only between posts of the same subclass.
            items(
                count = data.items.size,
                key = { index ->
                    data.items[index].basePostData.id
                },
                contentType = { index ->
                    data.items[index]::class
                }
            ) { index ->
                val item = data.items[index]

                PostItem(
                    postItemDisplayable = item,
                    isNestedPost = false,
                    events = events,
                    likeEvent = likeEvent,
                    pollEvents = pollEvents,
                )

                // request the next page once the last item is shown
                if (index == data.items.lastIndex &&
                    data.state != PostPaginationState.Loading &&
                    data.state != PostPaginationState.NextPageLoading &&
                    data.state != PostPaginationState.Error &&
                    data.state != PostPaginationState.IdleStopAutoLoading
                ) {
                    // This runs during composition, so it can fire again on any recomposition of
                    // the last item. The state guard stops repeat calls while a load is in flight,
                    // and after an error or a stop of auto loading.
                    interactions.getNextPage()
                }
            }

            // This footer item is added after the last post, so the spinner sits below the
            // existing content instead of replacing it.
            if (data.state == PostPaginationState.NextPageLoading) {
                item { IdleContent() }
            }
        }

        // The indicator is declared after the list inside the same Box, so it draws on top of the
        // posts at the top center.
        PullRefreshIndicator(
            refreshing = refreshing,
            state = pullRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter)
        )

        // error popup dialog
        if (data.state is PostPaginationState.Error) {
            // Dismissing the dialog leaves a state that the last-item check excludes. No further
            // pages are requested until something else changes the state, such as a pull to
            // refresh.
            ErrorDialog(onDismiss = { interactions.toIdleWithoutAutoLoading() })
        }
    }
}

/**
 * A footer spinner shown while the next page loads. The size is applied between the two paddings,
 * so the inner padding shrinks the indicator within that fixed box.
 */
@Composable
internal fun IdleContent() {
    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(vertical = Spacing.px20)
    ) {
        FanGolCircularProgressIndicator(
            modifier = Modifier
                .padding(Spacing.px16)
                .size(Spacing.px40)
                .padding(Spacing.px8)
                .align(Alignment.TopCenter)
        )
    }
}
