/*
 * Builds a 48-by-48 vector icon once and caches it in a file-private variable, so every later read
 * of FanGolIcons.HamburgerSwitchableMenu returns the same ImageVector instance. The getter checks
 * the cache first. Only when the cache is empty does it fill a PathBuilder with nine closed
 * subpaths, pass the resulting nodes to ImageVector.Builder.addPath with an opaque white fill,
 * build the vector and store it. The geometry is three rows at y 16.5, 24 and 31.5, each made of a
 * circle of radius 2.4 with a rounded bar on either side. A private preview composable renders the
 * icon for the IDE preview.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

/**
 * The receiver only places the property under FanGolIcons and the getter never reads it, which is
 * the warning this suppression covers.
 */
@Suppress("UnusedReceiverParameter")
val FanGolIcons.HamburgerSwitchableMenu: ImageVector
    get() {
        // After the first build this returns the cached vector, so the nine subpaths are turned
        // into path nodes once rather than on every read, including reads made during
        // recomposition.
        if (_HamburgerSwitchableMenu != null) {
            // The !! is needed because Kotlin does not smart-cast a mutable top-level var after a
            // null check; the check on the line above is what makes it non-null here.
            return _HamburgerSwitchableMenu!!
        }
        // Viewport and default size are both 48, so one path unit maps to one dp at the default
        // size, and the paths scale proportionally when the icon is drawn at any other size.
        val builder = ImageVector.Builder(
            name = "Appnavbarrightside",
            defaultWidth = 48.0.dp,
            defaultHeight = 48.0.dp,
            viewportWidth = 48.0f,
            viewportHeight = 48.0f
        )
        // addPath takes the node list produced by PathBuilder. Because stroke is null, the stroke
        // alpha, width, cap, join and miter arguments have no visible effect and only the fill is
        // drawn.
        builder.addPath(
            pathData = PathBuilder()
                .apply {
                    // The first subpath is a circle centred at (21.6, 16.5). It starts at x 24.0
                    // and passes through 19.2 on the far side, so its radius is 2.4, and it is
                    // approximated by eight cubic segments that each cover an eighth of a turn.
                    moveTo(24.0f, 16.5f)
                    curveTo(24.0f, 15.8635f, 23.7471f, 15.253f, 23.2971f, 14.8029f)
                    curveTo(22.847f, 14.3528f, 22.2365f, 14.1f, 21.6f, 14.1f)
                    curveTo(20.9635f, 14.1f, 20.353f, 14.3528f, 19.9029f, 14.8029f)
                    curveTo(19.4529f, 15.253f, 19.2f, 15.8635f, 19.2f, 16.5f)
                    curveTo(19.2f, 17.1365f, 19.4529f, 17.7469f, 19.9029f, 18.197f)
                    curveTo(20.353f, 18.6471f, 20.9635f, 18.9f, 21.6f, 18.9f)
                    curveTo(22.2365f, 18.9f, 22.847f, 18.6471f, 23.2971f, 18.197f)
                    curveTo(23.7471f, 17.7469f, 24.0f, 17.1365f, 24.0f, 16.5f)
                    close()
                    // This is a rounded bar spanning x 25.2 to 33.6 and y 15.6 to 17.4. The paired
                    // curves at each end form semicircular caps of radius 0.9, half the 1.8 bar
                    // height, and horizontalLineTo draws the straight top and bottom edges.
                    moveTo(32.7f, 17.4f)
                    curveTo(32.9387f, 17.4f, 33.1676f, 17.3052f, 33.3364f, 17.1364f)
                    curveTo(33.5052f, 16.9676f, 33.6f, 16.7387f, 33.6f, 16.5f)
                    curveTo(33.6f, 16.2613f, 33.5052f, 16.0324f, 33.3364f, 15.8636f)
                    curveTo(33.1676f, 15.6948f, 32.9387f, 15.6f, 32.7f, 15.6f)
                    horizontalLineTo(26.1f)
                    curveTo(25.8613f, 15.6f, 25.6324f, 15.6948f, 25.4636f, 15.8636f)
                    curveTo(25.2948f, 16.0324f, 25.2f, 16.2613f, 25.2f, 16.5f)
                    curveTo(25.2f, 16.7387f, 25.2948f, 16.9676f, 25.4636f, 17.1364f)
                    curveTo(25.6324f, 17.3052f, 25.8613f, 17.4f, 26.1f, 17.4f)
                    horizontalLineTo(32.7f)
                    close()
                    // This is the short left bar of the first row, spanning x 14.4 to 18.0, with
                    // the same 0.9-radius caps.
                    moveTo(18.0f, 16.5f)
                    curveTo(18.0f, 16.7387f, 17.9052f, 16.9676f, 17.7364f, 17.1364f)
                    curveTo(17.5676f, 17.3052f, 17.3387f, 17.4f, 17.1f, 17.4f)
                    horizontalLineTo(15.3f)
                    curveTo(15.0613f, 17.4f, 14.8324f, 17.3052f, 14.6636f, 17.1364f)
                    curveTo(14.4948f, 16.9676f, 14.4f, 16.7387f, 14.4f, 16.5f)
                    curveTo(14.4f, 16.2613f, 14.4948f, 16.0324f, 14.6636f, 15.8636f)
                    curveTo(14.8324f, 15.6948f, 15.0613f, 15.6f, 15.3f, 15.6f)
                    horizontalLineTo(17.1f)
                    curveTo(17.3387f, 15.6f, 17.5676f, 15.6948f, 17.7364f, 15.8636f)
                    curveTo(17.9052f, 16.0324f, 18.0f, 16.2613f, 18.0f, 16.5f)
                    close()
                    // The third row repeats the first row exactly, shifted down by 15: a short bar
                    // at 14.4 to 18.0, a circle at x 21.6 and a long bar at 25.2 to 33.6.
                    moveTo(17.1f, 32.4f)
                    curveTo(17.3387f, 32.4f, 17.5676f, 32.3052f, 17.7364f, 32.1364f)
                    curveTo(17.9052f, 31.9676f, 18.0f, 31.7387f, 18.0f, 31.5f)
                    curveTo(18.0f, 31.2613f, 17.9052f, 31.0324f, 17.7364f, 30.8636f)
                    curveTo(17.5676f, 30.6948f, 17.3387f, 30.6f, 17.1f, 30.6f)
                    horizontalLineTo(15.3f)
                    curveTo(15.0613f, 30.6f, 14.8324f, 30.6948f, 14.6636f, 30.8636f)
                    curveTo(14.4948f, 31.0324f, 14.4f, 31.2613f, 14.4f, 31.5f)
                    curveTo(14.4f, 31.7387f, 14.4948f, 31.9676f, 14.6636f, 32.1364f)
                    curveTo(14.8324f, 32.3052f, 15.0613f, 32.4f, 15.3f, 32.4f)
                    horizontalLineTo(17.1f)
                    close()
                    moveTo(32.7f, 32.4f)
                    curveTo(32.9387f, 32.4f, 33.1676f, 32.3052f, 33.3364f, 32.1364f)
                    curveTo(33.5052f, 31.9676f, 33.6f, 31.7387f, 33.6f, 31.5f)
                    curveTo(33.6f, 31.2613f, 33.5052f, 31.0324f, 33.3364f, 30.8636f)
                    curveTo(33.1676f, 30.6948f, 32.9387f, 30.6f, 32.7f, 30.6f)
                    horizontalLineTo(26.1f)
                    curveTo(25.8613f, 30.6f, 25.6324f, 30.6948f, 25.4636f, 30.8636f)
                    curveTo(25.2948f, 31.0324f, 25.2f, 31.2613f, 25.2f, 31.5f)
                    curveTo(25.2f, 31.7387f, 25.2948f, 31.9676f, 25.4636f, 32.1364f)
                    curveTo(25.6324f, 32.3052f, 25.8613f, 32.4f, 26.1f, 32.4f)
                    horizontalLineTo(32.7f)
                    close()
                    // The middle row at y 24 reverses the layout. It has a long bar from 14.4 to
                    // 22.8 on the left, a short bar from 30.0 to 33.6 on the right, and the circle
                    // moved to x 26.4 between them.
                    moveTo(22.8f, 24.0f)
                    curveTo(22.8f, 24.2387f, 22.7052f, 24.4676f, 22.5364f, 24.6364f)
                    curveTo(22.3676f, 24.8052f, 22.1387f, 24.9f, 21.9f, 24.9f)
                    horizontalLineTo(15.3f)
                    curveTo(15.0613f, 24.9f, 14.8324f, 24.8052f, 14.6636f, 24.6364f)
                    curveTo(14.4948f, 24.4676f, 14.4f, 24.2387f, 14.4f, 24.0f)
                    curveTo(14.4f, 23.7613f, 14.4948f, 23.5324f, 14.6636f, 23.3636f)
                    curveTo(14.8324f, 23.1948f, 15.0613f, 23.1f, 15.3f, 23.1f)
                    horizontalLineTo(21.9f)
                    curveTo(22.1387f, 23.1f, 22.3676f, 23.1948f, 22.5364f, 23.3636f)
                    curveTo(22.7052f, 23.5324f, 22.8f, 23.7613f, 22.8f, 24.0f)
                    close()
                    moveTo(32.7f, 24.9f)
                    curveTo(32.9387f, 24.9f, 33.1676f, 24.8052f, 33.3364f, 24.6364f)
                    curveTo(33.5052f, 24.4676f, 33.6f, 24.2387f, 33.6f, 24.0f)
                    curveTo(33.6f, 23.7613f, 33.5052f, 23.5324f, 33.3364f, 23.3636f)
                    curveTo(33.1676f, 23.1948f, 32.9387f, 23.1f, 32.7f, 23.1f)
                    horizontalLineTo(30.9f)
                    curveTo(30.6613f, 23.1f, 30.4324f, 23.1948f, 30.2636f, 23.3636f)
                    curveTo(30.0948f, 23.5324f, 30.0f, 23.7613f, 30.0f, 24.0f)
                    curveTo(30.0f, 24.2387f, 30.0948f, 24.4676f, 30.2636f, 24.6364f)
                    curveTo(30.4324f, 24.8052f, 30.6613f, 24.9f, 30.9f, 24.9f)
                    horizontalLineTo(32.7f)
                    close()
                    // This circle is centred at (26.4, 24) and spans 24.0 to 28.8, leaving gaps of
                    // 1.2 to the bars at 22.8 and 30.0. The other rows have the same 1.2 gaps, so
                    // no subpaths overlap and the NonZero rule fills exactly what EvenOdd would.
                    moveTo(28.8f, 24.0f)
                    curveTo(28.8f, 23.3635f, 28.5471f, 22.753f, 28.0971f, 22.3029f)
                    curveTo(27.647f, 21.8528f, 27.0365f, 21.6f, 26.4f, 21.6f)
                    curveTo(25.7635f, 21.6f, 25.153f, 21.8528f, 24.7029f, 22.3029f)
                    curveTo(24.2529f, 22.753f, 24.0f, 23.3635f, 24.0f, 24.0f)
                    curveTo(24.0f, 24.6365f, 24.2529f, 25.2469f, 24.7029f, 25.697f)
                    curveTo(25.153f, 26.1471f, 25.7635f, 26.4f, 26.4f, 26.4f)
                    curveTo(27.0365f, 26.4f, 27.647f, 26.1471f, 28.0971f, 25.697f)
                    curveTo(28.5471f, 25.2469f, 28.8f, 24.6365f, 28.8f, 24.0f)
                    close()
                    // This is the third-row circle at (21.6, 31.5), the first circle moved down by
                    // 15.
                    moveTo(24.0f, 31.5f)
                    curveTo(24.0f, 30.8635f, 23.7471f, 30.253f, 23.2971f, 29.8029f)
                    curveTo(22.847f, 29.3528f, 22.2365f, 29.1f, 21.6f, 29.1f)
                    curveTo(20.9635f, 29.1f, 20.353f, 29.3528f, 19.9029f, 29.8029f)
                    curveTo(19.4529f, 30.253f, 19.2f, 30.8635f, 19.2f, 31.5f)
                    curveTo(19.2f, 32.1365f, 19.4529f, 32.7469f, 19.9029f, 33.197f)
                    curveTo(20.353f, 33.6471f, 20.9635f, 33.9f, 21.6f, 33.9f)
                    curveTo(22.2365f, 33.9f, 22.847f, 33.6471f, 23.2971f, 33.197f)
                    curveTo(23.7471f, 32.7469f, 24.0f, 32.1365f, 24.0f, 31.5f)
                    close()
                }
                .nodes,
            fill = SolidColor(Color(0xFFFFFFFF)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 1.0f,
            pathFillType = PathFillType.NonZero
        )
        // Storing the built vector here is what lets the null check at the top short-circuit on
        // every later read.
        _HamburgerSwitchableMenu = builder.build()
        return _HamburgerSwitchableMenu!!
    }

/**
 * This is a file-private cache for the built vector; it stays null until the first read of
 * HamburgerSwitchableMenu.
 */
private var _HamburgerSwitchableMenu: ImageVector? = null

/**
 * This renders the icon only in the IDE preview. The null contentDescription means accessibility
 * services treat the image as decorative.
 */
@Preview
@Composable
private fun VectorPreview() {
    Image(FanGolIcons.HamburgerSwitchableMenu, contentDescription = null)
}
