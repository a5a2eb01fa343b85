/*
 * Exposes FanGolIcons.Refresh, a 25 by 24 dp icon of two arrow-ended arcs drawn as one filled
 * path. The ImageVector is built on the first read and kept in a file-private variable, so later
 * reads return the same instance. Both arcs are closed subpaths of that single path and share its
 * even-odd fill rule.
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

/**
 * Starts null; the first read of Refresh fills it, and nothing here resets it.
 */
private var _refresh: ImageVector? = null

public val FanGolIcons.Refresh: ImageVector
	get() {
		if (_refresh != null) {
			return _refresh!!
		}
		_refresh = Builder(
			name = "Refresh",
			defaultWidth = 25.0.dp,
			defaultHeight = 24.0.dp,
			viewportWidth = 25.0f,
			viewportHeight = 24.0f,
		).apply {
			// Under EvenOdd, a point is filled when a ray from it crosses the outline an odd
			// number of times. The lower arc stays at y 13 or more and the upper arc at y 11 or
			// less, so they never overlap and each fills solid.
			path(
				fill = SolidColor(Color(0xFF09090B)),
				strokeLineMiter = 4.0f,
				pathFillType = EvenOdd,
			) {
				// Lower arc: the outer edge sweeps from (18.874, 13.709) to the arrow corner. The
				// corner's straight arms are each about 5.09 units long, running from 5.287 to
				// 10.378 across and from 15.395 to 20.485 down.
				moveTo(18.874f, 13.709f)
				curveTo(18.574f, 14.828f, 17.985f, 15.848f, 17.166f, 16.667f)
				curveTo(16.347f, 17.486f, 15.327f, 18.076f, 14.208f, 18.375f)
				curveTo(13.089f, 18.675f, 11.911f, 18.675f, 10.792f, 18.376f)
				curveTo(9.673f, 18.076f, 8.652f, 17.487f, 7.833f, 16.668f)
				lineTo(7.459f, 16.295f)
				horizontalLineTo(10.378f)
				curveTo(10.617f, 16.295f, 10.846f, 16.2f, 11.015f, 16.031f)
				curveTo(11.184f, 15.862f, 11.278f, 15.634f, 11.278f, 15.395f)
				curveTo(11.278f, 15.156f, 11.184f, 14.927f, 11.015f, 14.758f)
				curveTo(10.846f, 14.59f, 10.617f, 14.495f, 10.378f, 14.495f)
				horizontalLineTo(5.287f)
				curveTo(5.048f, 14.495f, 4.819f, 14.59f, 4.65f, 14.758f)
				curveTo(4.482f, 14.927f, 4.387f, 15.156f, 4.387f, 15.395f)
				verticalLineTo(20.485f)
				curveTo(4.387f, 20.724f, 4.482f, 20.953f, 4.65f, 21.122f)
				curveTo(4.819f, 21.29f, 5.048f, 21.385f, 5.287f, 21.385f)
				curveTo(5.525f, 21.385f, 5.754f, 21.29f, 5.923f, 21.122f)
				curveTo(6.092f, 20.953f, 6.187f, 20.724f, 6.187f, 20.485f)
				verticalLineTo(17.569f)
				lineTo(6.559f, 17.941f)
				curveTo(7.601f, 18.984f, 8.9f, 19.734f, 10.325f, 20.116f)
				curveTo(11.749f, 20.498f, 13.249f, 20.498f, 14.673f, 20.116f)
				curveTo(16.097f, 19.734f, 17.396f, 18.985f, 18.439f, 17.942f)
				curveTo(19.482f, 16.899f, 20.232f, 15.6f, 20.613f, 14.176f)
				curveTo(20.675f, 13.945f, 20.643f, 13.699f, 20.524f, 13.492f)
				curveTo(20.405f, 13.285f, 20.208f, 13.134f, 19.978f, 13.072f)
				curveTo(19.747f, 13.01f, 19.501f, 13.042f, 19.295f, 13.161f)
				curveTo(19.087f, 13.281f, 18.936f, 13.478f, 18.874f, 13.709f)
				// close() ends the lower subpath, so the next moveTo begins a separate shape
				// inside the same fill.
				close()
				// The upper arc roughly matches the lower one turned 180 degrees about the
				// viewport centre (12.5, 12), with (x, y) going to about (25 - x, 24 - y). The
				// corner (4.387, 21.385) becomes (20.613, 2.615), and (18.874, 13.709) lands near
				// (6.124, 10.292).
				moveTo(20.35f, 9.241f)
				curveTo(20.519f, 9.072f, 20.613f, 8.844f, 20.613f, 8.605f)
				verticalLineTo(3.515f)
				curveTo(20.613f, 3.276f, 20.518f, 3.047f, 20.35f, 2.878f)
				curveTo(20.181f, 2.71f, 19.952f, 2.615f, 19.713f, 2.615f)
				curveTo(19.475f, 2.615f, 19.246f, 2.71f, 19.077f, 2.878f)
				curveTo(18.908f, 3.047f, 18.813f, 3.276f, 18.813f, 3.515f)
				verticalLineTo(6.432f)
				lineTo(18.441f, 6.06f)
				curveTo(17.399f, 5.017f, 16.1f, 4.267f, 14.675f, 3.885f)
				curveTo(13.251f, 3.504f, 11.751f, 3.504f, 10.327f, 3.885f)
				curveTo(8.902f, 4.267f, 7.604f, 5.017f, 6.561f, 6.059f)
				curveTo(5.518f, 7.102f, 4.768f, 8.401f, 4.387f, 9.826f)
				curveTo(4.352f, 9.941f, 4.341f, 10.062f, 4.354f, 10.182f)
				curveTo(4.367f, 10.302f, 4.404f, 10.417f, 4.462f, 10.523f)
				curveTo(4.521f, 10.628f, 4.6f, 10.72f, 4.695f, 10.794f)
				curveTo(4.79f, 10.868f, 4.899f, 10.923f, 5.015f, 10.954f)
				curveTo(5.131f, 10.985f, 5.253f, 10.993f, 5.372f, 10.976f)
				curveTo(5.491f, 10.96f, 5.606f, 10.919f, 5.71f, 10.858f)
				curveTo(5.813f, 10.796f, 5.903f, 10.714f, 5.974f, 10.617f)
				curveTo(6.046f, 10.52f, 6.097f, 10.41f, 6.124f, 10.292f)
				curveTo(6.424f, 9.173f, 7.013f, 8.152f, 7.832f, 7.332f)
				curveTo(8.651f, 6.513f, 9.672f, 5.923f, 10.791f, 5.623f)
				curveTo(11.911f, 5.323f, 13.089f, 5.323f, 14.209f, 5.623f)
				curveTo(15.328f, 5.923f, 16.349f, 6.512f, 17.168f, 7.332f)
				lineTo(17.541f, 7.704f)
				horizontalLineTo(14.623f)
				curveTo(14.384f, 7.704f, 14.155f, 7.799f, 13.986f, 7.968f)
				curveTo(13.818f, 8.136f, 13.723f, 8.365f, 13.723f, 8.604f)
				curveTo(13.723f, 8.843f, 13.818f, 9.072f, 13.986f, 9.24f)
				curveTo(14.155f, 9.409f, 14.384f, 9.504f, 14.623f, 9.504f)
				horizontalLineTo(19.714f)
				curveTo(19.953f, 9.504f, 20.181f, 9.41f, 20.35f, 9.241f)
				close()
			}
		}.build()
		return _refresh!!
	}
