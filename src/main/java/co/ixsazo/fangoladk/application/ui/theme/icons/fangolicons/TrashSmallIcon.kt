/*
 * Defines a 17 dp trash icon drawn entirely with strokes as an extension property on FanGolIcons,
 * plus an IDE preview. The getter returns a freshly built ImageVector with a single stroked path
 * that contains several subpaths, some open and some closed.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import preview.FanGolIcon

// Built anew on every access; this icon is not cached.
public val FanGolIcons.trashSmallIcon: ImageVector
    get() {
        // The viewport and dp size are both 17, so coordinates map directly onto dp.
        return Builder(name = "TrashSmallIcon", defaultWidth = 17.0.dp, defaultHeight =
                17.0.dp, viewportWidth = 17.0f, viewportHeight = 17.0f).apply {
            // The fill is null and the stroke is grey, so only outlines appear. Lines are 1.33333
            // units wide, and Butt caps end the open lines exactly at their endpoints without
            // extending past them.
            path(fill = null, stroke = SolidColor(Color(0xFFA1A1AA)), strokeLineWidth = 1.33333f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // These are two open vertical strokes, at x 7.17 and x 9.83, each running from y
                // 7.83 to 11.83. Each one starts with its own moveTo so they stay unconnected.
                moveTo(7.16663f, 7.83333f)
                lineTo(7.16663f, 11.8333f)
                moveTo(9.83329f, 7.83333f)
                lineTo(9.83329f, 11.8333f)
                // This is an open horizontal stroke at y 5.167 from x 3.17 to 13.83. It is wider
                // than the body below it, which spans x 3.83 to 13.17 at that height.
                moveTo(3.16663f, 5.16667f)
                lineTo(13.8333f, 5.16667f)
                // The body outline narrows from x 13.17 at the top to about x 12.59 at the bottom
                // corner, with the bottom edge at y 14.5. It then closes back along y 5.167.
                moveTo(13.1666f, 5.16667f)
                lineTo(12.5886f, 13.2613f)
                curveTo(12.5647f, 13.5977f, 12.4142f, 13.9125f, 12.1674f, 14.1424f)
                curveTo(11.9206f, 14.3722f, 11.5959f, 14.5f, 11.2586f, 14.5f)
                lineTo(5.74129f, 14.5f)
                curveTo(5.40405f, 14.5f, 5.07934f, 14.3722f, 4.83255f, 14.1424f)
                curveTo(4.58576f, 13.9125f, 4.43524f, 13.5977f, 4.41129f, 13.2613f)
                lineTo(3.83329f, 5.16667f)
                lineTo(13.1666f, 5.16667f)
                close()
                // This is a small closed outline above the rim, between x 6.5 and 10.5, rising to
                // y 2.5 with rounded top corners.
                moveTo(10.5f, 5.16667f)
                lineTo(10.5f, 3.16667f)
                curveTo(10.5f, 2.98986f, 10.4297f, 2.82029f, 10.3047f, 2.69526f)
                curveTo(10.1797f, 2.57024f, 10.0101f, 2.5f, 9.83329f, 2.5f)
                lineTo(7.16663f, 2.5f)
                curveTo(6.98982f, 2.5f, 6.82025f, 2.57024f, 6.69522f, 2.69526f)
                curveTo(6.5702f, 2.82029f, 6.49996f, 2.98986f, 6.49996f, 3.16667f)
                lineTo(6.49996f, 5.16667f)
                lineTo(10.5f, 5.16667f)
                close()
            }
        }
        .build()
    }

@Preview
@Composable
private fun VectorPreview() {
    FanGolIcon(
        imageVector = FanGolIcons.trashSmallIcon,
    )
}
