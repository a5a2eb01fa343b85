/*
 * Declares two fixed-height spacer items for lazy comment lists. One uses the theme's px48 spacing
 * and the other is a literal 128 dp.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements.comments

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.Spacing

/**
 * Spacer item whose height comes from the theme's px48 spacing token rather than a hard-coded dp
 * value.
 */
internal val commentsContentLambda1:
    @Composable LazyItemScope.() -> Unit =
    {
        Spacer(modifier = Modifier.height(Spacing.px48))
    }

/**
 * Taller 128 dp spacer item, the same height as the trailing gap in the comments empty state.
 */
internal val commentsContentLambda2:
    @Composable LazyItemScope.() -> Unit =
    {
        Spacer(modifier = Modifier.height(128.dp))
    }
