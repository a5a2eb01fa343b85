/*
 * Draws a white circular button pinned to the top-end corner of the enclosing Box. The button
 * holds a black close icon, and clicking the icon clears the drop screen model's image URI through
 * ClearImageUri.
 */
package co.ixsazo.fangoladk.application.ui.screens.drop

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.screens.drop.dropModel.DropScreenStateModel
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.Close

@Composable
internal fun BoxScope.AddPhotoCloseIcon(
    dropScreenModel: DropScreenStateModel
) {
    // Alignment comes from BoxScope, so this must be called inside a Box. The background is
    // applied before the 20dp padding, so the white circle also covers that padding.
    Box(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .background(
                color = Color.White,
                shape = CircleShape,
            )
            .padding(20.dp),
        contentAlignment = Alignment.Center
    ) {
        // Only the icon and its own 4dp padding respond to clicks, not the whole white circle, and
        // no content description is given.
        Icon(
            painter = rememberVectorPainter(FanGolIcons.Close),
            contentDescription = null,
            modifier = Modifier
                .padding(4.dp)
                .clickable(onClick = ClearImageUri(dropScreenModel)),
            tint = Color.Black
        )
    }
}
