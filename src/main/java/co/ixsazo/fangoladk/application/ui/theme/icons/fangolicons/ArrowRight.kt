/*
 * Builds a white right-pointing arrow once and keeps it in a file-private variable that later
 * reads return.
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

internal val FanGolIcons.arrowRight: ImageVector
	get() {
		if (arrowRightCache != null) return arrowRightCache!!

		arrowRightCache = Builder(
			name = "ArrowRight",
			defaultWidth = 24.0.dp,
			defaultHeight = 24.0.dp,
			viewportWidth = 24.0f,
			viewportHeight = 24.0f
		).apply {
			// No stroke is set on this path, so strokeLineMiter does not change the drawing, and
			// the even-odd rule covers a single outline.
			path(
				fill = SolidColor(Color(0xFFFFFFFF)),
				pathFillType = EvenOdd,
				strokeLineMiter = 4.0f
			) {
				// The head is the left arrow mirrored across x = 10. The tip sits at (17.6, 12)
				// and the arm ends at x ≈ 8.35, matching 20 − 2.4 and 20 − 11.649. The shaft is
				// not mirrored: it stops at a rounded end at x = 1.2, so the drawing spans x 1.2
				// to 17.6 in the 24-unit viewport.
				moveTo(8.352f, 20.048f)
				curveTo(8.577f, 20.273f, 8.882f, 20.4f, 9.2f, 20.4f)
				curveTo(9.518f, 20.4f, 9.823f, 20.273f, 10.048f, 20.048f)
				lineTo(17.248f, 12.848f)
				curveTo(17.473f, 12.623f, 17.6f, 12.318f, 17.6f, 12.0f)
				curveTo(17.6f, 11.682f, 17.473f, 11.377f, 17.248f, 11.152f)
				lineTo(10.048f, 3.952f)
				curveTo(9.822f, 3.733f, 9.519f, 3.612f, 9.204f, 3.615f)
				curveTo(8.889f, 3.618f, 8.589f, 3.744f, 8.366f, 3.966f)
				curveTo(8.144f, 4.189f, 8.017f, 4.49f, 8.015f, 4.804f)
				curveTo(8.012f, 5.119f, 8.133f, 5.422f, 8.351f, 5.648f)
				lineTo(13.503f, 10.8f)
				horizontalLineTo(2.4f)
				curveTo(2.082f, 10.8f, 1.776f, 10.926f, 1.551f, 11.151f)
				curveTo(1.326f, 11.377f, 1.2f, 11.682f, 1.2f, 12.0f)
				curveTo(1.2f, 12.318f, 1.326f, 12.623f, 1.551f, 12.849f)
				curveTo(1.776f, 13.074f, 2.082f, 13.2f, 2.4f, 13.2f)
				horizontalLineTo(13.503f)
				lineTo(8.351f, 18.352f)
				curveTo(8.127f, 18.577f, 8.0f, 18.882f, 8.0f, 19.2f)
				curveTo(8.0f, 19.518f, 8.127f, 19.823f, 8.352f, 20.048f)
				close()
			}
		}.build()

		return arrowRightCache!!
	}

private var arrowRightCache: ImageVector? = null
