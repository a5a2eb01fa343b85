/*
 * Composables that draw a single ImageVector; Preview and ImageVectorPreview only delegate to
 * FanGolIcon.
 */
package preview

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Shows one icon, for the icon files' previews.
 */
@Composable
fun FanGolIcon(imageVector: ImageVector) {
    // The vector's own name serves as the content description that accessibility services read.
    Image(imageVector = imageVector, contentDescription = imageVector.name)
}

@Composable
fun Preview(imageVector: ImageVector) = FanGolIcon(imageVector)

@Composable
fun ImageVectorPreview(imageVector: ImageVector) = FanGolIcon(imageVector)
