/*
 * Builds the home screen's side drawer in Compose: a header with a logo and a close button,
 * navigation buttons, a divider and a row of social media icons. Drawer reads the login status
 * from an injected use case and keeps it in local state, which decides whether the first button
 * offers the account page or log-in. Every click is passed out to the caller as a DrawerItemEvent,
 * a DrawerSocialMediaEvent or the close callback, so nothing here navigates on its own.
 * ItemButton, SocialMediaRow, SocialMediaItem and TopLogoAndClose are layout pieces that Drawer
 * composes.
 */
package co.ixsazo.fangoladk.application.ui.screens.home.components.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.application.ui.screens.home.components.drawer.DrawerResources.LocalizedString
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.h1
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.neutral800
import co.ixsazo.fangoladk.application.ui.theme.neutral950
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Facebook
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.FangolLogo
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.instagram
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.X
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Youtube
import co.ixsazo.user.IsUserLoggedIn
import kotlinx.coroutines.flow.collectLatest
import org.kodein.di.compose.rememberInstance

/**
 * Shows nothing unless drawerState is open or animating. The caller must pass the same DrawerState
 * that drives the surrounding drawer. The default is a fresh closed state that nothing opens, so
 * with it the content would never appear.
 */
@Composable
fun Drawer(
    onItemClick: (DrawerItemEvent) -> Unit,
    onSocialMediaClick: (DrawerSocialMediaEvent) -> Unit,
    onCloseClick: () -> Unit,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed)
) {
    // Resolved from Kodein through rememberInstance, so the instance comes from the DI container
    // in the composition and is not built here.
    val isUserLoggedUseCase: IsUserLoggedIn by rememberInstance()
    // Starts as false, so the logged-out layout with the Log in button shows until the flow's
    // first emission arrives.
    var isUserLoggedIn by remember { mutableStateOf(false) }

    // Keyed on Unit, so collection starts once when Drawer enters composition and is cancelled
    // when it leaves. It sits outside the open check below, so it keeps collecting while the
    // drawer is closed and the state is already current when it opens.
    LaunchedEffect(Unit) {
        // Each emitted Boolean overwrites the state, and that recomposes the button choice below.
        isUserLoggedUseCase.invoke().collectLatest {
            isUserLoggedIn = it
        }
    }

    // Content is composed only while the drawer is open or animating
    if (drawerState.currentValue == DrawerValue.Open || drawerState.isAnimationRunning) {
        // Takes three quarters of the available width. Insets pad only the top and the sides, so
        // the dark background still runs under the bottom system bar.
        Column(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth(.75f)
                .background(neutral950, RectangleShape)
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal)
                )
        ) {
            Column(Modifier.fillMaxSize()) {
                Spacer(Modifier.height(Spacing.px8))
                TopLogoAndClose(onCloseClick)
                Spacer(Modifier.height(Spacing.px24))
                // For example, if the flow emits true, the button reads the account label and
                // sends DrawerItemEvent.Account. If it emits false, it reads the log-in label and
                // sends DrawerItemEvent.LogIn.
                if(isUserLoggedIn) {
                    ItemButton(
                        text = LocalizedString.account(),
                        onClick = {
                            onItemClick(DrawerItemEvent.Account)
                        }
                    )
                }else{
                    ItemButton(
                        text = LocalizedString.logIn(),
                        onClick = {
                            onItemClick(DrawerItemEvent.LogIn)
                        }
                    )
                }
                Spacer(Modifier.height(Spacing.px8))
                ItemButton(
                    text = LocalizedString.mainPage(),
                    onClick = {
                        onItemClick(DrawerItemEvent.MainPage)
                    }
                )

                Spacer(Modifier.height(Spacing.px8))
                ItemButton(
                    text = LocalizedString.settings(),
                    onClick = {
                        onItemClick(DrawerItemEvent.Settings)
                    }
                )

                Spacer(Modifier.height(Spacing.px24))
                // Serves as the divider: a full-width Spacer px1 tall filled with neutral800.
                Spacer(
                    Modifier.height(Spacing.px1).fillMaxWidth().background(neutral800, RectangleShape)
                )
                Spacer(Modifier.height(Spacing.px24))
                // The px16 horizontal padding matches the content padding of ItemButton, so this
                // heading lines up with the button labels above it.
                Text(
                    text = LocalizedString.socialMedia(),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.px16),
                    style = MaterialTheme.typography.medium.copy(
                        color = neutral0
                    )
                )
                Spacer(Modifier.height(Spacing.px8))
                SocialMediaRow(onSocialMediaClick)
            }
        }
    }
}

@Composable
private fun ItemButton(
    text: String,
    onClick: () -> Unit
) {
    // Full width and px48 tall. PaddingValues sets only start and end, so top and bottom padding
    // are zero and the fixed height sets the row size.
    TextButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(Spacing.px48),
        contentPadding = PaddingValues(
            start = Spacing.px16,
            end = Spacing.px16
        )
    ) {
        Text(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.h1.copy(color = neutral0)
        )
    }
}

/**
 * A px48 square icon button. The explicit tint on Icon is what draws the glyph; the contentColor
 * given through the colors also uses neutral300, so both give the same color.
 */
@Composable
fun SocialMediaItem(
    onClick: () -> Unit,
    painter: Painter
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(Spacing.px48),
        colors = IconButtonDefaults.iconButtonColors(contentColor = neutral300)
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            tint = neutral300
        )
    }
}

@Composable
fun SocialMediaRow(
    onClick: (DrawerSocialMediaEvent) -> Unit
) {
    // Places four buttons left to right in a fixed order: Facebook, Instagram, X, YouTube. Each
    // one sends its own DrawerSocialMediaEvent. The px4 padding offsets the row slightly, because
    // each icon already sits centered inside its px48 touch area.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Spacing.px4)
    ) {
        SocialMediaItem(
            onClick = {
                onClick(DrawerSocialMediaEvent.Fb)
            },
            painter = rememberVectorPainter(FanGolIcons.Facebook)
        )
        SocialMediaItem(
            onClick = {
                onClick(DrawerSocialMediaEvent.Instagram)
            },
            painter = rememberVectorPainter(FanGolIcons.instagram)
        )
        SocialMediaItem(
            onClick = {
                onClick(DrawerSocialMediaEvent.X)
            },
            painter = rememberVectorPainter(FanGolIcons.X)
        )
        SocialMediaItem(
            onClick = {
                onClick(DrawerSocialMediaEvent.Youtube)
            },
            painter = rememberVectorPainter(FanGolIcons.Youtube)
        )
    }
}

@Composable
fun TopLogoAndClose(
    onCloseClick: () -> Unit,
) {
    // SpaceBetween pushes the logo to the start and the close button to the end, and both are
    // centered vertically.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The padding comes before the height, so the logo itself is px32 tall. Adding px12 above
        // and below makes the left slot 32 + 24 = 56 tall, which sets the row height over the px48
        // close button.
        Icon(
            painter = rememberVectorPainter(FanGolIcons.FangolLogo),
            contentDescription = null,
            modifier = Modifier.padding(
                horizontal = Spacing.px16,
                vertical = Spacing.px12
            ).height(Spacing.px32),
            tint = neutral0
        )
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier.size(Spacing.px48)
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                tint = neutral300
            )
        }
    }
}
