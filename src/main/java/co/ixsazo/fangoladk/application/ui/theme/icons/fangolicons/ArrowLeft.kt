/*
 * Builds a white left-pointing arrow once and caches it in a file-private variable, so every later
 * read of the property returns the same ImageVector.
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

internal val FanGolIcons.arrowLeft: ImageVector
	get() {
		if (arrowLeftCache != null) return arrowLeftCache!!

		arrowLeftCache = Builder(
			name = "ArrowLeft",
			defaultWidth = 24.0.dp,
			defaultHeight = 24.0.dp,
			viewportWidth = 24.0f,
			viewportHeight = 24.0f
		).apply {
			// The path is a single closed outline with no inner contour, so the even-odd fill rule
			// gives the same result a non-zero rule would.
			path(
				fill = SolidColor(Color(0xFFFFFFFF)),
				pathFillType = EvenOdd,
				strokeLineMiter = 4.0f
			) {
				// The outline starts at the lower arm's end, runs to the tip at (2.4, 12), then
				// goes back out along the upper arm. It then traces the shaft between y = 10.8 and
				// y = 13.2, a height of 2.4 units. The shaft ends in a rounded cap at x = 21.6,
				// whose 1.2 radius is half that height.
				moveTo(11.649f, 20.048f)
				curveTo(11.424f, 20.273f, 11.118f, 20.4f, 10.8f, 20.4f)
				curveTo(10.482f, 20.4f, 10.177f, 20.273f, 9.952f, 20.048f)
				lineTo(2.752f, 12.848f)
				curveTo(2.527f, 12.623f, 2.4f, 12.318f, 2.4f, 12.0f)
				curveTo(2.4f, 11.682f, 2.527f, 11.377f, 2.752f, 11.152f)
				lineTo(9.952f, 3.952f)
				curveTo(10.178f, 3.733f, 10.481f, 3.612f, 10.796f, 3.615f)
				curveTo(11.111f, 3.618f, 11.411f, 3.744f, 11.634f, 3.966f)
				curveTo(11.856f, 4.189f, 11.983f, 4.49f, 11.985f, 4.804f)
				curveTo(11.988f, 5.119f, 11.867f, 5.422f, 11.649f, 5.648f)
				lineTo(6.497f, 10.8f)
				horizontalLineTo(20.4f)
				curveTo(20.718f, 10.8f, 21.024f, 10.926f, 21.249f, 11.151f)
				curveTo(21.474f, 11.377f, 21.6f, 11.682f, 21.6f, 12.0f)
				curveTo(21.6f, 12.318f, 21.474f, 12.623f, 21.249f, 12.849f)
				curveTo(21.024f, 13.074f, 20.718f, 13.2f, 20.4f, 13.2f)
				horizontalLineTo(6.497f)
				lineTo(11.649f, 18.352f)
				curveTo(11.873f, 18.577f, 12.0f, 18.882f, 12.0f, 19.2f)
				curveTo(12.0f, 19.518f, 11.873f, 19.823f, 11.649f, 20.048f)
				close()
			}
		}.build()

		return arrowLeftCache!!
	}

private var arrowLeftCache: ImageVector? = null
