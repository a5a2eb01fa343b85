/*
 * Holds one shared composable for a row's trailing slot that draws the external-link icon at
 * Spacing.px24, tinted neutral400. Its 16.dp end padding sits outside the icon because padding
 * precedes size in the modifier chain.
 */
package co.ixsazo.fangoladk.application.ui.screens.settings

import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.ExternalLink
import co.ixsazo.fangoladk.application.ui.theme.neutral400

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

/**
 * The icon has a null content description, so accessibility services treat it as decorative. As a
 * val in an object, the lambda is the same instance for every caller.
 */
object SettingsScreenSingletons {

    // Trailing external-link icon of an option row
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Icon(
            modifier = Modifier
                .padding(end = 16.dp)
                .size(Spacing.px24),
            painter = rememberVectorPainter(FanGolIcons.ExternalLink),
            contentDescription = null,
            tint = neutral400,
        )
    }
}
