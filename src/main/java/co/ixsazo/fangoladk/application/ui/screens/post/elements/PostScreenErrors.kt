/*
 * Adds the error items for the post list. A data error shows a button that pops the current
 * screen, and a network error shows a refresh button that sends PostScreenEvents.Refresh to the
 * caller.
 */
package co.ixsazo.fangoladk.application.ui.screens.post.elements

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import co.ixsazo.fangoladk.application.ui.components.error.ErrorButtonType
import co.ixsazo.fangoladk.application.ui.components.error.ErrorContent
import co.ixsazo.fangoladk.application.ui.components.error.ErrorTextType
import co.ixsazo.fangoladk.application.ui.screens.post.screenModel.PostScreenEvents
import co.ixsazo.fangoladk.application.ui.theme.Spacing

fun LazyListScope.postScreenDataError() {
    item {
        // Read inside the item's composable content, since a CompositionLocal is only available
        // during composition; currentOrThrow throws if no Voyager navigator is provided.
        val navigator = LocalNavigator.currentOrThrow
        ErrorContent(
            onClick = { navigator.pop() },
            buttonTextType = ErrorButtonType.AGREE,
            errorTextType = ErrorTextType.GENERIC,
            modifier = Modifier.padding(top = Spacing.px16)
        )
    }
}

fun LazyListScope.postScreenNetworkError(
    refresh: (PostScreenEvents) -> Unit
) {
    item {
        // Unlike the data error item, this one has no top padding.
        ErrorContent(
            onClick = {
                refresh(PostScreenEvents.Refresh)
            },
            buttonTextType = ErrorButtonType.REFRESH,
            errorTextType = ErrorTextType.NETWORK
        )
    }
}
