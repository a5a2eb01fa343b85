/*
 * Builds a grey circle with a cross cut out of it, once, and returns the cached ImageVector on
 * every later read.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

internal val FanGolIcons.cancel: ImageVector
	get() {
		if (cancelCache != null) return cancelCache!!

		cancelCache = Builder(
			name = "Cancel",
			defaultWidth = 24.0.dp,
			defaultHeight = 24.0.dp,
			viewportWidth = 24.0f,
			viewportHeight = 24.0f
		).apply {
			// The even-odd rule makes the cross, which lies entirely inside the circle, an
			// unfilled hole whatever direction either contour is drawn in.
			path(
				fill = SolidColor(Color(0xFFA1A1AA)),
				pathFillType = EvenOdd,
				strokeLineMiter = 4.0f
			) {
				// The circle is centred at (12, 12) with radius 8.8. It is made of four cubic
				// quarter arcs whose control points sit 4.86 units out, about 0.552 times the
				// radius.
				moveTo(12.0f, 20.8f)
				curveTo(16.86f, 20.8f, 20.8f, 16.86f, 20.8f, 12.0f)
				curveTo(20.8f, 7.14f, 16.86f, 3.2f, 12.0f, 3.2f)
				curveTo(7.14f, 3.2f, 3.2f, 7.14f, 3.2f, 12.0f)
				curveTo(3.2f, 16.86f, 7.14f, 20.8f, 12.0f, 20.8f)
				close()
				// The second contour is the cross. Its arms meet at offsets of ±1.331 from the
				// centre (10.669 to 13.331) and end in rounded caps near 9.08 and 14.92.
				moveTo(14.924f, 9.076f)
				curveTo(15.292f, 9.443f, 15.292f, 10.039f, 14.924f, 10.407f)
				lineTo(13.331f, 12.0f)
				lineTo(14.924f, 13.593f)
				curveTo(15.292f, 13.961f, 15.292f, 14.557f, 14.924f, 14.924f)
				curveTo(14.557f, 15.292f, 13.961f, 15.292f, 13.593f, 14.924f)
				lineTo(12.0f, 13.331f)
				lineTo(10.407f, 14.924f)
				curveTo(10.039f, 15.292f, 9.443f, 15.292f, 9.076f, 14.924f)
				curveTo(8.708f, 14.557f, 8.708f, 13.961f, 9.076f, 13.593f)
				lineTo(10.669f, 12.0f)
				lineTo(9.076f, 10.407f)
				curveTo(8.708f, 10.039f, 8.708f, 9.443f, 9.076f, 9.076f)
				curveTo(9.443f, 8.708f, 10.039f, 8.708f, 10.407f, 9.076f)
				lineTo(12.0f, 10.669f)
				lineTo(13.593f, 9.076f)
				curveTo(13.961f, 8.708f, 14.557f, 8.708f, 14.924f, 9.076f)
				close()
			}
		}.build()

		return cancelCache!!
	}

private var cancelCache: ImageVector? = null
