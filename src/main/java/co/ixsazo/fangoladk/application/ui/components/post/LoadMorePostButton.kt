/*
 * Shows a floating "load more posts" button whose visibility lives in a saveable
 * LoadMorePostButtonController. Clicking it hides the button and then asks the caller to load more
 * posts. A lifecycle observer finishes the same sequence on ON_RESUME when the local
 * interstitialShown flag is set, and also tells InterstitialInteractions that the interstitial has
 * closed.
 */
package co.ixsazo.fangoladk.application.ui.components.post

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.lifecycle.Lifecycle
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButton
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonContentWidth
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonIcon
import co.ixsazo.fangoladk.application.ui.components.buttons.FanGolButtonType
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ChevronDown
import co.ixsazo.fangoladk.application.ui.utils.OnLifecycleEvent
import co.ixsazo.fangoladk.ui.components.post.InterstitialInteractions

/**
 * The Saver stores only the visible flag. A restored controller is therefore always unlocked, even
 * if it was locked before recreation.
 */
@Composable
fun rememberLoadMorePostButtonController(
    initialVisible: Boolean = false
): LoadMorePostButtonController = rememberSaveable(saver = LoadMorePostButtonController.Saver()) {
    LoadMorePostButtonController(initialVisible)
}

@Composable
fun LoadMorePostButton(
    modifier: Modifier = Modifier,
    loadMorePostButtonController: LoadMorePostButtonController,
    interstitialInteractions: InterstitialInteractions,
    loadMorePosts: () -> Unit,
) {
    // Uses plain remember, not rememberSaveable, so this flag is reset to false when the
    // composable is recreated.
    var interstitialShown by remember { mutableStateOf(false) }

    // Runs only on ON_RESUME while the flag is set, and clears the flag at the end. Later resumes
    // do not trigger another load.
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_RESUME && interstitialShown) {
            // Has no effect while the controller is locked, but the load below still happens.
            loadMorePostButtonController.hide()
            interstitialInteractions.onInterstitialClosed()
            loadMorePosts()
            interstitialShown = false
        }
    }

    // initialOffsetY = { it } starts the button a full height below its place, so a 48px tall
    // button slides up from 48px below. ExitTransition.None makes it vanish at once.
    AnimatedVisibility(
        visible = loadMorePostButtonController.visible,
        modifier = modifier,
        enter = slideInVertically(initialOffsetY = { it }),
        exit = ExitTransition.None
    ) {
        // On click, hide() runs before loadMorePosts(), the same order the resume handler uses.
        FanGolButton(
            text = PostResources.FloatingButton.loadMorePosts,
            icon = FanGolButtonIcon.TextEndIcon(
                painter = rememberVectorPainter(image = FanGolIcons.ChevronDown),
                tint = FanGolButtonType.Green.content,
            ),
            contentWidth = FanGolButtonContentWidth.WrapContent,
            onClick = {
                loadMorePostButtonController.hide()
                loadMorePosts()
            }
        )
    }
}
