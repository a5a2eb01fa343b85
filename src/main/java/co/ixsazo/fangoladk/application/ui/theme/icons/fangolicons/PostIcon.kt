/*
 * Exposes FanGolIcons.PostIcon, a 19 by 19 dp vector made of two filled paths: a green shape, and
 * a white shape painted over it. The getter caches nothing, so every read runs the Builder again
 * and returns a new ImageVector. Code that reads it often during composition pays that build cost
 * each time.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

public val FanGolIcons.PostIcon: ImageVector
	get() {
		// Viewport and default size are both 19, so one path unit maps to exactly one dp. Changing
		// only the dp sizes scales the whole drawing rather than cropping it.
		return Builder(
			name = "PostIcon",
			defaultWidth = 19.0.dp,
			defaultHeight = 19.0.dp,
			viewportWidth = 19.0f,
			viewportHeight = 19.0f,
		).apply {
			// The 0xFF alpha byte makes this fill fully opaque. No stroke brush is passed, so only
			// the fill is drawn.
			path(
				fill = SolidColor(Color(0xFF31C46C)),
				strokeLineMiter = 4.0f,
			) {
				// The outline starts and ends at (8.29847, 18.4132) with no close() call. A fill
				// treats the outline as closed anyway, so the filled result is the same.
				moveTo(8.29847f, 18.4132f)
				curveTo(6.2867f, 18.2176f, 4.247f, 17.2397f, 3.24112f, 15.4794f)
				curveTo(2.26317f, 13.7191f, 2.51465f, 11.4838f, 3.21317f, 9.55588f)
				lineTo(3.79994f, 11.2324f)
				curveTo(3.85582f, 11.4f, 3.93965f, 11.5956f, 4.07935f, 11.6794f)
				curveTo(4.30288f, 11.8191f, 4.61023f, 11.7074f, 4.77788f, 11.4838f)
				curveTo(4.91759f, 11.2603f, 4.94553f, 10.9809f, 4.91759f, 10.7294f)
				curveTo(4.83376f, 9.61176f, 4.19112f, 8.57794f, 4.16317f, 7.46029f)
				curveTo(4.13523f, 6.175f, 4.94553f, 5.00147f, 5.95141f, 4.19118f)
				curveTo(5.97935f, 4.63823f, 6.09112f, 5.11323f, 6.23082f, 5.53235f)
				curveTo(6.2867f, 5.7f, 6.39847f, 5.86765f, 6.56612f, 5.89559f)
				curveTo(6.67788f, 5.89559f, 6.78965f, 5.83971f, 6.87347f, 5.75588f)
				curveTo(7.7117f, 5.05735f, 8.21465f, 4.05147f, 8.41023f, 2.9897f)
				curveTo(8.49406f, 2.45882f, 8.49406f, 1.9f, 8.38229f, 1.36912f)
				curveTo(8.35435f, 1.25735f, 8.13082f, 0.698529f, 8.1867f, 0.614705f)
				curveTo(8.27053f, 0.447058f, 8.74553f, 0.810293f, 8.85729f, 0.866176f)
				curveTo(10.7014f, 2.0397f, 11.9308f, 4.13529f, 11.9588f, 6.31471f)
				curveTo(11.9588f, 6.65f, 12.0146f, 7.09706f, 12.3499f, 7.15294f)
				curveTo(12.5455f, 7.18088f, 12.7411f, 7.06912f, 12.8529f, 6.90147f)
				curveTo(12.9646f, 6.73382f, 12.9646f, 6.53823f, 12.9926f, 6.34265f)
				curveTo(14.3058f, 7.51618f, 15.2558f, 8.96912f, 15.8985f, 10.5897f)
				curveTo(16.2617f, 11.5397f, 16.5132f, 12.5735f, 16.3176f, 13.5794f)
				curveTo(16.1499f, 14.5015f, 15.7029f, 15.3397f, 15.0602f, 16.0382f)
				curveTo(13.9985f, 17.2397f, 12.5735f, 18.1897f, 10.9808f, 18.3574f)
				curveTo(10.1426f, 18.4412f, 9.24847f, 18.4691f, 8.29847f, 18.4132f)
			}
			// Paths are painted in the order they are declared, so this white path lands on top of
			// the green one. Moving it above the first path would hide its overlapping part under
			// the green fill.
			path(
				fill = SolidColor(Color(0xFFFFFFFF)),
				strokeLineMiter = 4.0f,
			) {
				// This subpath is also left open. Its last curve returns to its start point
				// (13.2162, 17.1279), so the filled area is closed without close().
				moveTo(13.2162f, 17.1279f)
				curveTo(13.1603f, 17.3235f, 13.0765f, 17.5471f, 12.9926f, 17.7426f)
				curveTo(12.3779f, 18.0779f, 11.7073f, 18.3015f, 11.0088f, 18.3574f)
				curveTo(10.4779f, 18.4132f, 9.94704f, 18.4412f, 9.38822f, 18.4412f)
				curveTo(9.05293f, 18.4412f, 8.68969f, 18.4412f, 8.32646f, 18.4132f)
				curveTo(7.68381f, 18.3574f, 7.04116f, 18.2176f, 6.42646f, 17.9941f)
				curveTo(6.09116f, 17.5191f, 5.86763f, 16.9603f, 5.78381f, 16.4015f)
				curveTo(5.58822f, 15.1721f, 5.95146f, 13.9147f, 6.64998f, 12.8809f)
				curveTo(6.76175f, 12.7132f, 7.01322f, 12.7691f, 7.0691f, 12.9647f)
				curveTo(7.26469f, 13.6074f, 7.68381f, 14.1941f, 8.15881f, 14.6971f)
				curveTo(8.29852f, 14.8368f, 8.52204f, 14.7529f, 8.54999f, 14.5574f)
				curveTo(8.60587f, 13.8868f, 8.74557f, 12.6294f, 8.99704f, 11.9588f)
				curveTo(9.3044f, 11.1206f, 9.7794f, 10.3103f, 10.4779f, 9.72353f)
				curveTo(10.6176f, 9.61176f, 10.8132f, 9.66765f, 10.8412f, 9.86323f)
				curveTo(10.9809f, 10.7015f, 11.4f, 11.4838f, 11.8191f, 12.2382f)
				curveTo(12.322f, 13.0765f, 12.8809f, 13.9147f, 13.1323f, 14.8647f)
				curveTo(13.3838f, 15.5632f, 13.4118f, 16.3735f, 13.2162f, 17.1279f)
			}
		}.build()
	}
