/*
 * Builds the application root. It sets up dependency injection, consent, the video cache and
 * notifications, then hosts a navigator whose top screen controls the shared chrome. Login flags
 * from a use case are passed on to appState, and deep-link values open a post screen. When the top
 * screen is a FanGolScreen, it supplies the toolbar title, cover, scrollability, divider and
 * left-menu flag, and the scaffold shows its content through a slide transition. Drawer and
 * bottom-bar clicks go through navigateIfNotCurrent, so a screen of the same class is not pushed
 * on top of itself.
 */
package co.ixsazo.fangoladk.application

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.transitions.SlideTransition
import co.ixsazo.core.BuildData
import co.ixsazo.fangoladk.getAppDi
import co.ixsazo.fangoladk.application.ui.components.FanGolScreen
import co.ixsazo.fangoladk.application.ui.components.videoPlayer.InitializeVideoPlayerCache
import co.ixsazo.fangoladk.application.ui.components.networkImage.NetworkImage
import co.ixsazo.fangoladk.application.ui.screens.screenModelsModule
import co.ixsazo.fangoladk.application.ui.screens.account.EditAccountScreen
import co.ixsazo.fangoladk.application.ui.screens.auth.AuthScreen
import co.ixsazo.fangoladk.application.ui.screens.home.HomeScreen
import co.ixsazo.fangoladk.application.ui.screens.home.screenWidth
import co.ixsazo.fangoladk.application.ui.screens.home.components.drawer.DrawerItemEvent
import co.ixsazo.fangoladk.application.ui.screens.drop.DropScreen
import co.ixsazo.fangoladk.application.ui.screens.locker.LockerScreen
import co.ixsazo.fangoladk.application.ui.screens.post.PostInitialData
import co.ixsazo.fangoladk.application.ui.screens.post.PostScreen
import co.ixsazo.fangoladk.application.ui.screens.ranking.RankingScreen
import co.ixsazo.fangoladk.application.ui.screens.settings.SettingsScreen
import co.ixsazo.fangoladk.application.ui.theme.neutral950
import co.ixsazo.fangoladk.application.ui.theme.FanGolTheme
import co.ixsazo.fangoladk.application.utils.consent.ConsentWrapperImpl
import co.ixsazo.fangoladk.application.utils.permission.NotificationPermissionHelperImpl
import co.ixsazo.fangoladk.application.ui.components.FanGolScaffoldWithLeftMenu
import co.ixsazo.fangoladk.application.ui.components.topBar.FanGolTopAppBar
import co.ixsazo.user.IsUserLoggedIn
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.kodein.di.compose.rememberInstance
import org.kodein.di.compose.withDI

/**
 * deepLinkData carries an Int or null. Each new non-null value is wrapped in PostInitialData and
 * pushed as a PostScreen, for example 42 becomes PostScreen(PostInitialData(42)).
 */
