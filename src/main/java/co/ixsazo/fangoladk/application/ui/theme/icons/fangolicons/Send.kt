/*
 * Exposes FanGolIcons.Send, a 24 dp near-black filled icon whose builder name is "Paper airplane"
 * rather than the property name. The first read builds it and stores it in a file-private
 * variable, and later reads return that instance. The file also holds a private composable that
 * hands the icon to Preview.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import preview.Preview
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

/**
 * Null before the first read of Send; afterwards it holds the built icon.
 */
private var _Send: ImageVector? = null

public val FanGolIcons.Send: ImageVector
	get() {
		if (_Send != null) {
			return _Send!!
		}
		_Send = Builder(
			name = "Paper airplane",
			defaultWidth = 24.0.dp,
			defaultHeight = 24.0.dp,
			viewportWidth = 24.0f,
			viewportHeight = 24.0f,
		).apply {
			// The group sets no transform, pivot or clip, so the path inside draws exactly as if
			// it had been added to the builder directly.
			group {
				path(
					fill = SolidColor(Color(0xFF09090B)),
					strokeLineWidth = 1.0f,
					strokeLineMiter = 1.0f,
					pathFillType = NonZero,
				) {
					// The outline starts at (20.6542, 5.01489) and runs the long edge down to
					// (1.31791, 9.43742). It ends with a tiny step from (20.655, 5.01574) back to
					// the start before close().
					moveTo(20.6542f, 5.01489f)
					curveTo(20.7244f, 4.8036f, 20.7344f, 4.5769f, 20.6832f, 4.3602f)
					curveTo(20.6319f, 4.1436f, 20.5214f, 3.9454f, 20.3639f, 3.788f)
					curveTo(20.2065f, 3.6305f, 20.0083f, 3.52f, 19.7916f, 3.4687f)
					curveTo(19.575f, 3.4175f, 19.3483f, 3.4275f, 19.137f, 3.4977f)
					lineTo(1.31791f, 9.43742f)
					curveTo(1.0969f, 9.511f, 0.9021f, 9.6473f, 0.7573f, 9.8298f)
					curveTo(0.6124f, 10.0122f, 0.5238f, 10.2328f, 0.5022f, 10.4647f)
					curveTo(0.4806f, 10.6966f, 0.527f, 10.9298f, 0.6357f, 11.1358f)
					curveTo(0.7444f, 11.3419f, 0.9107f, 11.5118f, 1.1143f, 11.6249f)
					lineTo(6.56945f, 14.655f)
					curveTo(6.7975f, 14.7816f, 7.0606f, 14.8305f, 7.3189f, 14.7942f)
					curveTo(7.5771f, 14.7579f, 7.8166f, 14.6384f, 8.0009f, 14.4539f)
					// Rounded notch: the curves from (11.8795, 10.5753) to (13.5766, 12.2723)
					// follow a 1.2-unit radius around (12.7281, 11.4238), since 11.4238 - 10.2238
					// = 1.2.
					lineTo(11.8795f, 10.5753f)
					curveTo(12.1046f, 10.3502f, 12.4098f, 10.2238f, 12.7281f, 10.2238f)
					curveTo(13.0463f, 10.2238f, 13.3516f, 10.3502f, 13.5766f, 10.5753f)
					curveTo(13.8016f, 10.8003f, 13.9281f, 11.1056f, 13.9281f, 11.4238f)
					curveTo(13.9281f, 11.7421f, 13.8016f, 12.0473f, 13.5766f, 12.2723f)
					lineTo(9.69797f, 16.151f)
					curveTo(9.5134f, 16.3353f, 9.394f, 16.5747f, 9.3577f, 16.833f)
					curveTo(9.3214f, 17.0913f, 9.3703f, 17.3544f, 9.4969f, 17.5824f)
					lineTo(12.5278f, 23.0368f)
					curveTo(12.6408f, 23.2404f, 12.8106f, 23.4068f, 13.0165f, 23.5156f)
					curveTo(13.2224f, 23.6244f, 13.4556f, 23.6709f, 13.6875f, 23.6495f)
					curveTo(13.9194f, 23.6281f, 14.14f, 23.5397f, 14.3225f, 23.395f)
					curveTo(14.5051f, 23.2504f, 14.6415f, 23.0557f, 14.7153f, 22.8348f)
					lineTo(20.655f, 5.01574f)
					lineTo(20.6542f, 5.01489f)
					close()
				}
			}
		}.build()
		// _Send was assigned in the statement just above, so the !! holds on this path.
		return _Send!!
	}

/**
 * Passes the Send icon to Preview. Because it is private, nothing outside this file calls it.
 */
@Composable
private fun VectorPreview(): Unit = Preview(FanGolIcons.Send)
