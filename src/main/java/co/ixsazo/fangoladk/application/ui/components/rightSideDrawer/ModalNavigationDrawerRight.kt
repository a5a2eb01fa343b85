package co.ixsazo.fangoladk.application.ui.components.rightSideDrawer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Material 3's [ModalNavigationDrawer] opening from the right (end) edge: the drawer is laid out
 * in the mirrored direction, and [drawerContent] and [content] get the original direction back.
 */
@Composable
fun ModalNavigationDrawerRight(
    modifier: Modifier = Modifier,
    drawerState: DrawerState,
    gesturesEnabled: Boolean = true,
    drawerContent: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    val layoutDirection = LocalLayoutDirection.current
    val mirrored = if (layoutDirection == LayoutDirection.Ltr) LayoutDirection.Rtl else LayoutDirection.Ltr
    CompositionLocalProvider(LocalLayoutDirection provides mirrored) {
        ModalNavigationDrawer(
            drawerContent = {
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                    // The sheet keeps the full width while drawerContent composes nothing (closed),
                    // so the drawer's closed position, measured from the sheet, stays off screen.
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopEnd) { drawerContent() }
                }
            },
            modifier = modifier,
            drawerState = drawerState,
            gesturesEnabled = gesturesEnabled,
            content = {
                CompositionLocalProvider(LocalLayoutDirection provides layoutDirection, content = content)
            }
        )
    }
}
