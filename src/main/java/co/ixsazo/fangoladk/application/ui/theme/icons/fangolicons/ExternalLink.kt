/*
 * Supplies a 24 by 24 dp icon drawn as two gray paths: a square frame with its top-right corner
 * left open, and a diagonal arrow that leaves the frame through that opening. As with the other
 * icon getters, the vector is built with ImageVector.Builder on the first read, stored in a
 * file-private field and returned from there on every later read. Both paths use the same opaque
 * gray (A1A1AA with alpha FF) and the EvenOdd fill rule.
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
 * The receiver is unused in the getter, so all receivers share the one cached instance.
 */
val FanGolIcons.ExternalLink: ImageVector
    get() {
        if (_externalLink != null) {
            return _externalLink!!
        }
        _externalLink = ImageVector.Builder(
            name = "ExternalLink",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFFA1A1AA)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Frame: the outer edge spans x 2.4 to 18 and y 4.8 to 20.4 with corner radius 2.7
                // (5.1 − 2.4), and the inner edge sits 1.8 units in with radius 0.9. The top side
                // stops at a round end between x 11.1 and 12, and the right side starts at a round
                // end at y = 12, leaving the top-right quarter open.
                moveTo(5.1f, 6.6f)
                curveTo(4.861f, 6.6f, 4.632f, 6.695f, 4.464f, 6.864f)
                curveTo(4.295f, 7.032f, 4.2f, 7.261f, 4.2f, 7.5f)
                verticalLineTo(17.7f)
                curveTo(4.2f, 18.197f, 4.603f, 18.6f, 5.1f, 18.6f)
                horizontalLineTo(15.3f)
                curveTo(15.539f, 18.6f, 15.768f, 18.505f, 15.936f, 18.336f)
                curveTo(16.105f, 18.168f, 16.2f, 17.939f, 16.2f, 17.7f)
                verticalLineTo(12.9f)
                curveTo(16.2f, 12.661f, 16.295f, 12.432f, 16.464f, 12.264f)
                curveTo(16.632f, 12.095f, 16.861f, 12.0f, 17.1f, 12.0f)
                curveTo(17.339f, 12.0f, 17.568f, 12.095f, 17.736f, 12.264f)
                curveTo(17.905f, 12.432f, 18.0f, 12.661f, 18.0f, 12.9f)
                verticalLineTo(17.7f)
                curveTo(18.0f, 18.416f, 17.716f, 19.103f, 17.209f, 19.609f)
                curveTo(16.703f, 20.115f, 16.016f, 20.4f, 15.3f, 20.4f)
                horizontalLineTo(5.1f)
                curveTo(4.384f, 20.4f, 3.697f, 20.115f, 3.191f, 19.609f)
                curveTo(2.684f, 19.103f, 2.4f, 18.416f, 2.4f, 17.7f)
                verticalLineTo(7.5f)
                curveTo(2.4f, 6.784f, 2.684f, 6.097f, 3.191f, 5.591f)
                curveTo(3.697f, 5.084f, 4.384f, 4.8f, 5.1f, 4.8f)
                horizontalLineTo(11.1f)
                curveTo(11.339f, 4.8f, 11.568f, 4.895f, 11.736f, 5.064f)
                curveTo(11.905f, 5.232f, 12.0f, 5.461f, 12.0f, 5.7f)
                curveTo(12.0f, 5.939f, 11.905f, 6.168f, 11.736f, 6.336f)
                curveTo(11.568f, 6.505f, 11.339f, 6.6f, 11.1f, 6.6f)
                horizontalLineTo(5.1f)
                close()
            }
            // Arrow, kept as a separate path. Its head is the same right-angle bracket with round
            // ends as the top-right corner of ExpandScreen, spanning x 14.4 to 21.6 and y 2.4 to
            // 9.6.
            path(
                fill = SolidColor(Color(0xFFA1A1AA)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The shaft runs from (8.705, 15.367) to (19.8, 5.328) with a slope of about −0.9.
                // It therefore reaches x = 16.2, the frame's inner right edge, near y = 8.6, which
                // is above the y = 12 where the right side begins. The shaft crosses the open
                // corner without touching the frame, and its tail ends in a round cap near (7.3,
                // 14.7).
                moveTo(7.433f, 15.304f)
                curveTo(7.512f, 15.391f, 7.608f, 15.463f, 7.715f, 15.513f)
                curveTo(7.822f, 15.564f, 7.938f, 15.593f, 8.056f, 15.599f)
                curveTo(8.174f, 15.605f, 8.292f, 15.587f, 8.403f, 15.548f)
                curveTo(8.515f, 15.508f, 8.617f, 15.447f, 8.705f, 15.367f)
                lineTo(19.8f, 5.328f)
                verticalLineTo(8.7f)
                curveTo(19.8f, 8.939f, 19.895f, 9.168f, 20.064f, 9.336f)
                curveTo(20.232f, 9.505f, 20.461f, 9.6f, 20.7f, 9.6f)
                curveTo(20.939f, 9.6f, 21.168f, 9.505f, 21.336f, 9.336f)
                curveTo(21.505f, 9.168f, 21.6f, 8.939f, 21.6f, 8.7f)
                verticalLineTo(3.3f)
                curveTo(21.6f, 3.061f, 21.505f, 2.832f, 21.336f, 2.664f)
                curveTo(21.168f, 2.495f, 20.939f, 2.4f, 20.7f, 2.4f)
                horizontalLineTo(15.3f)
                curveTo(15.061f, 2.4f, 14.832f, 2.495f, 14.664f, 2.664f)
                curveTo(14.495f, 2.832f, 14.4f, 3.061f, 14.4f, 3.3f)
                curveTo(14.4f, 3.539f, 14.495f, 3.768f, 14.664f, 3.936f)
                curveTo(14.832f, 4.105f, 15.061f, 4.2f, 15.3f, 4.2f)
                horizontalLineTo(18.364f)
                lineTo(7.496f, 14.033f)
                curveTo(7.409f, 14.112f, 7.337f, 14.208f, 7.287f, 14.315f)
                curveTo(7.236f, 14.422f, 7.207f, 14.538f, 7.201f, 14.656f)
                curveTo(7.195f, 14.774f, 7.212f, 14.892f, 7.252f, 15.003f)
                curveTo(7.292f, 15.115f, 7.353f, 15.216f, 7.433f, 15.304f)
                close()
            }
        }.build()
        return _externalLink!!
    }

/**
 * File-private cache, null until the first read of ExternalLink and written only by that getter.
 */
private var _externalLink: ImageVector? = null
