/*
 * Keeps one stored, reassignable lazy-list item lambda whose only job is to draw IdleContent.
 */
package co.ixsazo.fangoladk.ui.components.post

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("ObjectPropertyName", "ClassName")
internal object `ComposableSingletons$PostLazyListKt` {
    internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
        IdleContent()
    }
}
