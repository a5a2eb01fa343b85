/*
 * Holds ready-made composable lambdas for a comment's interaction row: a sideways kebab icon and
 * the reply label. Because they are stored as values rather than declared as functions, they can
 * be passed directly into composable slot parameters.
 */
package co.ixsazo.fangoladk.application.ui.components.comments.interactions

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.application.ui.components.comments.CommentsResources
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.MenuKebab
import co.ixsazo.fangoladk.application.ui.theme.neutral300
import co.ixsazo.fangoladk.application.ui.theme.neutral400

// Kebab menu icon turned on its side.
internal val menuKebabIcon: @Composable () -> Unit =
    {
        Icon(
            painter = rememberVectorPainter(FanGolIcons.MenuKebab),
            null,
            Modifier.size(Spacing.px24).rotate(90f),
            tint = neutral400,
        )
    }

/**
 * As an extension on RowScope, this lambda can only be invoked from inside a Row's content, such
 * as a button's. It uses the bodyMedium style with its colour replaced by neutral300.
 */
internal val replyButtonText: @Composable RowScope.() -> Unit =
    {
        Text(
            text = CommentsResources.replay(),
            style = MaterialTheme.typography.bodyMedium.copy(color = neutral300),
        )
    }
