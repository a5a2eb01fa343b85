/*
 * Hosts screen content in a Material3 Scaffold inside ModalNavigationDrawerRight, which shows
 * Drawer only when withLeftMenu is true. Drawer item and store clicks close the shared drawerState
 * in a coroutine, and item clicks then pass the event to the caller. Social-media clicks open the
 * matching SocialMedia target with the local context.
 */
package co.ixsazo.fangoladk.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import co.ixsazo.fangoladk.ui.components.rightSideDrawer.ModalNavigationDrawerRight
import co.ixsazo.fangoladk.ui.screens.home.components.drawer.Drawer
import co.ixsazo.fangoladk.ui.screens.home.components.drawer.DrawerItemEvent
import co.ixsazo.fangoladk.ui.screens.home.components.drawer.DrawerSocialMediaEvent
import co.ixsazo.fangoladk.utils.SocialMedia
import co.ixsazo.fangoladk.utils.localContext
import co.ixsazo.fangoladk.utils.openSocialMediaProfileOrPost
import kotlinx.coroutines.launch

/**
 * The default drawerState starts closed and is remembered by this call. Pass one in to open or
 * close the drawer from outside, for example from a top-bar button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FanGolScaffoldWithLeftMenu(
    scrollBehavior: TopAppBarScrollBehavior,
    drawerState: DrawerState = androidx.compose.material3.rememberDrawerState(DrawerValue.Closed),
    withLeftMenu: Boolean = true,
    onItemClick: (DrawerItemEvent) -> Unit,
    topBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {

    // drawerState.close() is a suspend call, so clicks launch it in a scope tied to this
    // composition.
    val scope = rememberCoroutineScope()
    val context = localContext()

    ModalNavigationDrawerRight(
        drawerContent = {
            if (withLeftMenu) {
                Drawer(
                    onItemClick = {
                        scope.launch {
                            // close() suspends until the drawer has closed, so onItemClick runs
                            // only after that. If the coroutine is cancelled first, the event is
                            // not forwarded.
                            drawerState.close()
                            onItemClick.invoke(it)
                        }
                    },
                    onSocialMediaEventClick = {
                        openSocialMediaProfileOrPost(
                            when (it) {
                                // The when is used as a value, so the compiler requires every
                                // DrawerSocialMediaEvent case to be mapped.
                                DrawerSocialMediaEvent.Fb -> SocialMedia.Facebook()
                                DrawerSocialMediaEvent.Instagram -> SocialMedia.Instagram()
                                DrawerSocialMediaEvent.X -> SocialMedia.X()
                                DrawerSocialMediaEvent.Youtube -> SocialMedia.YouTube()
                            },
                            context
                        )
                    },
                    onStoreClick = {
                        scope.launch { drawerState.close() }
                    },
                    drawerState = drawerState
                )
            }
        },
        modifier = Modifier.fillMaxSize(),
        drawerState = drawerState,
    ) {
        // nestedScroll hands content scroll deltas to scrollBehavior, which collapses or expands
        // the top bar passed in topBar.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = topBar,
            content = content,
            containerColor = Color.White
        )
    }
}
