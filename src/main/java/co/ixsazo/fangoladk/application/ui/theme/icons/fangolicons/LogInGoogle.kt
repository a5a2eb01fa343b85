/*
 * Builds a 21 by 21 dp four-color icon on first read and stores it in a file-private field that
 * later reads return directly. Inside two nested groups, four NonZero paths are drawn in sequence,
 * each in its own solid color. Each piece ends on or within a few thousandths of the coordinates
 * where a neighbour begins, so the four read as one continuous shape.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

/**
 * Private to this file, so the same-named field in LogInFacebook.kt does not clash and each icon
 * keeps its own cache.
 */
private var _vector: ImageVector? = null
val FanGolIcons.logInGoogle: ImageVector
    get() {
        if (_vector != null) {
            return _vector!!
        }
        _vector = ImageVector.Builder(
            name = "vector",
            defaultWidth = 21.dp,
            defaultHeight = 21.dp,
            viewportWidth = 21f,
            viewportHeight = 21f
        ).apply {
            // Both groups are created without transform or clip arguments, so they only nest the
            // paths.
            group {
                group {
                    // First piece: the right-side arc together with a horizontal bar between y
                    // 8.9999 and 12.601 that reaches left to x 10.6847.
                    path(fill = SolidColor(Color(0xFF4285F4)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                        strokeLineMiter = 1.0f, pathFillType = NonZero) {
                        moveTo(19.6667f, 10.9001f)
                        curveTo(19.6667f, 10.2644f, 19.6151f, 9.6253f, 19.5052f, 8.9999f)
                        horizontalLineTo(10.6847f)
                        verticalLineTo(12.601f)
                        horizontalLineTo(15.7358f)
                        curveTo(15.5262f, 13.7624f, 14.8527f, 14.7897f, 13.8665f, 15.4426f)
                        verticalLineTo(17.7792f)
                        horizontalLineTo(16.88f)
                        curveTo(18.6496f, 16.1504f, 19.6667f, 13.7452f, 19.6667f, 10.9001f)
                        close()
                    }
                    // The second piece starts at the bottom (10.6847, 20.0367). It meets the first
                    // piece at (16.8834, 17.7791) and (13.8699, 15.4426), within 0.004 of that
                    // piece's corners (16.88, 17.7792) and (13.8665, 15.4426).
                    path(fill = SolidColor(Color(0xFF34A853)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha =
                            1.0f, strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin =
                            Miter, strokeLineMiter = 1.0f, pathFillType = NonZero) {
                        moveTo(10.6847f, 20.0367f)
                        curveTo(13.2068f, 20.0367f, 15.3337f, 19.2086f, 16.8834f, 17.7791f)
                        lineTo(13.8699f, 15.4426f)
                        curveTo(13.0315f, 16.013f, 11.9492f, 16.336f, 10.6881f, 16.336f)
                        curveTo(8.2485f, 16.336f, 6.18f, 14.6901f, 5.4378f, 12.4772f)
                        horizontalLineTo(2.32809f)
                        verticalLineTo(14.886f)
                        curveTo(3.9156f, 18.0437f, 7.1489f, 20.0367f, 10.6847f, 20.0367f)
                        close()
                    }
                    // The third piece covers the left side. Its lower end, from (5.43433, 12.4772)
                    // to (2.3281, 14.886), matches the second piece's points. Its upper corners
                    // (5.4343, 8.8968) and (2.3281, 6.48812) match the fourth piece's.
                    path(fill = SolidColor(Color(0xFFFBBC04)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha =
                        1.0f, strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin =
                        Miter, strokeLineMiter = 1.0f, pathFillType = NonZero) {
                        moveTo(5.43433f, 12.4772f)
                        curveTo(5.0426f, 11.3158f, 5.0426f, 10.0582f, 5.4343f, 8.8968f)
                        verticalLineTo(6.48812f)
                        horizontalLineTo(2.3281f)
                        curveTo(1.0018f, 9.1305f, 1.0018f, 12.2436f, 2.3281f, 14.886f)
                        lineTo(5.43433f, 12.4772f)
                        close()
                    }
                    // The last piece spans the top, from (10.6847, 5.03464) out to (16.9418,
                    // 3.76672) and round to (2.3281, 6.4881). It then returns to (5.43433,
                    // 8.89683), where the third piece's upper end lies.
                    path(fill = SolidColor(Color(0xFFEA4335)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha =
                            1.0f, strokeLineWidth = 1.0f, strokeLineCap = Butt, strokeLineJoin =
                            Miter, strokeLineMiter = 1.0f, pathFillType = NonZero) {
                        moveTo(10.6847f, 5.03464f)
                        curveTo(12.0179f, 5.014f, 13.3064f, 5.5157f, 14.272f, 6.4366f)
                        lineTo(16.9418f, 3.76672f)
                        curveTo(15.2513f, 2.1792f, 13.0075f, 1.3065f, 10.6847f, 1.334f)
                        curveTo(7.1489f, 1.334f, 3.9156f, 3.3269f, 2.3281f, 6.4881f)
                        lineTo(5.43433f, 8.89683f)
                        curveTo(6.1731f, 6.6806f, 8.2451f, 5.0346f, 10.6847f, 5.0346f)
                        close()
                    }
                }
            }
        }.build()
        // Set by the assignment above. Later reads return this instance from the fast path.
        return _vector!!
    }
