/*
 * Builds a 24 by 24 dp speech-bubble icon from two filled paths and caches it in a file-private
 * field. The getter returns the field when it is set; otherwise it builds the vector with
 * ImageVector.Builder, stores it and returns it, so only the first read does any work. The
 * viewport matches the default size, so one path unit is one dp.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import preview.Preview

public val FanGolIcons.Chat: ImageVector
    get() {
        // After the first build, every read takes this branch and returns the same stored
        // instance.
        if (_Chat != null) {
            return _Chat!!
        }
        _Chat = ImageVector.Builder(
            name = "Chat",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // This is the rear bubble, with its tail tip at (6.0, 21.0). Stroke is null, so the
            // stroke width, cap, join and miter settings draw nothing.
            path(
                fill = SolidColor(Color(0xFF09090B)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(4.913f, 2.658f)
                curveTo(6.988f, 2.388f, 9.103f, 2.25f, 11.25f, 2.25f)
                curveTo(13.397f, 2.25f, 15.512f, 2.389f, 17.587f, 2.658f)
                curveTo(19.509f, 2.908f, 20.878f, 4.519f, 20.992f, 6.385f)
                // Instead of closing the right side, the edge turns back at (20.992, 6.385) and
                // runs left to x = 7.5. This leaves a notch whose left edge keeps a 1.5-unit gap
                // from the front bubble's left edge at x = 9.0.
                curveTo(20.6577f, 6.2736f, 20.3112f, 6.2028f, 19.96f, 6.174f)
                curveTo(17.1582f, 5.9414f, 14.3418f, 5.9414f, 11.54f, 6.174f)
                curveTo(9.182f, 6.37f, 7.5f, 8.364f, 7.5f, 10.608f)
                verticalLineTo(14.894f)
                curveTo(7.4991f, 15.7178f, 7.7258f, 16.5258f, 8.1551f, 17.2288f)
                curveTo(8.5845f, 17.9319f, 9.1997f, 18.5026f, 9.933f, 18.878f)
                // The straight tail edge runs from (9.933, 18.878) to (7.28, 21.53), and the small
                // curves after it round off the tip.
                lineTo(7.28f, 21.53f)
                curveTo(7.1751f, 21.6348f, 7.0415f, 21.7061f, 6.8961f, 21.735f)
                curveTo(6.7507f, 21.7638f, 6.6f, 21.749f, 6.4631f, 21.6923f)
                curveTo(6.3261f, 21.6356f, 6.209f, 21.5395f, 6.1266f, 21.4163f)
                curveTo(6.0442f, 21.2931f, 6.0001f, 21.1482f, 6.0f, 21.0f)
                verticalLineTo(16.97f)
                curveTo(5.6372f, 16.9314f, 5.2748f, 16.8888f, 4.913f, 16.842f)
                curveTo(2.905f, 16.58f, 1.5f, 14.833f, 1.5f, 12.862f)
                verticalLineTo(6.638f)
                curveTo(1.5f, 4.668f, 2.905f, 2.919f, 4.913f, 2.658f)
                close()
            }
            // This is the front bubble, spanning x 9.0 to 22.5 and y 7.5 to about 18.0. Its tail
            // points to the lower right, with the tip near (19.5, 20.25).
            path(
                fill = SolidColor(Color(0xFF09090B)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(15.75f, 7.5f)
                curveTo(14.374f, 7.5f, 13.011f, 7.557f, 11.664f, 7.669f)
                curveTo(10.124f, 7.797f, 9.0f, 9.103f, 9.0f, 10.609f)
                verticalLineTo(14.894f)
                curveTo(9.0f, 16.401f, 10.128f, 17.708f, 11.67f, 17.834f)
                curveTo(12.913f, 17.936f, 14.17f, 17.991f, 15.438f, 17.999f)
                lineTo(18.22f, 20.78f)
                curveTo(18.3249f, 20.8848f, 18.4585f, 20.9561f, 18.6039f, 20.985f)
                curveTo(18.7493f, 21.0138f, 18.9f, 20.999f, 19.0369f, 20.9423f)
                curveTo(19.1739f, 20.8856f, 19.291f, 20.7895f, 19.3734f, 20.6663f)
                curveTo(19.4558f, 20.5431f, 19.4999f, 20.3982f, 19.5f, 20.25f)
                verticalLineTo(17.86f)
                lineTo(19.83f, 17.834f)
                curveTo(21.372f, 17.709f, 22.5f, 16.401f, 22.5f, 14.894f)
                verticalLineTo(10.608f)
                curveTo(22.5f, 9.103f, 21.375f, 7.797f, 19.836f, 7.668f)
                curveTo(18.4769f, 7.5556f, 17.1137f, 7.4996f, 15.75f, 7.5f)
                close()
            }
        }
            .build()
        return _Chat!!
    }

/**
 * File-private cache that stays null until the first read of Chat builds the vector.
 */
private var _Chat: ImageVector? = null

@Composable
private fun VectorPreview() { Preview(FanGolIcons.Chat) }
