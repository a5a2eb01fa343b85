/*
 * Builds the pieces of a screen's top bar in Jetpack Compose: a transparent Material 3 app bar
 * with an optional bottom rule, icon buttons, and title text. FanGolTopAppBar takes composable
 * slots, so TopBarTitle or TopBarBackTitle can fill its title and ActionButton or
 * ActionButtonSized its actions row. Icons and titles are tinted neutral0. Scroll behavior is
 * handed straight to TopAppBar, and nothing here holds state.
 */
package co.ixsazo.fangoladk.application.ui.components.topBar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.h2
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.arrowLeft
import co.ixsazo.fangoladk.application.ui.theme.neutral0
import co.ixsazo.fangoladk.application.ui.theme.neutral800

/**
 * The opt-in is required because TopAppBar and TopAppBarScrollBehavior are marked experimental in
 * Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FanGolTopAppBar(
    title: @Composable () -> Unit,
    customAction: @Composable RowScope.() -> Unit,
    scrollBehavior: TopAppBarScrollBehavior? = null,
    withDivider: Boolean = false
) {
    Column {
        // A transparent container lets the screen behind show through. With scrollBehavior left
        // null, the bar does not react to scrolling.
        TopAppBar(
            title = title,
            actions = customAction,
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            scrollBehavior = scrollBehavior
        )
        // The divider sits below the bar inside the Column, so it adds Spacing.px1 to the total
        // height rather than overlapping the bar.
        if (withDivider) {
            Spacer(
                Modifier.Companion
                    .fillMaxWidth()
                    .background(
                        color = neutral800,
                        shape = RectangleShape
                    )
                    .height(Spacing.px1)
            )
        }
    }

}

@Composable
fun ActionButton(painter: Painter, onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.Companion.size(Spacing.px48),
    ) {
        // A null contentDescription leaves the button unlabeled for accessibility services.
        Icon(painter = painter, tint = neutral0, contentDescription = null)
    }
}

/**
 * Width and height are applied separately, so non-square sizes work. The default of 48 by 48
 * matches ActionButton.
 */
@Composable
fun ActionButtonSized(
    painter: Painter,
    size: DpSize = DpSize(
        width = Spacing.px48,
        height = Spacing.px48
    ),
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.Companion.size(size.width, size.height)
    ) {
        Icon(painter = painter, tint = neutral0, contentDescription = null)
    }
}

@Composable
fun TopBarTitle(title: String) {
    Text(
        text = title,
        style = MaterialTheme.typography.h2.copy(color = neutral0)
    )
}

@Composable
fun TopBarBackTitle(title: String, onClick: () -> Unit) {
    // The -12 dp offset moves the whole row toward the start edge without changing its measured
    // size. The title shifts by the same 12 dp, so it can overlap neighbours on that side.
    Row(
        Modifier.Companion
            .offset(x = (-12).dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(onClick, modifier = Modifier.Companion.size(Spacing.px48)) {
            Icon(
                painter = rememberVectorPainter(FanGolIcons.arrowLeft),
                tint = neutral0,
                contentDescription = null
            )
        }
        // The title follows the back button directly, with no spacing between them.
        TopBarTitle(title = title)
    }


}
