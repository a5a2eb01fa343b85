/*
 * Draws a small circular score badge: a ring stroked with a sweep gradient, with the score as a
 * whole number stacked over "/ 100" in the middle. The progress value picks one of two four-color
 * palettes by a fixed threshold and is scaled to the shown number. The ring itself is always a
 * full oval, whatever the progress. The chosen list becomes one Brush, which the Canvas draw
 * lambda then uses.
 */
package co.ixsazo.fangoladk.application.ui.components.ranking

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.ixsazo.fangoladk.application.ui.theme.neutral700
import co.ixsazo.fangoladk.application.ui.theme.medium
import co.ixsazo.fangoladk.application.ui.theme.mediumBold

@Composable
fun GradientGauge(
    progress: Float,
    strokeWidth: Float = 16f
) {
    // The comparison is strict, so progress 0.75 takes the first palette, while exactly 0.74 or
    // anything lower, negatives included, takes the second.
    val colorStops = if (progress > 0.74) {
        listOf(
            Color(0xFF2FFF00),
            Color(0xBA2FFF00),
            Color(0x9A2FFF00),
            Color(0x2FFF00)
        )
    } else {
        listOf(
            Color(0xFFFFEA00),
            Color(0xFF6B6B00),
            Color(0x9A6B6B00),
            Color(0x6B6B00)
        )
    }

    val brush = Brush.sweepGradient(colors = colorStops)

    Box(
        modifier = Modifier.padding(4.dp),
        contentAlignment = Alignment.Center
    ) {
        // Rotating the canvas by -90 degrees moves the sweep gradient's start from the right-hand
        // side of the ring to its top.
        Canvas(modifier = Modifier.width(45.dp).height(45.dp).rotate(-90f)) {
            // On this square canvas maxDimension equals both sides, so topLeft works out to zero.
            // strokeWidth is in pixels, not dp, and the stroke is centered on the oval's outline.
            val diameter = size.maxDimension
            drawOval(
                brush = brush,
                topLeft = Offset((size.width - diameter) / 2, (size.height - diameter) / 2),
                size = Size(diameter, diameter),
                style = Stroke(width = strokeWidth)
            )
        }

        Column(
            modifier = Modifier.padding(4.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // toInt truncates toward zero, so 0.469 shows 46 and 0.999 shows 99. Only a progress
            // of 1 or more reaches 100.
            Text(
                text = "${(progress * 100).toInt()}",
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.mediumBold
                    .copy(color = neutral700, textAlign = TextAlign.Center)
            )
            Text(
                text = "/ 100",
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.medium
                    .copy(color = neutral700, textAlign = TextAlign.Center)
            )
        }
    }
}


@Composable
@Preview
fun GradientGaugePreview() {
    GradientGauge(0.46f)
}
