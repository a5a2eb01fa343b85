/*
 * Lazily builds a 16-by-17 vector of two slanted strokes crossed by two horizontal bars, and
 * caches it in a file-private variable so repeated reads of FanGolIcons.Hashtag return the same
 * ImageVector. On the first read the getter creates an ImageVector.Builder, adds one path through
 * the path DSL with a fully opaque solid fill, builds the vector and stores it in a single
 * assignment. The path holds an outer outline and an inner parallelogram, and the EvenOdd fill
 * rule leaves the inner one unfilled.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

/**
 * FanGolIcons serves only as a namespace here; the getter reads nothing from the receiver and
 * keeps its state in _hashtag.
 */
val FanGolIcons.Hashtag: ImageVector
    get() {
        // This returns the cached instance after the first build. The !! is required because a
        // mutable top-level var is not smart-cast after a null check.
        if (_hashtag != null) {
            return _hashtag!!
        }
        // apply runs the path block against the builder before build() is called, so the
        // assignment stores the finished vector and the return below can rely on it being
        // non-null.
        _hashtag = ImageVector.Builder(
            name = "Hashtag",
            defaultWidth = 16.0.dp,
            defaultHeight = 17.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 17.0f
        ).apply {
            // The path DSL adds the path to this builder directly, instead of using the
            // PathBuilder plus addPath pattern. With a null stroke and zero width nothing is
            // stroked, so the fill and its EvenOdd rule decide the whole appearance.
            path(
                fill = SolidColor(Color(0xFF31C46C)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline starts at the top of the left stroke and runs once around the
                // whole figure. It alternates straight edges with short cubic curves that round
                // every bar end and stroke tip.
                moveTo(7.128f, 2.715f)
                curveTo(7.334f, 2.766f, 7.511f, 2.898f, 7.62f, 3.08f)
                curveTo(7.729f, 3.262f, 7.761f, 3.479f, 7.709f, 3.685f)
                lineTo(7.358f, 5.091f)
                horizontalLineTo(9.71f)
                lineTo(10.158f, 3.296f)
                curveTo(10.182f, 3.194f, 10.227f, 3.097f, 10.29f, 3.012f)
                curveTo(10.352f, 2.927f, 10.431f, 2.855f, 10.521f, 2.801f)
                curveTo(10.611f, 2.746f, 10.712f, 2.71f, 10.816f, 2.694f)
                curveTo(10.92f, 2.679f, 11.027f, 2.684f, 11.129f, 2.709f)
                curveTo(11.232f, 2.735f, 11.328f, 2.781f, 11.413f, 2.844f)
                curveTo(11.497f, 2.907f, 11.569f, 2.986f, 11.623f, 3.076f)
                curveTo(11.677f, 3.167f, 11.712f, 3.268f, 11.727f, 3.372f)
                curveTo(11.742f, 3.477f, 11.736f, 3.583f, 11.71f, 3.685f)
                lineTo(11.358f, 5.091f)
                horizontalLineTo(13.333f)
                // This is the right end of the upper bar, which spans y 5.091 to 6.691. The two
                // curves form a semicircle of radius 0.8, half of that 1.6 height, centred at
                // (13.333, 5.891).
                curveTo(13.546f, 5.091f, 13.749f, 5.175f, 13.899f, 5.325f)
                curveTo(14.049f, 5.475f, 14.134f, 5.679f, 14.134f, 5.891f)
                curveTo(14.134f, 6.103f, 14.049f, 6.307f, 13.899f, 6.457f)
                curveTo(13.749f, 6.607f, 13.546f, 6.691f, 13.333f, 6.691f)
                horizontalLineTo(10.958f)
                // Along this inner edge of the right stroke, x falls by 0.8 while y grows by 3.2
                // (6.691 to 9.891). That 1-to-4 slant is shared by every straight stroke edge in
                // this path, for example 4.51 to 5.31 across the same rows on the left.
                lineTo(10.158f, 9.891f)
                horizontalLineTo(11.733f)
                curveTo(11.946f, 9.891f, 12.149f, 9.975f, 12.299f, 10.125f)
                curveTo(12.449f, 10.275f, 12.533f, 10.479f, 12.533f, 10.691f)
                curveTo(12.533f, 10.903f, 12.449f, 11.106f, 12.299f, 11.257f)
                curveTo(12.149f, 11.407f, 11.946f, 11.491f, 11.733f, 11.491f)
                horizontalLineTo(9.757f)
                lineTo(9.309f, 13.285f)
                curveTo(9.286f, 13.388f, 9.241f, 13.486f, 9.179f, 13.572f)
                curveTo(9.117f, 13.658f, 9.038f, 13.731f, 8.948f, 13.786f)
                curveTo(8.857f, 13.842f, 8.756f, 13.878f, 8.651f, 13.894f)
                curveTo(8.546f, 13.911f, 8.439f, 13.906f, 8.336f, 13.88f)
                curveTo(8.233f, 13.854f, 8.136f, 13.808f, 8.051f, 13.745f)
                curveTo(7.966f, 13.681f, 7.895f, 13.601f, 7.841f, 13.509f)
                curveTo(7.787f, 13.418f, 7.752f, 13.317f, 7.737f, 13.211f)
                curveTo(7.723f, 13.106f, 7.73f, 12.999f, 7.758f, 12.896f)
                lineTo(8.109f, 11.491f)
                horizontalLineTo(5.758f)
                lineTo(5.31f, 13.285f)
                curveTo(5.286f, 13.388f, 5.241f, 13.486f, 5.179f, 13.572f)
                curveTo(5.117f, 13.658f, 5.038f, 13.731f, 4.948f, 13.786f)
                curveTo(4.857f, 13.842f, 4.756f, 13.878f, 4.651f, 13.894f)
                curveTo(4.546f, 13.911f, 4.439f, 13.906f, 4.336f, 13.88f)
                curveTo(4.233f, 13.854f, 4.136f, 13.808f, 4.051f, 13.745f)
                curveTo(3.966f, 13.681f, 3.895f, 13.601f, 3.841f, 13.509f)
                curveTo(3.787f, 13.418f, 3.752f, 13.317f, 3.737f, 13.211f)
                curveTo(3.723f, 13.106f, 3.73f, 12.999f, 3.757f, 12.896f)
                lineTo(4.109f, 11.491f)
                horizontalLineTo(2.134f)
                curveTo(1.921f, 11.491f, 1.718f, 11.407f, 1.568f, 11.257f)
                curveTo(1.418f, 11.106f, 1.334f, 10.903f, 1.334f, 10.691f)
                curveTo(1.334f, 10.479f, 1.418f, 10.275f, 1.568f, 10.125f)
                curveTo(1.718f, 9.975f, 1.921f, 9.891f, 2.134f, 9.891f)
                horizontalLineTo(4.51f)
                lineTo(5.31f, 6.691f)
                horizontalLineTo(3.734f)
                curveTo(3.521f, 6.691f, 3.318f, 6.607f, 3.168f, 6.457f)
                curveTo(3.018f, 6.307f, 2.934f, 6.103f, 2.934f, 5.891f)
                curveTo(2.934f, 5.679f, 3.018f, 5.475f, 3.168f, 5.325f)
                curveTo(3.318f, 5.175f, 3.521f, 5.091f, 3.734f, 5.091f)
                horizontalLineTo(5.709f)
                lineTo(6.157f, 3.296f)
                curveTo(6.209f, 3.091f, 6.34f, 2.914f, 6.522f, 2.805f)
                curveTo(6.704f, 2.696f, 6.922f, 2.663f, 7.128f, 2.715f)
                close()
                // This inner parallelogram runs from (6.957, 6.691) down to (6.157, 9.891) and
                // across to 8.508 and 9.308. Under EvenOdd a point inside both subpaths lies
                // inside an even number of them, so this area stays unfilled whatever direction it
                // is wound in.
                moveTo(6.957f, 6.691f)
                lineTo(6.157f, 9.891f)
                horizontalLineTo(8.508f)
                lineTo(9.308f, 6.691f)
                horizontalLineTo(6.958f)
                horizontalLineTo(6.957f)
                close()
            }
        }.build()
        return _hashtag!!
    }

/**
 * This is a file-private cache for the built vector; it stays null until the first read of
 * Hashtag.
 */
private var _hashtag: ImageVector? = null
