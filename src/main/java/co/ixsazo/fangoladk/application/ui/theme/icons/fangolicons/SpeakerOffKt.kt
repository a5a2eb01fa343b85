/*
 * Builds the white speaker-with-X icon on the first read of FanGolIcons.SpeakerOff, stores it in
 * the private _speakerOff field and returns that same vector on later reads. One path holds two
 * closed subpaths, the speaker body and the X beside it. Both are filled with opaque white under
 * the non-zero rule. The 24 by 24 viewport equals the 24 dp default size, so coordinates read as
 * dp at the default size.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Speaker with X.
 */
private var _speakerOff: ImageVector? = null

public val FanGolIcons.SpeakerOff: ImageVector
	get() {
		// Once the vector is built, the cached instance is returned without rebuilding.
		if (_speakerOff != null) {
			return _speakerOff!!
		}
		_speakerOff = ImageVector.Builder(
            name = "SpeakerOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Only the fill is painted. strokeLineWidth is 0 and no stroke brush is passed, so the
            // cap and join settings do not change the drawing.
            path(
				fill = SolidColor(Color.White),
				strokeLineWidth = 0f,
				strokeLineCap = StrokeCap.Butt,
				strokeLineJoin = StrokeJoin.Miter,
				pathFillType = NonZero,
            ) {
                // The speaker subpath starts at the top right of the body and runs down the right
                // edge at x = 12, from y 4.5 to 19.5. It follows the lower flare to (5.644, 15.6),
                // crosses to the box edge at x = 3.8, goes up the curved left side through (2.4,
                // 12), and climbs the upper flare back to the start.
                moveTo(11.456f, 3.674f)
                curveTo(11.618f, 3.744f, 11.755f, 3.859f, 11.852f, 4.006f)
                curveTo(11.948f, 4.153f, 12.0f, 4.324f, 12.0f, 4.5f)
                verticalLineTo(19.5f)
                curveTo(12.0f, 19.676f, 11.948f, 19.847f, 11.852f, 19.994f)
                curveTo(11.755f, 20.141f, 11.618f, 20.256f, 11.457f, 20.326f)
                curveTo(11.296f, 20.396f, 11.118f, 20.417f, 10.944f, 20.386f)
                curveTo(10.771f, 20.356f, 10.611f, 20.276f, 10.483f, 20.155f)
                lineTo(5.644f, 15.6f)
                horizontalLineTo(3.8f)
                curveTo(3.619f, 15.6f, 3.441f, 15.545f, 3.291f, 15.442f)
                curveTo(3.141f, 15.339f, 3.026f, 15.194f, 2.96f, 15.024f)
                curveTo(2.589f, 14.059f, 2.399f, 13.034f, 2.4f, 12.0f)
                curveTo(2.4f, 10.936f, 2.598f, 9.916f, 2.962f, 8.976f)
                curveTo(3.027f, 8.806f, 3.142f, 8.661f, 3.292f, 8.558f)
                curveTo(3.442f, 8.455f, 3.62f, 8.4f, 3.802f, 8.4f)
                horizontalLineTo(5.644f)
                lineTo(10.483f, 3.845f)
                curveTo(10.611f, 3.725f, 10.771f, 3.644f, 10.944f, 3.614f)
                curveTo(11.117f, 3.584f, 11.295f, 3.605f, 11.456f, 3.674f)
                close()
                // The X subpath lies entirely at x ≥ 14.378, past the speaker's right edge at x =
                // 12. The two subpaths therefore never overlap, and the non-zero rule fills both
                // completely.
                moveTo(15.936f, 8.664f)
                curveTo(15.854f, 8.576f, 15.754f, 8.505f, 15.644f, 8.455f)
                curveTo(15.533f, 8.406f, 15.414f, 8.38f, 15.293f, 8.378f)
                curveTo(15.173f, 8.376f, 15.052f, 8.398f, 14.941f, 8.443f)
                curveTo(14.828f, 8.488f, 14.727f, 8.556f, 14.641f, 8.641f)
                curveTo(14.556f, 8.727f, 14.488f, 8.828f, 14.443f, 8.94f)
                curveTo(14.398f, 9.053f, 14.375f, 9.173f, 14.378f, 9.293f)
                curveTo(14.38f, 9.414f, 14.406f, 9.533f, 14.455f, 9.644f)
                curveTo(14.505f, 9.754f, 14.575f, 9.854f, 14.664f, 9.936f)
                // The four inner corners of the X each sit 1.272 from the centre (18, 12):
                // (16.728, 12), (18, 13.272), (19.272, 12) and (18, 10.728).
                lineTo(16.728f, 12.0f)
                lineTo(14.664f, 14.064f)
                curveTo(14.505f, 14.235f, 14.418f, 14.46f, 14.423f, 14.693f)
                curveTo(14.427f, 14.927f, 14.521f, 15.149f, 14.686f, 15.314f)
                curveTo(14.851f, 15.479f, 15.073f, 15.573f, 15.307f, 15.577f)
                curveTo(15.54f, 15.582f, 15.765f, 15.495f, 15.936f, 15.336f)
                lineTo(18.0f, 13.272f)
                lineTo(20.064f, 15.336f)
                curveTo(20.146f, 15.424f, 20.246f, 15.495f, 20.356f, 15.545f)
                curveTo(20.466f, 15.594f, 20.586f, 15.62f, 20.706f, 15.622f)
                curveTo(20.827f, 15.624f, 20.947f, 15.602f, 21.059f, 15.557f)
                curveTo(21.172f, 15.512f, 21.273f, 15.444f, 21.359f, 15.359f)
                curveTo(21.444f, 15.273f, 21.512f, 15.172f, 21.557f, 15.059f)
                curveTo(21.602f, 14.947f, 21.624f, 14.827f, 21.622f, 14.707f)
                curveTo(21.62f, 14.586f, 21.594f, 14.467f, 21.545f, 14.356f)
                curveTo(21.495f, 14.246f, 21.424f, 14.146f, 21.336f, 14.064f)
                lineTo(19.272f, 12.0f)
                lineTo(21.336f, 9.936f)
                curveTo(21.495f, 9.765f, 21.581f, 9.54f, 21.577f, 9.307f)
                curveTo(21.573f, 9.073f, 21.479f, 8.851f, 21.314f, 8.686f)
                curveTo(21.149f, 8.521f, 20.927f, 8.427f, 20.693f, 8.423f)
                curveTo(20.46f, 8.418f, 20.235f, 8.505f, 20.064f, 8.664f)
                lineTo(18.0f, 10.728f)
                // This ends back at the X's start point (15.936, 8.664), so close() adds no
                // visible edge.
                lineTo(15.936f, 8.664f)
                close()
            }
        }.build()

		// _speakerOff was assigned just above, so the !! cannot throw here.
		return _speakerOff!!
	}
