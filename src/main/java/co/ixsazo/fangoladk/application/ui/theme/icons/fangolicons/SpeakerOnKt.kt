/*
 * Builds the white speaker-with-waves icon on the first read of FanGolIcons.SpeakerOn, keeps it in
 * the private _speakerOn field and returns that instance on later reads. Two path calls share the
 * same opaque white fill and the non-zero rule. The first holds the speaker body and the outer
 * wave, and the second holds the inner wave. Paths are drawn in the order they are added, but both
 * use the same solid colour, so any overlap looks the same either way.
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
 * Speaker with waves.
 */
private var _speakerOn: ImageVector? = null

public val FanGolIcons.SpeakerOn: ImageVector
	get() {
		// When an earlier read has already built the vector, the cached one is returned.
		if (_speakerOn != null) {
			return _speakerOn!!
		}
		// The viewport and the default size are both 24, so one path unit is one dp at the default
		// size.
		_speakerOn = ImageVector.Builder(
            name = "SpeakerOn",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // With strokeLineWidth 0 and no stroke brush, only the fill shows, and StrokeCap and
            // StrokeJoin have no visible effect.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = NonZero,
            ) {
                // The speaker body has the same outline as the one in SpeakerOff but is traced in
                // the other direction. It starts at (12, 4.5) at the top of the right edge and
                // ends with verticalLineTo(4.5) back at that point.
                moveTo(12.0f, 4.5f)
                curveTo(12.0f, 4.324f, 11.948f, 4.153f, 11.852f, 4.006f)
                curveTo(11.755f, 3.859f, 11.618f, 3.744f, 11.457f, 3.674f)
                curveTo(11.296f, 3.604f, 11.118f, 3.583f, 10.944f, 3.614f)
                curveTo(10.771f, 3.644f, 10.611f, 3.724f, 10.483f, 3.845f)
                lineTo(5.644f, 8.4f)
                horizontalLineTo(3.8f)
                curveTo(3.619f, 8.4f, 3.441f, 8.455f, 3.291f, 8.558f)
                curveTo(3.141f, 8.661f, 3.026f, 8.806f, 2.96f, 8.976f)
                curveTo(2.589f, 9.941f, 2.399f, 10.966f, 2.4f, 12.0f)
                curveTo(2.4f, 13.064f, 2.598f, 14.084f, 2.962f, 15.024f)
                curveTo(3.095f, 15.372f, 3.43f, 15.6f, 3.802f, 15.6f)
                horizontalLineTo(5.644f)
                lineTo(10.483f, 20.155f)
                curveTo(10.611f, 20.276f, 10.771f, 20.356f, 10.944f, 20.386f)
                curveTo(11.118f, 20.417f, 11.296f, 20.396f, 11.457f, 20.326f)
                curveTo(11.618f, 20.256f, 11.755f, 20.141f, 11.852f, 19.994f)
                curveTo(11.948f, 19.847f, 12.0f, 19.676f, 12.0f, 19.5f)
                verticalLineTo(4.5f)
                close()
                // The outer wave is a band whose inner arc bulges to x = 19.801 and whose outer
                // arc bulges to x = 21.6 at y ≈ 12. Its rounded ends sit near y = 6.06 and y =
                // 17.94.
                moveTo(19.14f, 6.06f)
                curveTo(18.97f, 5.896f, 18.743f, 5.806f, 18.507f, 5.808f)
                curveTo(18.271f, 5.81f, 18.045f, 5.905f, 17.878f, 6.072f)
                curveTo(17.712f, 6.239f, 17.617f, 6.464f, 17.615f, 6.7f)
                curveTo(17.613f, 6.936f, 17.704f, 7.164f, 17.868f, 7.333f)
                curveTo(19.106f, 8.571f, 19.801f, 10.25f, 19.801f, 12.0f)
                curveTo(19.801f, 13.75f, 19.106f, 15.429f, 17.868f, 16.667f)
                curveTo(17.709f, 16.837f, 17.622f, 17.063f, 17.627f, 17.296f)
                curveTo(17.631f, 17.529f, 17.725f, 17.752f, 17.89f, 17.917f)
                curveTo(18.055f, 18.082f, 18.277f, 18.176f, 18.51f, 18.18f)
                curveTo(18.744f, 18.184f, 18.969f, 18.098f, 19.14f, 17.939f)
                curveTo(20.715f, 16.364f, 21.6f, 14.227f, 21.6f, 11.999f)
                // This ends at the start point (19.14, 6.06) before close().
                curveTo(21.6f, 9.772f, 20.715f, 7.635f, 19.14f, 6.06f)
                close()
            }
            // The inner wave is added as its own path with identical paint, so its fill is
            // computed separately from the winding of the first path's subpaths.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                pathFillType = NonZero,
            ) {
                // The inner wave has the same form as the outer one but is smaller. Its inner arc
                // reaches x = 16.201 and its outer arc x = 17.999, with ends near y = 8.61 and y =
                // 15.39.
                moveTo(16.595f, 8.606f)
                curveTo(16.425f, 8.442f, 16.198f, 8.352f, 15.962f, 8.353f)
                curveTo(15.726f, 8.355f, 15.5f, 8.45f, 15.333f, 8.617f)
                curveTo(15.166f, 8.784f, 15.071f, 9.009f, 15.069f, 9.245f)
                curveTo(15.067f, 9.481f, 15.158f, 9.709f, 15.322f, 9.878f)
                curveTo(15.6f, 10.157f, 15.821f, 10.488f, 15.972f, 10.852f)
                curveTo(16.123f, 11.216f, 16.201f, 11.606f, 16.201f, 12.0f)
                curveTo(16.201f, 12.394f, 16.123f, 12.784f, 15.972f, 13.148f)
                curveTo(15.821f, 13.512f, 15.6f, 13.843f, 15.322f, 14.122f)
                curveTo(15.163f, 14.292f, 15.076f, 14.518f, 15.08f, 14.751f)
                curveTo(15.084f, 14.984f, 15.179f, 15.207f, 15.344f, 15.372f)
                curveTo(15.509f, 15.536f, 15.731f, 15.631f, 15.964f, 15.635f)
                curveTo(16.197f, 15.639f, 16.423f, 15.553f, 16.594f, 15.394f)
                curveTo(17.493f, 14.493f, 17.999f, 13.273f, 17.999f, 12.0f)
                curveTo(17.999f, 10.727f, 17.493f, 9.507f, 16.594f, 8.606f)
                // The last curve ends at x = 16.594, so this 0.001-wide horizontal step lands
                // exactly on the start point (16.595, 8.606) before close().
                horizontalLineTo(16.595f)
                close()
            }
        }.build()

		// The field was assigned just above, so the !! does not throw.
		return _speakerOn!!
    }
