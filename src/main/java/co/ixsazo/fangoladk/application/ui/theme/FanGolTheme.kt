/*
 * Applies the app's Material 3 theme by handing fanGolColors and a rounded shape scale to
 * MaterialTheme, and adds a helper that squares a shape's bottom corners.
 */
package co.ixsazo.fangoladk.application.ui.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

@Composable
fun FanGolTheme(content: @Composable () -> Unit) = MaterialTheme(
    colorScheme = fanGolColors,
    shapes = fanGolShapes,
    content = content,
)

/**
 * The Shapes parameters run extraSmall, small, medium, large, extraLarge, so the radii grow 4, 8,
 * 12, 16, 20 dp.
 */
private val fanGolShapes = Shapes(
    RoundedCornerShape(4.dp),
    RoundedCornerShape(8.dp),
    RoundedCornerShape(12.dp),
    RoundedCornerShape(16.dp),
    RoundedCornerShape(20.dp)
)

/**
 * Keeps the receiver's top corners and sets the bottom two to 0f.
 */
fun CornerBasedShape.roundOnlyTopCorners(): RoundedCornerShape {
    // Arguments run topStart, topEnd, bottomEnd, bottomStart; for example, the 16dp large shape
    // becomes 16dp on top and square below.
    return RoundedCornerShape(
        topStart,
        topEnd,
        CornerSize(0f),
        CornerSize(0f)
    )
}
