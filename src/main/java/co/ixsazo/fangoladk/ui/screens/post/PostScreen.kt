/*
 * Shows one post, fetched by its id, with a back-titled toolbar. Content gets a PostScreenModel
 * for postId, collects its state and switches on dataState to draw a spinner, the post, or one of
 * two error views. PostItem sends like and poll-answer submissions to the model's suspend
 * functions, and turns tag, share and hyperlink events into navigation or sharing. toolbarTitle
 * gets a model the same way and builds the title from the same dataState, with the back action
 * popping the navigator.
 */
package co.ixsazo.fangoladk.ui.screens.post

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.kodein.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

import co.ixsazo.fangoladk.ui.components.FanGolCircularProgressIndicator
import co.ixsazo.fangoladk.ui.components.FanGolScreen
import co.ixsazo.fangoladk.ui.components.error.ErrorButtonType
import co.ixsazo.fangoladk.ui.components.error.ErrorContent
import co.ixsazo.fangoladk.ui.components.error.ErrorTextType
import co.ixsazo.fangoladk.ui.components.post.PostItemEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemLikeEvent
import co.ixsazo.fangoladk.ui.components.post.PostItemPollQuestionEvent
import co.ixsazo.fangoladk.ui.components.topBar.TopBarBackTitle
import co.ixsazo.fangoladk.ui.displayableModels.post.PostItemDisplayable
import co.ixsazo.fangoladk.ui.screens.category.CategoryScreen
import co.ixsazo.fangoladk.ui.screens.post.screenModel.PostDataState
import co.ixsazo.fangoladk.ui.screens.post.screenModel.PostScreenEvents
import co.ixsazo.fangoladk.ui.screens.post.screenModel.PostScreenModel
import co.ixsazo.fangoladk.ui.screens.webView.WebViewScreen
import co.ixsazo.fangoladk.ui.theme.Neutral950
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.utils.localContext
import co.ixsazo.fangoladk.utils.randomUUID
import co.ixsazo.fangoladk.utils.sharePost

class PostScreen(private val postId: Int) : FanGolScreen() {

    /**
     * The random UUID gives every PostScreen instance its own key, even for the same post; for
     * postId 12 the key is "Post 12|" followed by a fresh UUID.
     */
    override val key: String = "Post $postId|${randomUUID()}"
    override val toolbarScrollable: Boolean
        get() = false
    override val withLeftMenu: Boolean
        get() = false
    override val withDivider: Boolean = false
    override val withCustomAction: Boolean = true

    @Composable
    override fun Content() {
        // postId is passed as the argument to the screen model factory, so the model knows which
        // post to load.
        val screenModel = rememberScreenModel<Int, PostScreenModel>(arg = postId)
        val state by screenModel.state.collectAsState()
        val navigator = LocalNavigator.currentOrThrow

        // The whole Box scrolls vertically, and this happens inside the screen content because
        // toolbarScrollable is false.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Neutral950)
                .verticalScroll(rememberScrollState())
        ) {
            // Binding dataState to a local lets the Data branch smart-cast and read
            // dataState.post.
            when (val dataState = state.dataState) {
                PostDataState.Loading -> {
                    // The second padding sits inside the 40.dp size, so the indicator is drawn
                    // 40.dp minus twice Spacing.px8 across. The first padding only pushes it down
                    // from the top.
                    FanGolCircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = Spacing.px8)
                            .size(40.dp)
                            .padding(Spacing.px8)
                    )
                }

                is PostDataState.Data -> {
                    PostItem(
                        post = dataState.post,
                        submitLike = screenModel::submitLike,
                        submitAnswer = screenModel::submitAnswer,
                    )
                }

                // A data error offers no retry: the button only pops this screen.
                PostDataState.DataError -> {
                    ErrorContent(
                        modifier = Modifier
                            .padding(top = Spacing.px16),
                        buttonType = ErrorButtonType.AGREE,
                        textType = ErrorTextType.GENERIC,
                        onClick = { navigator.pop() },
                    )
                }

                // A network error's button sends Refresh to the screen model, which can move
                // dataState back through its other cases.
                PostDataState.NetworkError -> {
                    ErrorContent(
                        buttonType = ErrorButtonType.REFRESH,
                        textType = ErrorTextType.NETWORK,
                        onClick = { screenModel.onTriggerEvent(PostScreenEvents.Refresh) },
                    )
                }

                else -> {}
            }
        }
    }

    @Composable
    fun PostItem(
        post: PostItemDisplayable,
        submitLike: suspend (PostItemLikeEvent) -> Unit,
        submitAnswer: suspend (PostItemPollQuestionEvent) -> Unit
    ) {
        val navigator = LocalNavigator.currentOrThrow
        val context = localContext()
        // The full package name is needed because this class's own PostItem function has the same
        // name and would otherwise be called.
        co.ixsazo.fangoladk.ui.components.post.PostItem(
            post,
            true,
            {
                // OnPostClick does nothing here. Tag and hyperlink clicks push new screens onto
                // the same navigator.
                when (it) {
                    is PostItemEvent.OnPostClick -> {}
                    is PostItemEvent.OnTagClick -> {
                        navigator.push(CategoryScreen(it.tag))
                    }

                    is PostItemEvent.OnShareClick -> {
                        // The context comes from localContext, read at this composable's level,
                        // and is used when the share event fires.
                        sharePost(it.postId, it.title, context)
                    }

                    is PostItemEvent.OnHyperlinkClick -> {
                        navigator.push(WebViewScreen(it.link))
                    }
                }
            },
            { submitLike(it) },
            { submitAnswer(it) }
        )
    }

    @Composable
    override fun toolbarTitle() {
        // This model is requested with the same postId argument as in Content, so the title reads
        // a dataState for the same post.
        val screenModel = rememberScreenModel<Int, PostScreenModel>(arg = postId)
        val state by screenModel.state.collectAsState()
        val navigator = LocalNavigator.currentOrThrow

        // The title text is chosen by PostResources from the current dataState, so it can change
        // as loading finishes or fails.
        TopBarBackTitle(PostResources.Strings.title(state.dataState)) {
            navigator.pop()
        }
    }

}
