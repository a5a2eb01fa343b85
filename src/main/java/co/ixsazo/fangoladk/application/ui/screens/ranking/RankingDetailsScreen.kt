/*
 * Shows the details of one ranking entry chosen on the ranking list. The entry arrives through the
 * mutable `ranking` property, which navigateToRankingDetails sets just before pushing this screen.
 * Content hands that entry to RankingDetailsStateModel through setRanking and collects the model's
 * state. It animates between data states and draws RankingDescription only for Data, sending its
 * events to the shared handleRankingEvent.
 */
package co.ixsazo.fangoladk.application.ui.screens.ranking

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntOffset

import cafe.adriel.voyager.kodein.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.ranking.RankingDescription
import co.ixsazo.fangoladk.application.ui.components.snackbar.LocalAppSnackbarHost
import co.ixsazo.fangoladk.application.ui.components.topBar.ActionButton
import co.ixsazo.fangoladk.application.ui.components.topBar.TopBarTitle
import co.ixsazo.fangoladk.application.ui.screens.ranking.rankingModel.RankingDetailsStateModel
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.ui.components.ranking.RankingDetailsDataState
import co.ixsazo.fangoladk.ui.displayableModels.ranking.RankingDisplayable

/**
 * As a singleton object, it keeps its ranking between visits: popping the screen does not reset
 * it, so it holds the last entry until navigateToRankingDetails assigns a new one.
 */
object RankingDetailsScreen : FanGolScreen() {

    // Set before navigating here; handed to the screen model when the content is shown.
    var ranking: RankingDisplayable? = null

    override val withLeftMenu: Boolean = false
    override val toolbarScrollable: Boolean = true
    override val withDivider: Boolean = true

    @Composable
    override fun ToolbarTitle() {
        TopBarTitle("Kod promocyjny")
    }

    @Composable
    override fun toolbarAction(openDrawer: () -> Unit): @Composable (RowScope.() -> Unit) {
        // The navigator is read here, during composition, because the onClick lambda runs outside
        // composition; currentOrThrow throws if no navigator is provided.
        val navigator = LocalNavigator.currentOrThrow
        return {
            ActionButton(
                rememberVectorPainter(FanGolIcons.Close),
                onClick = {
                    navigator.pop()
                },
            )
        }
    }

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.currentOrThrow
        val model = rememberScreenModel<RankingDetailsStateModel>()
        val state by model.state.collectAsState()
        val clipboardManager = LocalClipboardManager.current
        val snackbarHostState = LocalAppSnackbarHost.current
        val context = LocalContext.current

        // ranking is a plain var, not snapshot state, so changing it does not recompose anything;
        // the key is only compared when Content recomposes. A null value skips setRanking and
        // leaves the model's previous state in place.
        LaunchedEffect(ranking) {
            ranking?.let {
                model.setRanking(it)
            }
        }
        AnimatedContent(
            targetState = state.dataState,
            transitionSpec = {
                if (targetState is RankingDetailsDataState.Data) {
                    // For a Data target, the new content slides in from the left edge after a 90
                    // ms delay while the old content slides out to the right over 220 ms. Every
                    // other target swaps instantly.
                    slideIn(animationSpec = tween(durationMillis = 220, delayMillis = 90)) { width -> IntOffset(-width.width, 0) }.togetherWith(
                        slideOut(
                            animationSpec = tween(
                                durationMillis = 220
                            )
                        ) { width -> IntOffset(width.width, 0) })
                } else {
                    EnterTransition.None togetherWith ExitTransition.None
                }
            },
            label = "Ranking"
        ) { dataState ->
            when (dataState) {
                is RankingDetailsDataState.Data -> RankingDescription(dataState.ranking) { event ->
                    handleRankingEvent(event, navigator, clipboardManager, snackbarHostState, context)
                }
                else -> Unit
            }
        }
    }
}
