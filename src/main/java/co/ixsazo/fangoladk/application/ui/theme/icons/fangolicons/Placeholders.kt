package co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons

/**
 * Plain placeholders for icons the app names and has no art for: one solid shape each, a circle
 * or a square, in a colour of its own.
 */
private fun placeholder(name: String, color: Long, circle: Boolean): ImageVector =
    Builder(name = name, defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24f, viewportHeight = 24f)
        .apply {
            path(fill = SolidColor(Color(color))) {
                if (circle) {
                    // The circle starts at the top point (12,2) and draws one radius-10 arc that
                    // ends 0.01 left of the start, because an arc ending exactly at its start
                    // point is not drawn. The near-full arc plus close() gives a circle centred at
                    // (12,12).
                    moveTo(12f, 2f)
                    arcTo(10f, 10f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 11.99f, y1 = 2f)
                } else {
                    // The square spans 3 to 21 on both axes, an 18-unit square with a 3-unit
                    // margin inside the 24-unit viewport.
                    moveTo(3f, 3f)
                    lineTo(21f, 3f)
                    lineTo(21f, 21f)
                    lineTo(3f, 21f)
                }
                close()
            }
        }.build()

/**
 * Alpha 0x80 (128 of 255, about 50%) makes this the only half-transparent placeholder, so whatever
 * lies under it shows through.
 */
val FanGolIcons.AvatarOverlay: ImageVector by lazy { placeholder("AvatarOverlay", 0x8009090B, circle = true) }
val FanGolIcons.HotBadge: ImageVector by lazy { placeholder("HotBadge", 0xFFF05252, circle = true) }
val FanGolIcons.OfferBullet: ImageVector by lazy { placeholder("OfferBullet", 0xFF31C46C, circle = true) }
val FanGolIcons.copySuccess: ImageVector by lazy { placeholder("CopySuccess", 0xFF31C46C, circle = false) }
val FanGolIcons.newsIcon2: ImageVector by lazy { placeholder("NewsInactive", 0xFFA1A1AA, circle = false) }
val FanGolIcons.tipsIcon: ImageVector by lazy { placeholder("TipsActive", 0xFF31C46C, circle = true) }
val FanGolIcons.tipsIcon2: ImageVector by lazy { placeholder("TipsInactive", 0xFFA1A1AA, circle = true) }
