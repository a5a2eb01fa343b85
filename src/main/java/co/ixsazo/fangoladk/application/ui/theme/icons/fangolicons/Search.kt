/*
 * Exposes FanGolIcons.Search, a 24 dp icon drawn only as white strokes: a circle and a short
 * diagonal handle. It is built on the first read and then served from a file-private variable.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

private var _search: ImageVector? = null

public val FanGolIcons.Search: ImageVector
	get() {
		if (_search != null) {
			return _search!!
		}
		_search = Builder(
			name = "Search",
			defaultWidth = 24.0.dp,
			defaultHeight = 24.0.dp,
			viewportWidth = 24.0f,
			viewportHeight = 24.0f,
		).apply {
			// The fill colour has alpha 0, so only the 2.1-unit white stroke shows. The circle has
			// centre (11, 11) and radius 8 and is built from four cubic curves. Their control
			// points sit 4.418 units out, which is 0.552 of the radius, the usual factor for
			// approximating a quarter circle.
			path(
				fill = SolidColor(Color(0x00000000)),
				stroke = SolidColor(Color(0xFFFFFFFF)),
				strokeLineWidth = 2.1f,
				strokeLineCap = Round,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = NonZero,
			) {
				moveTo(11.0f, 19.0f)
				curveTo(15.418f, 19.0f, 19.0f, 15.418f, 19.0f, 11.0f)
				curveTo(19.0f, 6.582f, 15.418f, 3.0f, 11.0f, 3.0f)
				curveTo(6.582f, 3.0f, 3.0f, 6.582f, 3.0f, 11.0f)
				curveTo(3.0f, 15.418f, 6.582f, 19.0f, 11.0f, 19.0f)
				close()
			}
			path(
				fill = SolidColor(Color(0x00000000)),
				stroke = SolidColor(Color(0xFFFFFFFF)),
				strokeLineWidth = 2.1f,
				strokeLineCap = Round,
				strokeLineJoin = StrokeJoin.Round,
				strokeLineMiter = 4.0f,
				pathFillType = NonZero,
			) {
				// The handle runs from (21, 21) to (16.65, 16.65). That inner end is 5.65 × √2 ≈ 8
				// units from the centre, so it starts right at the circle's edge.
				moveTo(21.0f, 21.0f)
				lineTo(16.65f, 16.65f)
			}
		}.build()
		return _search!!
	}
