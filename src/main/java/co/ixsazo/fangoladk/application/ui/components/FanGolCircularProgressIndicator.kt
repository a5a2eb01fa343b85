/*
 * Shows a Material 3 circular spinner whose colour defaults to primary600 and whose stroke width
 * is always Spacing.px3.
 */
package co.ixsazo.fangoladk.application.ui.components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.primary600

@Composable
fun FanGolCircularProgressIndicator(modifier: Modifier = Modifier, color: Color = primary600) {
    // Callers can change only the modifier and colour; the stroke width is not a parameter.
    CircularProgressIndicator(modifier = modifier, color = color, strokeWidth = Spacing.px3)
}
