/*
 * Exposes FanGolIcons.Quote, a 24 by 25 dp icon made of two identical closed shapes in one
 * near-black filled path. The first read builds the ImageVector and stores it in a file-private
 * variable, and later reads return that stored instance.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

/**
 * Null until the first read of Quote; after that it holds the one built icon for the life of the
 * process.
 */
private var _quote: ImageVector? = null

public val FanGolIcons.Quote: ImageVector
	get() {
		if (_quote != null) {
			return _quote!!
		}
		_quote = Builder(
			name = "Quote",
			defaultWidth = 24.0.dp,
			defaultHeight = 25.0.dp,
			viewportWidth = 24.0f,
			viewportHeight = 25.0f,
		).apply {
			path(
				fill = SolidColor(Color(0xFF09090B)),
				strokeLineMiter = 4.0f,
			) {
				// Left mark: box edges at x 4 and 10 with 1-unit rounded corners (for example y
				// 7.019 to 8.019), then a slanted edge from (7, 13.019) down to the tip near
				// (7.17, 17.019).
				moveTo(7.17f, 17.019f)
				curveTo(7.68f, 17.019f, 8.15f, 16.729f, 8.37f, 16.279f)
				lineTo(9.79f, 13.439f)
				curveTo(9.93f, 13.159f, 10.0f, 12.859f, 10.0f, 12.549f)
				verticalLineTo(8.019f)
				curveTo(10.0f, 7.469f, 9.55f, 7.019f, 9.0f, 7.019f)
				horizontalLineTo(5.0f)
				curveTo(4.45f, 7.019f, 4.0f, 7.469f, 4.0f, 8.019f)
				verticalLineTo(12.019f)
				curveTo(4.0f, 12.569f, 4.45f, 13.019f, 5.0f, 13.019f)
				horizontalLineTo(7.0f)
				lineTo(5.97f, 15.079f)
				curveTo(5.52f, 15.969f, 6.17f, 17.019f, 7.17f, 17.019f)
				close()
				// The second mark repeats the first shifted 10 units right, so 7.17 becomes 17.17,
				// 4 becomes 14 and 10 becomes 20.
				moveTo(17.17f, 17.019f)
				curveTo(17.68f, 17.019f, 18.15f, 16.729f, 18.37f, 16.279f)
				lineTo(19.79f, 13.439f)
				curveTo(19.93f, 13.159f, 20.0f, 12.859f, 20.0f, 12.549f)
				verticalLineTo(8.019f)
				curveTo(20.0f, 7.469f, 19.55f, 7.019f, 19.0f, 7.019f)
				horizontalLineTo(15.0f)
				curveTo(14.45f, 7.019f, 14.0f, 7.469f, 14.0f, 8.019f)
				verticalLineTo(12.019f)
				curveTo(14.0f, 12.569f, 14.45f, 13.019f, 15.0f, 13.019f)
				horizontalLineTo(17.0f)
				lineTo(15.97f, 15.079f)
				curveTo(15.52f, 15.969f, 16.17f, 17.019f, 17.17f, 17.019f)
				close()
			}
		}.build()
		return _quote!!
	}
