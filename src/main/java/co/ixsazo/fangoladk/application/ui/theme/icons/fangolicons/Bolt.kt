/*
 * Builds a green lightning-bolt vector on first read and returns the same cached instance
 * afterwards. It is sized 20 by 20 dp rather than the 24 used by the arrows.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

internal val FanGolIcons.bolt: ImageVector
	get() {
		if (_bolt != null) return _bolt!!

		_bolt = Builder(
			name = "Bolt",
			defaultWidth = 20.0.dp,
			defaultHeight = 20.0.dp,
			viewportWidth = 20.0f,
			viewportHeight = 20.0f
		).apply {
			// The path uses non-zero fill over one closed outline, and because the outline has no
			// holes, the winding rule does not change the result.
			path(
				fill = SolidColor(Color(0xFF31C46C)),
				pathFillType = NonZero,
				strokeLineMiter = 4.0f
			) {
				// The outline is symmetric under a half-turn about the viewport centre (10, 10),
				// so each point (x, y) has a partner at (20 − x, 20 − y). For example, the start
				// (11.983, 1.907) pairs with the lower tip (8.017, 18.093). Likewise, the
				// horizontal stops at 9.322 and 10.678 sum to 20.
				moveTo(11.983f, 1.907f)
				curveTo(12.017f, 1.745f, 11.998f, 1.577f, 11.926f, 1.428f)
				curveTo(11.855f, 1.278f, 11.737f, 1.157f, 11.589f, 1.082f)
				curveTo(11.442f, 1.007f, 11.274f, 0.983f, 11.112f, 1.013f)
				curveTo(10.949f, 1.044f, 10.801f, 1.127f, 10.691f, 1.25f)
				lineTo(2.191f, 10.75f)
				curveTo(2.094f, 10.858f, 2.031f, 10.991f, 2.009f, 11.134f)
				curveTo(1.987f, 11.278f, 2.006f, 11.424f, 2.065f, 11.556f)
				curveTo(2.124f, 11.688f, 2.221f, 11.8f, 2.342f, 11.879f)
				curveTo(2.464f, 11.958f, 2.605f, 12.0f, 2.75f, 12.0f)
				horizontalLineTo(9.322f)
				lineTo(8.017f, 18.093f)
				curveTo(7.983f, 18.255f, 8.002f, 18.423f, 8.074f, 18.572f)
				curveTo(8.145f, 18.721f, 8.263f, 18.843f, 8.411f, 18.918f)
				curveTo(8.558f, 18.993f, 8.726f, 19.017f, 8.888f, 18.986f)
				curveTo(9.051f, 18.956f, 9.199f, 18.873f, 9.309f, 18.75f)
				lineTo(17.809f, 9.25f)
				curveTo(17.906f, 9.142f, 17.969f, 9.008f, 17.991f, 8.865f)
				curveTo(18.013f, 8.722f, 17.994f, 8.576f, 17.935f, 8.444f)
				curveTo(17.875f, 8.312f, 17.779f, 8.199f, 17.658f, 8.121f)
				curveTo(17.537f, 8.042f, 17.395f, 8.0f, 17.25f, 8.0f)
				horizontalLineTo(10.678f)
				lineTo(11.983f, 1.907f)
				close()
			}
		}.build()

		return _bolt!!
	}

private var _bolt: ImageVector? = null
