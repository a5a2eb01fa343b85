/*
 * Supplies the FangolLogo extension property on FanGolIcons, a 104 by 32 dp ImageVector built on
 * first read. It is cached in the file-private _fangolLogo, so later reads return the same object.
 * The drawing is two filled paths sharing one fill colour, each made of several subpaths started
 * by moveTo. Their points stay within x 1.6 to 102.36 and y 1.6 to 31.15, inside the 104 by 32
 * viewport. Both paths use NonZero filling, so a region inside a contour shows as open only when
 * its contour winds opposite to the one enclosing it.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

public val FanGolIcons.FangolLogo: ImageVector
    get() {
        // The !! is required since Kotlin will not smart-cast a mutable top-level property.
        if (_fangolLogo != null) {
            return _fangolLogo!!
        }
        // Width and height match the viewport, so one unit is one dp at the default size. The 3.25
        // to 1 aspect ratio holds at any evenly scaled size.
        _fangolLogo = ImageVector.Builder(
            name = "FangolLogo",
            defaultWidth = 104.dp,
            defaultHeight = 32.dp,
            viewportWidth = 104f,
            viewportHeight = 32f
        ).apply {
            // stroke is null and the width is 0, so none of the stroke settings take effect; only
            // the fill draws.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // First closed subpath. It runs from near the top edge at y 1.6 down to its lowest
                // point (1.6, 30.82), the leftmost point of the whole drawing.
                moveTo(11.86f, 5.66f)
                curveTo(12.93f, 5.45f, 14.05f, 5.34f, 14.8f, 5.34f)
                curveTo(15.17f, 5.34f, 15.49f, 5.08f, 15.55f, 4.7f)
                lineTo(16.13f, 1.6f)
                curveTo(14.69f, 1.6f, 12.5f, 1.66f, 10.47f, 2.14f)
                curveTo(6.73f, 2.94f, 6.2f, 5.45f, 5.93f, 6.94f)
                lineTo(5.56f, 9.03f)
                horizontalLineTo(3.9f)
                curveTo(3.53f, 9.03f, 3.15f, 9.3f, 3.1f, 9.67f)
                lineTo(2.62f, 12.45f)
                horizontalLineTo(4.91f)
                lineTo(1.6f, 30.82f)
                curveTo(1.98f, 30.77f, 2.67f, 30.61f, 2.67f, 30.61f)
                lineTo(6.09f, 26.98f)
                curveTo(6.78f, 26.23f, 7.27f, 25.27f, 7.48f, 24.25f)
                lineTo(9.62f, 12.45f)
                horizontalLineTo(12.71f)
                curveTo(13.09f, 12.45f, 13.46f, 12.18f, 13.52f, 11.81f)
                lineTo(14.0f, 9.03f)
                horizontalLineTo(10.26f)
                lineTo(10.52f, 7.32f)
                curveTo(10.68f, 6.52f, 10.84f, 5.88f, 11.86f, 5.66f)
                close()
                // This outer contour goes right along its top to (30.61, 8.97), down the right
                // side, then back left along the bottom and up the left side. That is clockwise on
                // screen, where y points down.
                moveTo(14.9f, 14.58f)
                curveTo(15.28f, 12.66f, 16.03f, 9.3f, 20.57f, 8.28f)
                curveTo(21.69f, 8.01f, 22.54f, 7.91f, 23.67f, 7.91f)
                curveTo(26.07f, 7.91f, 28.15f, 8.23f, 30.61f, 8.97f)
                lineTo(28.47f, 21.05f)
                horizontalLineTo(30.56f)
                lineTo(29.97f, 24.47f)
                horizontalLineTo(24.04f)
                lineTo(23.93f, 23.56f)
                curveTo(22.17f, 24.36f, 20.46f, 24.79f, 19.29f, 24.79f)
                curveTo(14.48f, 24.79f, 13.62f, 21.9f, 14.32f, 17.95f)
                lineTo(14.9f, 14.58f)
                close()
                // This inner contour runs left to right along its bottom, up the right side to
                // (25.38, 11.75), then back left along the top. That is the opposite turn to the
                // enclosing contour started at (14.9, 14.58), so the NonZero winding inside sums
                // to zero and the area shows as a hole.
                moveTo(19.02f, 18.11f)
                curveTo(18.64f, 20.19f, 19.07f, 21.0f, 21.32f, 21.0f)
                curveTo(21.9f, 21.0f, 23.02f, 20.78f, 23.77f, 20.57f)
                lineTo(25.38f, 11.75f)
                curveTo(24.52f, 11.65f, 23.61f, 11.54f, 22.97f, 11.54f)
                curveTo(20.51f, 11.54f, 20.03f, 12.61f, 19.66f, 14.69f)
                lineTo(19.02f, 18.11f)
                close()
                // Closed outline spanning x 31.89 to 51.39 and y 7.96 to 24.47, made of straight
                // segments except for a few rounded corners.
                moveTo(51.39f, 21.64f)
                lineTo(50.91f, 24.47f)
                horizontalLineTo(44.02f)
                lineTo(45.62f, 15.33f)
                curveTo(46.0f, 13.25f, 46.16f, 11.65f, 43.91f, 11.65f)
                curveTo(43.27f, 11.65f, 41.94f, 11.81f, 40.97f, 12.13f)
                lineTo(39.37f, 21.05f)
                horizontalLineTo(41.51f)
                lineTo(40.92f, 24.47f)
                horizontalLineTo(31.89f)
                lineTo(32.48f, 21.05f)
                horizontalLineTo(34.62f)
                lineTo(36.27f, 11.65f)
                horizontalLineTo(33.87f)
                lineTo(34.51f, 8.23f)
                horizontalLineTo(40.81f)
                lineTo(40.92f, 9.14f)
                curveTo(42.68f, 8.33f, 44.39f, 7.96f, 45.57f, 7.96f)
                curveTo(50.38f, 7.96f, 51.29f, 10.2f, 50.59f, 14.16f)
                lineTo(49.36f, 21.1f)
                horizontalLineTo(50.86f)
                curveTo(51.18f, 21.0f, 51.45f, 21.32f, 51.39f, 21.64f)
                close()
                // This subpath reaches y 31.15, the lowest point of the drawing. It closes back to
                // (62.56, 24.52) with a straight line from (67.85, 22.54).
                moveTo(62.56f, 24.52f)
                curveTo(62.29f, 25.54f, 61.81f, 26.44f, 60.63f, 26.82f)
                curveTo(58.87f, 27.41f, 55.77f, 27.41f, 52.89f, 27.41f)
                lineTo(52.25f, 31.15f)
                horizontalLineTo(53.64f)
                curveTo(55.51f, 31.15f, 58.44f, 31.15f, 61.06f, 30.56f)
                curveTo(66.51f, 29.22f, 67.26f, 25.7f, 67.85f, 22.54f)
                lineTo(62.56f, 24.52f)
                close()
                moveTo(58.98f, 24.73f)
                curveTo(60.05f, 24.73f, 60.95f, 24.57f, 61.76f, 24.41f)
                lineTo(67.95f, 21.64f)
                lineTo(69.72f, 11.59f)
                horizontalLineTo(71.43f)
                curveTo(71.8f, 11.59f, 72.12f, 11.33f, 72.23f, 10.95f)
                lineTo(72.76f, 8.17f)
                horizontalLineTo(66.56f)
                lineTo(66.14f, 9.08f)
                curveTo(64.69f, 8.28f, 62.93f, 7.85f, 61.7f, 7.85f)
                curveTo(56.89f, 7.85f, 55.03f, 10.95f, 54.33f, 14.9f)
                lineTo(53.8f, 18.0f)
                curveTo(52.94f, 22.6f, 54.97f, 24.63f, 58.98f, 24.73f)
                close()
                moveTo(58.39f, 18.11f)
                lineTo(59.03f, 14.42f)
                curveTo(59.41f, 12.34f, 60.1f, 11.54f, 62.34f, 11.54f)
                curveTo(62.99f, 11.54f, 64.11f, 11.7f, 64.91f, 11.91f)
                lineTo(63.31f, 20.73f)
                curveTo(62.56f, 20.94f, 61.7f, 21.05f, 60.63f, 21.05f)
                curveTo(58.71f, 21.05f, 58.02f, 20.46f, 58.39f, 18.11f)
                close()
                // These two four-point runs have no close(). Filling still joins each last point
                // back to its moveTo start, so each fills as a quadrilateral, and the next moveTo
                // begins a fresh subpath.
                moveTo(90.76f, 13.89f)
                lineTo(90.5f, 15.49f)
                horizontalLineTo(92.95f)
                lineTo(93.38f, 12.93f)
                moveTo(92.31f, 18.96f)
                lineTo(92.74f, 16.83f)
                horizontalLineTo(90.28f)
                lineTo(89.91f, 18.96f)
                // Closed subpath spanning x 72.49 to 88.79 and y 14.74 to 24.79.
                moveTo(83.66f, 16.56f)
                lineTo(83.39f, 18.06f)
                curveTo(82.86f, 20.46f, 82.06f, 20.94f, 79.92f, 20.94f)
                curveTo(77.94f, 20.94f, 77.2f, 20.57f, 77.25f, 19.02f)
                lineTo(72.49f, 20.83f)
                curveTo(72.71f, 22.33f, 73.62f, 23.83f, 76.29f, 24.41f)
                curveTo(77.46f, 24.68f, 78.32f, 24.79f, 79.28f, 24.79f)
                curveTo(80.24f, 24.79f, 81.1f, 24.68f, 82.38f, 24.41f)
                curveTo(87.13f, 23.35f, 87.83f, 19.98f, 88.15f, 18.11f)
                lineTo(88.79f, 14.74f)
                lineTo(83.66f, 16.56f)
                close()
                // Closed subpath from (77.52, 17.36), reaching up to y 7.8 and right to x 89.06.
                moveTo(77.52f, 17.36f)
                lineTo(78.05f, 14.53f)
                curveTo(78.58f, 11.97f, 79.49f, 11.65f, 81.63f, 11.65f)
                curveTo(84.03f, 11.65f, 84.51f, 12.18f, 84.14f, 14.37f)
                lineTo(89.06f, 12.18f)
                curveTo(88.95f, 10.58f, 88.2f, 8.87f, 85.37f, 8.17f)
                curveTo(84.14f, 7.91f, 83.29f, 7.8f, 82.32f, 7.8f)
                curveTo(81.36f, 7.8f, 80.51f, 7.91f, 79.28f, 8.17f)
                curveTo(74.47f, 9.24f, 73.78f, 12.55f, 73.4f, 14.48f)
                lineTo(72.76f, 17.95f)
                curveTo(72.65f, 18.43f, 72.6f, 18.96f, 72.55f, 19.55f)
                lineTo(77.52f, 17.36f)
                close()
            }
            // A second path with the same fill. NonZero winding is summed per path, so its
            // subpaths never cancel areas of the first path.
            path(
                fill = SolidColor(Color(0xFFFFFFFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                pathFillType = NonZero
            ) {
                // Small closed shape at the top right, spanning y 1.82 down to y 8.92.
                moveTo(96.32f, 8.92f)
                lineTo(101.5f, 6.62f)
                lineTo(102.36f, 1.82f)
                horizontalLineTo(95.89f)
                curveTo(95.52f, 1.82f, 95.2f, 2.08f, 95.09f, 2.46f)
                lineTo(94.56f, 5.24f)
                horizontalLineTo(96.96f)
                lineTo(96.32f, 8.92f)
                close()
                // This subpath ends at (98.94, 21) without close(); filling joins it straight back
                // to (100.86, 10.1).
                moveTo(100.86f, 10.1f)
                lineTo(95.79f, 12.02f)
                lineTo(94.18f, 21.0f)
                horizontalLineTo(92.05f)
                lineTo(91.46f, 24.41f)
                horizontalLineTo(100.43f)
                lineTo(101.02f, 21.0f)
                horizontalLineTo(98.94f)
            }
        }.build()
        return _fangolLogo!!
    }

private var _fangolLogo: ImageVector? = null
