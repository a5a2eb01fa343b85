/*
 * Wraps screen content in a drawer that opens from the right and overlays an animated bottom
 * navigation bar on a transparent Material 3 Scaffold. The public composable shares one
 * drawerState between ModalNavigationDrawerRight and the private Drawer wrapper, so the wrapper
 * can close the same drawer the user opened. Drawer item clicks close the drawer before reaching
 * the caller. Social media clicks open a profile through the current Context.
 */
package co.ixsazo.fangoladk.application.ui.components

import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import co.ixsazo.fangoladk.application.ui.components.rightSideDrawer.ModalNavigationDrawerRight
import co.ixsazo.fangoladk.application.ui.components.posting.BottomNavBar
import co.ixsazo.fangoladk.application.ui.components.snackbar.FanGolSnackbarBox
import co.ixsazo.fangoladk.application.ui.screens.home.components.drawer.Drawer
import co.ixsazo.fangoladk.application.ui.screens.home.components.drawer.DrawerItemEvent
import co.ixsazo.fangoladk.application.ui.screens.home.components.drawer.DrawerSocialMediaEvent
import co.ixsazo.fangoladk.application.utils.SocialMedia
import co.ixsazo.fangoladk.application.utils.openSocialMediaProfileOrPost

/**
 * withLeftMenu only feeds gesturesEnabled; the drawer content is still supplied, so the drawer can
 * still be shown through drawerState. Bottom nav clicks pass the caller a tab index.
 */
@Composable
fun FanGolScaffoldWithLeftMenu(
    scrollBehavior: TopAppBarScrollBehavior,
    drawerState: DrawerState = rememberDrawerState(initialValue = DrawerValue.Closed),
    withLeftMenu: Boolean = true,
    showBottomNavBar: Boolean = true,
    onItemClick: (DrawerItemEvent) -> Unit,
    topBar: @Composable () -> Unit = {},
    onBottomNavItemClick: (Int) -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    ModalNavigationDrawerRight(
        modifier = Modifier.fillMaxSize(),
        drawerState = drawerState,
        gesturesEnabled = withLeftMenu,
        drawerContent = {
            Drawer(
                drawerState = drawerState,
                onItemClick = onItemClick
            )
        },
        content = {
            Box {
                // The bottom bar is a sibling of this Scaffold inside the Box, not its bottomBar,
                // so the PaddingValues given to content leave out the bar's height and the bar
                // draws over the content. The nestedScroll connection lets the caller's
                // scrollBehavior react to the content's scrolling.
                Scaffold(
                    modifier = Modifier
                        .background(Color.Transparent, RectangleShape)
                        .fillMaxSize()
                        .nestedScroll(scrollBehavior.nestedScrollConnection),
                    topBar = topBar,
                    snackbarHost = { FanGolSnackbarBox(showBottomNavBar) },
                    containerColor = Color.Transparent,
                    content = content
                )

                // Both offset lambdas return the full width, so the bar slides in from the right
                // edge and leaves back to it; for a 360 px wide bar it starts at x = 360 and
                // reaches 0 over 400 ms.
                androidx.compose.animation.AnimatedVisibility(
                    visible = showBottomNavBar,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    enter = slideInHorizontally(initialOffsetX = { it }, animationSpec = tween(400)),
                    exit = slideOutHorizontally(targetOffsetX = { it }, animationSpec = tween(400))
                ) {
                    BottomNavBar(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        onBottomNavItemClick = { index ->
                            onBottomNavItemClick(index)
                        }
                    )
                }
            }
        }
    )
}

@Composable
private fun Drawer(drawerState: DrawerState, onItemClick: (DrawerItemEvent) -> Unit) {
    // close() suspends, so both handlers need this scope, which is tied to this composable's place
    // in the composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // This call resolves to the imported Drawer overload, because of its onSocialMediaClick
    // and onCloseClick parameters, and not to this function.
    Drawer(
        onItemClick = { drawerItemEvent: DrawerItemEvent ->
            coroutineScope
                .launch {
                    // close() returns only after the drawer has finished closing, so onItemClick
                    // runs after that; swapping these two lines would report the event while the
                    // drawer is still open.
                    drawerState.close()
                    onItemClick(drawerItemEvent)
                }
        },
        onSocialMediaClick = { socialMediaItemEvent: DrawerSocialMediaEvent ->
            val socialMedia = when (socialMediaItemEvent) {
                DrawerSocialMediaEvent.Fb -> {
                    SocialMedia.Facebook()
                }

                DrawerSocialMediaEvent.Instagram -> {
                    SocialMedia.Instagram()
                }

                DrawerSocialMediaEvent.X -> {
                    SocialMedia.Twitter()
                }

                DrawerSocialMediaEvent.Youtube -> {
                    SocialMedia.YouTube()
                }
            }
            openSocialMediaProfileOrPost(socialMedia, context)
        },
        onCloseClick = {
            coroutineScope
                .launch {
                    // The close button only closes the drawer and sends no event to the caller.
                    drawerState.close()
                }
        },
        drawerState = drawerState
    )
}