@Composable
fun App(
    buildData: BuildData,
    deepLinkData: State<Int?>,
) {
    // Everything inside resolves its dependencies from the container built here from buildData and
    // screenModelsModule, so rememberInstance below depends on that module set.
    withDI(
        getAppDi(
            buildData,
            screenModelsModule
        )
    ) {
        // These two calls sit directly in the composable body, so they run again whenever this
        // block recomposes, with init always before tryShow.
        ConsentWrapperImpl.init()
        ConsentWrapperImpl.tryShow()

        InitializeVideoPlayerCache()
        // Invoking this injected use case returns the flow of login flags collected below.
        val isUserLoggedUseCase: IsUserLoggedIn by rememberInstance()
        val context = LocalContext.current
        val permissionRequester =
            NotificationPermissionHelperImpl.rememberPermissionRequester()
        // Keyed on Unit, so this runs once while App stays composed. It asks for the permission,
        // then creates the push channel, then collects login state until the effect leaves
        // composition.
        LaunchedEffect(Unit) {
            permissionRequester.launchPermissionRequest()
            NotificationPermissionHelperImpl.pushChannelController.createChannel(context = context)
            // collectLatest drops unfinished handling of an older flag when a newer one arrives.
            // True calls appState.login() and false calls appState.logout().
            isUserLoggedUseCase().collectLatest { loggedIn ->
                if (loggedIn) {
                    appState.login()
                } else {
                    appState.logout()
                }
            }
        }

        FanGolTheme {
            val topAppBarState = rememberTopAppBarState()
            // The drawer starts closed and is opened only by the toolbar action, launched in the
            // scope created below.
            val drawerState = rememberDrawerState(DrawerValue.Closed)
            val scope = rememberCoroutineScope()

            // Set on every recomposition, so a width change such as rotation reaches
            // screenWidth.
            screenWidth = LocalConfiguration.current.screenWidthDp

            // HomeScreen is the stack root, which popIfNotHome relies on so that it never pops
            // past home.
            Navigator(HomeScreen) { navigator ->
                LaunchedEffect(deepLinkData.value) {
                    // Null values are ignored. Because the effect is keyed on the value, receiving
                    // the same Int twice in a row does not push a second post.
                    deepLinkData.value?.let {
                        navigator.push(PostScreen(PostInitialData(it)))
                    }
                }

                // Whenever the top screen changes, both offsets return to 0. A toolbar collapsed
                // by scrolling on the previous screen therefore appears fully expanded on the
                // next.
                LaunchedEffect(navigator.lastItem) {
                    topAppBarState.heightOffset = 0f
                    topAppBarState.contentOffset = 0f
                }

                (navigator.lastItem as? FanGolScreen)?.let { currentItem ->
                    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(topAppBarState, canScroll = {
                        currentItem.toolbarScrollable
                    })

                    // Draws a 184 dp band in the background colour before the scaffold. It holds
                    // the screen's cover image when one is active.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(neutral950)
                            .height(184.dp)
                    ) {
                        // apply gives access to active and url on the returned value. When active
                        // is false the band stays plain.
                        currentItem.toolbarCoverUrl().apply {
                            if (active) {
                                NetworkImage(
                                    url,
                                    Modifier
                                        .fillMaxSize()
                                        .align(Alignment.TopCenter),
                                    ContentScale.Crop
                                )
                                // Fades the cover image into the background colour
                                Box(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .background(
                                            Brush.verticalGradient(
                                                listOf(Color.Transparent, neutral950)
                                            )
                                        )
                                )
                            }
                        }
                    }

                    // The scaffold is composed only when the top item is a FanGolScreen. For any
                    // other type, nothing from this block is drawn. The bottom-bar check compares
                    // exact classes, so a subclass of a listed screen would still show the bar.
                    FanGolScaffoldWithLeftMenu(
                        scrollBehavior = scrollBehavior,
                        drawerState = drawerState,
                        withLeftMenu = currentItem.withLeftMenu,
                        // The bar overlays the content, so it is hidden on screens with their
                        // own bottom controls, such as the post's comment field.
                        showBottomNavBar = !(listOf(
                            DropScreen::class,
                            AuthScreen::class,
                            PostScreen::class,
                        ).contains(navigator.lastItem::class)),
                        onItemClick = {
                            it.navigateOnClick(
                                navigator = navigator
                            )
                        },
                        topBar = {
                            FanGolTopAppBar(
                                title = { currentItem.ToolbarTitle() },
                                customAction = currentItem.toolbarAction { scope.launch { drawerState.open() } },
                                scrollBehavior = scrollBehavior,
                                withDivider = currentItem.withDivider
                            )
                        },
                        onBottomNavItemClick = {
                            if (it == 3) {
                                // Only index 3 is handled here. Any other bottom-bar index does
                                // nothing in this callback.
                                navigateIfNotCurrent(navigator, DropScreen())
                            }
                        },
                        content = { paddingValues: PaddingValues ->
                            SlideTransition(
                                navigator = navigator,
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(paddingValues)
                                    .background(neutral950)
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Compares runtime classes, not instances. With a SettingsScreen on top, pushing a new
 * SettingsScreen() is skipped even though it is a different object, while a RankingScreen is
 * pushed.
 */
fun navigateIfNotCurrent(navigator: Navigator, screen: FanGolScreen) {
    if (navigator.lastItem::class != screen::class) {
        navigator.push(screen)
    }
}

/**
 * Each drawer event opens its own screen through the same duplicate check. MainPage is the
 * exception: it pops instead of pushing HomeScreen.
 */
fun DrawerItemEvent.navigateOnClick(navigator: Navigator) {
    when (this) {
        DrawerItemEvent.MainPage -> navigator.popIfNotHome()
        DrawerItemEvent.Ranking -> navigateIfNotCurrent(navigator, RankingScreen)
        DrawerItemEvent.Locker -> navigateIfNotCurrent(navigator, LockerScreen)
        DrawerItemEvent.Settings -> navigateIfNotCurrent(navigator, SettingsScreen())
        DrawerItemEvent.Account -> navigateIfNotCurrent(navigator, EditAccountScreen)
        DrawerItemEvent.LogIn -> navigateIfNotCurrent(navigator, AuthScreen)
    }
}

/**
 * Pops only one level. For the stack Home, Ranking, Locker, choosing MainPage leaves Ranking on
 * top rather than returning to Home.
 */
private fun Navigator.popIfNotHome() {
    if (lastItem !is HomeScreen) {
        pop()
    }
}
