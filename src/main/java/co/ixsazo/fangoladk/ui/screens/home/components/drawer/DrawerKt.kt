/*
 * Draws a side navigation drawer panel: a logo and close row, three menu buttons, a divider, a
 * section label and a row of social media buttons. The panel never navigates or closes itself.
 * Each click is turned into a fixed DrawerItemEvent or DrawerSocialMediaEvent value, or a close
 * call, and handed to the caller's callbacks. drawerState is only read, to decide whether anything
 * is composed. The caller must pass the same state object it animates; otherwise the default
 * remembered state stays Closed and nothing appears.
 */
package co.ixsazo.fangoladk.ui.screens.home.components.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

import co.ixsazo.fangoladk.ui.theme.Neutral0
import co.ixsazo.fangoladk.ui.theme.Neutral300
import co.ixsazo.fangoladk.ui.theme.Neutral800
import co.ixsazo.fangoladk.ui.theme.Neutral950
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.h1
import co.ixsazo.fangoladk.ui.theme.medium
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.Facebook
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.FangolLogo
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.Instagram
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.X
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.Youtube

/**
 * Composes nothing when drawerState is closed and idle, so the panel's composables are created
 * only while it is visible or sliding. The function never changes drawerState, so onCloseClick and
 * onItemClick are where the caller must close the drawer if it wants that.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Drawer(
    onItemClick: (DrawerItemEvent) -> Unit,
    onSocialMediaClick: (DrawerSocialMediaEvent) -> Unit,
    onCloseClick: () -> Unit,
    drawerState: DrawerState = rememberDrawerState(initialValue = DrawerValue.Closed),
) {
    // Content is composed while the drawer is open or still animating
    if (drawerState.isOpen || drawerState.isAnimationRunning) {
        // The panel is 75% of the available width. background comes before windowInsetsPadding, so
        // the dark fill also covers the top inset area while the content below starts under the
        // inset.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(fraction = 0.75f)
                .background(Neutral950)
                .windowInsetsPadding(TopAppBarDefaults.windowInsets)
        ) {
            // Has no scroll modifier, so content taller than the remaining height cannot be
            // scrolled into view.
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                Spacer(modifier = Modifier.height(Spacing.px8))
                // Top Logo and Close icon
                TopLogoAndClose(
                    onCloseClick = onCloseClick
                )
                Spacer(modifier = Modifier.height(Spacing.px24))
                // Menu item list
                ItemButton(
                    text = DrawerResources.LocalizedString.mainPage(),
                ) {
                    // Sends only the event; any navigation or closing that follows is handled by
                    // the caller.
                    onItemClick(DrawerItemEvent.MainPage)
                }
                Spacer(modifier = Modifier.height(Spacing.px8))
                ItemButton(
                    text = DrawerResources.LocalizedString.locker(),
                ) {
                    onItemClick(DrawerItemEvent.Locker)
                }
                Spacer(modifier = Modifier.height(Spacing.px8))
                ItemButton(
                    text = DrawerResources.LocalizedString.settings(),
                ) {
                    onItemClick(DrawerItemEvent.Settings)
                }
                Spacer(modifier = Modifier.height(Spacing.px24))
                // A Spacer.px1-tall, full-width Spacer painted Neutral800 serves as the divider
                // line between the menu and the social media section.
                Spacer(
                    modifier = Modifier
                        .height(Spacing.px1)
                        .fillMaxWidth()
                        .background(Neutral800)
                )
                Spacer(modifier = Modifier.height(Spacing.px24))

                // The label is padded by Spacing.px16 on each side, the same horizontal content
                // padding ItemButton uses, so the text starts in line with the menu labels.
                Text(
                    text = DrawerResources.LocalizedString.socialMedia(),
                    style = MaterialTheme.typography.medium.copy(color = Neutral0),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.px16)
                )
                Spacer(modifier = Modifier.height(Spacing.px8))
                // Social Media
                SocialMediaRow(
                    onClick = onSocialMediaClick
                )
            }
        }
    }
}

/**
 * Vertical content padding is zero and the height is fixed at Spacing.px48, so the one-line label
 * sits centred in that height. The Text fills the button width, so it lines up at the start
 * instead of being centred as TextButton content normally is.
 */
@Composable
private fun ItemButton(
    text: String,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        contentPadding = PaddingValues(horizontal = Spacing.px16, vertical = 0.dp),
        modifier = Modifier
            .fillMaxWidth()
            .height(Spacing.px48)
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.h1.copy(color = Neutral0),
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}

/**
 * The explicit tint on the Icon sets its colour. The contentColor passed to IconButtonDefaults
 * gives the same Neutral300 value, so both agree.
 */
@Composable
fun SocialMediaItem(
    onClick: () -> Unit,
    painter: Painter,
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.size(Spacing.px48),
        colors = IconButtonDefaults.iconButtonColors(
            contentColor = Neutral300
        )
    ) {
        Icon(
            painter = painter,
            contentDescription = null,
            tint = Neutral300
        )
    }
}

/**
 * Places four buttons in a fixed order: Facebook, Instagram, X, YouTube. They are packed from the
 * start with the Row's default arrangement and each sends its matching DrawerSocialMediaEvent.
 * rememberVectorPainter keeps each painter across recompositions at its call site.
 */
@Composable
fun SocialMediaRow(onClick: (DrawerSocialMediaEvent) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.px4)
    ) {
        SocialMediaItem(
            onClick = { onClick(DrawerSocialMediaEvent.Fb) },
            painter = rememberVectorPainter(FanGolIcons.Facebook)
        )
        SocialMediaItem(
            onClick = { onClick(DrawerSocialMediaEvent.Instagram) },
            painter = rememberVectorPainter(FanGolIcons.Instagram)
        )
        SocialMediaItem(
            onClick = { onClick(DrawerSocialMediaEvent.X) },
            painter = rememberVectorPainter(FanGolIcons.X)
        )
        SocialMediaItem(
            onClick = { onClick(DrawerSocialMediaEvent.Youtube) },
            painter = rememberVectorPainter(FanGolIcons.Youtube)
        )
    }
}

/**
 * SpaceEvenly divides the leftover width into equal gaps before, between and after the logo and
 * the close button. The two therefore sit spread across the row rather than pinned to its edges.
 */
@Composable
fun TopLogoAndClose(onCloseClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        Icon(
            painter = rememberVectorPainter(FanGolIcons.FangolLogo),
            contentDescription = null,
            tint = Neutral0,
            modifier = Modifier
                .padding(
                    horizontal = Spacing.px16,
                    vertical = Spacing.px12
                )
                .height(Spacing.px32)
        )

        // Calls only onCloseClick. Actually hiding the drawer depends on the caller changing the
        // drawerState passed to Drawer.
        IconButton(
            onClick = onCloseClick,
            modifier = Modifier
                .size(Spacing.px48)
        ) {
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = null,
                tint = Neutral300
            )
        }
    }
}
