/*
 * Keeps one idle-item lambda instance that lazy lists share, instead of building a new lambda on
 * each composition.
 */
package co.ixsazo.fangoladk.application.ui.components.post

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object PostLazyListSingletons {
    val idleItem: @Composable LazyItemScope.() -> Unit = {
        IdleContent()
    }
}
