package co.ixsazo.fangoladk.application.ui.components.comments

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close
import co.ixsazo.fangoladk.application.ui.theme.neutral300

// Close icon shown in the comment text field header
internal val closeIcon: @Composable () -> Unit = {
    Icon(
        painter = rememberVectorPainter(FanGolIcons.Close),
        contentDescription = null,
        modifier = Modifier.padding(Spacing.px16),
        tint = neutral300
    )
}
