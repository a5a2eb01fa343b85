/*
 * Holds three shared composable lambdas for the search field: the placeholder text and the
 * back-arrow and close icons, all drawn in neutral400. Each is one val, so every use passes the
 * same lambda instance instead of building a new one on each call.
 */
package co.ixsazo.fangoladk.ui.components.search

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter

import co.ixsazo.fangoladk.ui.screens.search.SearchResources
import co.ixsazo.fangoladk.ui.theme.Spacing
import co.ixsazo.fangoladk.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.ArrowLeft
import co.ixsazo.fangoladk.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.ui.theme.neutral400

/**
 * As an object, its fields are set up once, on first access, and shared by all callers.
 */
internal object ComposableSingletons {

    //region Default lambdas
    val lambda1: @Composable () -> Unit = {
        Text(
            text = SearchResources.Strings.searchPlaceholder(),
            style = MaterialTheme.typography.bodyLarge.copy(color = neutral400)
        )
    }

    /**
     * Back-arrow icon at Spacing.px24 with a null contentDescription; SearchTextField places it
     * inside the leading IconButton.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(
            painter = rememberVectorPainter(FanGolIcons.ArrowLeft),
            modifier = Modifier.size(Spacing.px24),
            tint = neutral400,
            contentDescription = null
        )
    }

    /**
     * Same as lambda2 but with the Close vector; SearchTextField shows it only while the query has
     * text.
     */
    val lambda3: @Composable () -> Unit = {
        Icon(
            painter = rememberVectorPainter(FanGolIcons.Close),
            modifier = Modifier.size(Spacing.px24),
            tint = neutral400,
            contentDescription = null
        )
    }
    //endregion
}
