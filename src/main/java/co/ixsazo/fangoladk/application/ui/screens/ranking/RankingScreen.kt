/*
 * Lists bookmaker rankings mixed with text blocks, and holds the event handling shared with the
 * details screen. Content starts both downloads once and shows a loading text until the state is
 * no longer loading and both lists are non-empty. RankingContent merges the lists with
 * combineLists, and RankingList draws each element according to its runtime type. Item taps become
 * RankingEvents routed through handleRankingEvent, which navigates to details, copies a promo code
 * and shows a snackbar, or opens a URL.
 */
package co.ixsazo.fangoladk.application.ui.screens.ranking

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.kodein.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.ranking.RankingEvent
import co.ixsazo.fangoladk.application.ui.components.ranking.RankingItem
import co.ixsazo.fangoladk.application.ui.components.ranking.TextBlockItem
import co.ixsazo.fangoladk.application.ui.components.snackbar.FanGolSnackbarHostState
import co.ixsazo.fangoladk.application.ui.components.snackbar.LocalAppSnackbarHost
import co.ixsazo.fangoladk.application.ui.components.topBar.ActionButton
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarTitle
import co.ixsazo.fangoladk.application.ui.screens.home.combineLists
import co.ixsazo.fangoladk.application.ui.screens.ranking.rankingModel.RankingState
import co.ixsazo.fangoladk.application.ui.screens.ranking.rankingModel.RankingStateModel
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.copySuccess
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingDisplayable
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingTextBlockDisplayable

object RankingScreen : FanGolScreen() {

    override val toolbarScrollable = true
    override val withDivider = true
    override val withLeftMenu = false

    @Composable
    override fun ToolbarTitle() {
        TopBarTitle("Ranking bukmacherów")
    }

    @Composable
    override fun toolbarAction(openDrawer: () -> Unit): @Composable RowScope.() -> Unit {
        val navigator = LocalNavigator.currentOrThrow
        return {
            ActionButton(
                rememberVectorPainter(FanGolIcons.Close),
                { navigator.pop() }
            )
        }
    }

    @Composable
    override fun Content() {
        val rankingStateModel = rememberScreenModel<RankingStateModel>()
        val rankingState by rankingStateModel.state.collectAsState()

        // The effect runs when Content first enters composition and again if it leaves and
        // re-enters; both downloads are started in order from the same coroutine.
        LaunchedEffect(Unit) {
            rankingStateModel.downloadRanking()
            rankingStateModel.downloadRankingTextBlocks()
        }

        AnimatedContent(
            targetState = rankingState,
            transitionSpec = {
                // Leaving the loading state with data shows the content without animation
                if (initialState.isLoading && !(targetState.ranking.isEmpty()
                        && targetState.textBlocks?.blocks.isNullOrEmpty())
                ) {
                    EnterTransition.None togetherWith ExitTransition.None
                } else {
                    // Example: when the initial state is loading and the target has 5 ranking
                    // entries but no text blocks, the condition above is true, so the change is
                    // instant even though the loading text stays. Any change that starts from a
                    // non-loading state slides instead: the new content enters from the left after
                    // 90 ms and the old content leaves to the right.
                    slideIn(tween(220, delayMillis = 90)) { IntOffset(-it.width, 0) }
                        .togetherWith(slideOut(tween(220)) { IntOffset(it.width, 0) })
                }
            },
            label = "Ranking",
        ) { state: RankingState ->
            if (
                state.isLoading ||
                state.ranking.isEmpty() ||
                state.textBlocks?.blocks.isNullOrEmpty()
            ) {
                // This text is shown while loading, or when either the ranking list or the
                // text-block list is empty or null, so a partial download never shows partial
                // content.
                Text("ładowanie ...", color = Color.White)
            } else if (
                state.ranking.isNotEmpty() &&
                !state.textBlocks?.blocks.isNullOrEmpty()
            ) {
                RankingContent(state)
            }
        }
    }

    /**
     * The default viewModel() returns the RankingViewModel scoped to the nearest
     * ViewModelStoreOwner, so the list's scroll state lives outside this composable.
     */
    @Composable
    fun RankingContent(
        rankingState: RankingState,
        viewModel: RankingViewModel = viewModel(),
    ) {
        // The list is typed List<Any> because text blocks and ranking entries are mixed in it;
        // RankingList tells them apart with type checks.
        val combinedList: List<Any>  = combineLists(
            rankingState.textBlocks?.blocks ?: emptyList(),
            rankingState.ranking
        )

        Column(
            Modifier
                .fillMaxSize()
                .background(Color(0xFF070D04)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Passing the ranking count lets RankingList place the closing spacer by index.
            RankingList(combinedList, viewModel, rankingState.ranking.size,)
        }
    }

    @Composable
    private fun RankingList(
        list: List<Any>,
        model: RankingViewModel,
        rankingSize: Int,
    ) {
        val clipboardManager: ClipboardManager = LocalClipboardManager.current
        val snackbarHost: FanGolSnackbarHostState = LocalAppSnackbarHost.current
        val context: Context = LocalContext.current
        val navigator = LocalNavigator.currentOrThrow

        // Using the ViewModel's listState keeps the scroll position when this list is recomposed
        // or rebuilt.
        LazyColumn(state = model.listState) {
            itemsIndexed(list) { index, item ->
                if (index == 1) {
                    // Only the element at combined index 1 gets a 30 dp gap above it. The same
                    // index check is also passed to RankingItem as its second argument.
                    Spacer(Modifier.height(30.dp))
                }
                if (item is RankingDisplayable) {
                    RankingItem(
                        item,
                        index == 1
                    ) { event ->
                        handleRankingEvent(event, navigator, clipboardManager, snackbarHost, context)
                    }
                } else if (item is RankingTextBlockDisplayable) {
                    // A text block receives its index in the combined list, not a position counted
                    // among text blocks only. Elements of any other type draw nothing.
                    TextBlockItem(item, index)
                }
                if (index == rankingSize - 1) {
                    // Example: with 5 ranking entries, a 16 dp spacer follows whichever combined
                    // element sits at index 4.
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * Both screens route their item events here, so the same tap behaves the same on either screen.
 */
fun handleRankingEvent(
    event: RankingEvent,
    navigator: Navigator,
    clipboardManager: ClipboardManager? = null,
    snackbar: FanGolSnackbarHostState,
    context: Context
) {
    when (event) {
        is RankingEvent.RankingDetails -> navigateToRankingDetails(
            navigator,
            event
        )

        is RankingEvent.CopyPromoCode -> {
            // With a null clipboardManager the copy does nothing, but the snackbar below is still
            // shown.
            copyPromoCode(clipboardManager, event)
            snackbar.showSnackbar("Skopiowano kod", FanGolIcons.copySuccess, duration = SnackbarDuration.Short)
        }

        is RankingEvent.GetBonusNow -> openUrl(event.url, context)
    }
}

private fun copyPromoCode(
    clipboardManager: ClipboardManager?,
    code: RankingEvent.CopyPromoCode
) {
    clipboardManager?.setText(AnnotatedString(code.code))
}

private fun navigateToRankingDetails(
    navigator: Navigator,
    details: RankingEvent.RankingDetails
) {
    // The property is set before the push so the details screen already holds the entry when its
    // Content first composes and its LaunchedEffect reads it.
    RankingDetailsScreen.ranking = details.ranking
    navigator.push(RankingDetailsScreen)
}

private fun openUrl(url: String, context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
