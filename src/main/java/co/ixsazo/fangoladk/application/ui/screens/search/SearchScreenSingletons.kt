package co.ixsazo.fangoladk.application.ui.screens.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Shared lambda instances, created once instead of on every recomposition.
 */
object SearchScreenSingletons {

    // List item shown when a search returns no results
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        SearchScreen.NoResult()
    }
}
