/*
 * Builds a five-slot bottom navigation bar in Jetpack Compose. A fixed list of items, each with a
 * title, an icon for the selected and the unselected state, and a numeric index, is laid out as
 * equal-width cells, and a round green button is drawn over the top of the middle cell. The
 * selected index lives in a top-level state object that outlives any single bar, and each bar
 * keeps a local copy seeded from it. A tap updates both copies, except for the centre slot, and
 * then reports the item's index to the caller. Items flagged as not clickable ignore taps, items
 * flagged as coming soon get a small badge over their icon, and a Modifier extension draws the
 * thin top border every cell uses.
 */
package co.ixsazo.fangoladk.application.ui.components.posting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.ixsazo.fangoladk.application.ui.theme.primary600
import co.ixsazo.fangoladk.application.ui.theme.soraFamily
import co.ixsazo.fangoladk.application.ui.theme.Spacing
import co.ixsazo.fangoladk.application.ui.theme.icons.FanGolIcons
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.newsIcon2
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.PostIcon
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.tipsIcon
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.tipsIcon2
import co.ixsazo.fangoladk.application.ui.theme.icons.fangolicons.UploadIcon

/**
 * Holds the selected tab at file level, so a BottomNavBar created later starts from the tab chosen
 * in an earlier one. The value is compared with NavBarItem.index, which runs from 1 to 5, not with
 * list positions, so the initial 1 selects the first entry. In this file it is written only by
 * BottomNavBar's click handler.
 */
var bottomNavBarItemIndexSelected: MutableIntState = mutableIntStateOf(1)

/**
 * The bar's entries in display order. The list position only decides where a cell appears, while
 * the fourth constructor argument is the index used for selection and passed to the click
 * callback. BottomNavItem reads the positional arguments as title, active icon, inactive icon and
 * index. The third entry, with index 3 and both icons null, is the centre slot under the round
 * button, and the last two are disabled and carry the coming-soon badge.
 */
val items: List<NavBarItem> = listOf(
    NavBarItem(
        "Wrzuty",
        FanGolIcons.PostIcon,
        ImageVector.Builder(
            name = "PostIcon2",
            defaultWidth = 19.dp,
            defaultHeight = 19.dp,
            viewportWidth = 19f,
            viewportHeight = 19f,
        ).apply {
            // Inactive post icon: the viewport equals the default size in dp, so one path unit
            // maps to one dp. Both paths here are only stroked in grey, never filled, so the icon
            // is drawn as an outline.
            path(stroke = SolidColor(Color(0xFF959595))) {
                moveTo(4.66304f, 7.44864f)
                curveTo(4.64591f, 6.64863f, 5.02425f, 5.86356f, 5.61263f, 5.20018f)
                curveTo(5.65563f, 5.36993f, 5.70453f, 5.53463f, 5.75648f, 5.69047f)
                curveTo(5.79859f, 5.81679f, 5.86712f, 5.96139f, 5.9741f, 6.08843f)
                curveTo(6.08238f, 6.217f, 6.2505f, 6.34988f, 6.48392f, 6.38878f)
                lineTo(6.52473f, 6.39559f)
                lineTo(6.56612f, 6.39559f)
                curveTo(6.82971f, 6.39559f, 7.05468f, 6.27362f, 7.2085f, 6.12749f)
                curveTo(8.1447f, 5.3404f, 8.69082f, 4.2265f, 8.90196f, 3.08029f)
                lineTo(8.90212f, 3.08032f)
                lineTo(8.90411f, 3.06769f)
                curveTo(8.98353f, 2.56472f, 8.99548f, 2.03298f, 8.91604f, 1.51169f)
                curveTo(10.4413f, 2.62946f, 11.4338f, 4.44848f, 11.4588f, 6.3181f)
                curveTo(11.4589f, 6.5015f, 11.473f, 6.76306f, 11.5564f, 7.00286f)
                curveTo(11.642f, 7.24913f, 11.8441f, 7.57553f, 12.2677f, 7.64614f)
                lineTo(12.2677f, 7.64627f)
                lineTo(12.2792f, 7.64792f)
                curveTo(12.6719f, 7.70401f, 13.0128f, 7.50617f, 13.215f, 7.25266f)
                curveTo(14.1811f, 8.26315f, 14.9104f, 9.45547f, 15.4325f, 10.7711f)
                curveTo(15.7838f, 11.6907f, 15.9954f, 12.6168f, 15.8268f, 13.484f)
                lineTo(15.8267f, 13.484f)
                lineTo(15.8257f, 13.49f)
                curveTo(15.6768f, 14.3088f, 15.2782f, 15.0628f, 14.6923f, 15.6997f)
                lineTo(14.6922f, 15.6996f)
                lineTo(14.6856f, 15.7071f)
                curveTo(13.6764f, 16.8491f, 12.358f, 17.7092f, 10.9296f, 17.86f)
                curveTo(10.1189f, 17.941f, 9.25498f, 17.9681f, 8.33743f, 17.9147f)
                curveTo(6.43521f, 17.7273f, 4.57676f, 16.8064f, 3.67673f, 15.234f)
                curveTo(3.0305f, 14.0687f, 2.97283f, 12.6356f, 3.26219f, 11.2095f)
                lineTo(3.32683f, 11.3942f)
                curveTo(3.3588f, 11.4897f, 3.4053f, 11.6137f, 3.47293f, 11.7333f)
                curveTo(3.53835f, 11.8491f, 3.64557f, 12.0007f, 3.81756f, 12.1054f)
                curveTo(4.34116f, 12.43f, 4.91947f, 12.1284f, 5.17788f, 11.7838f)
                lineTo(5.19062f, 11.7668f)
                lineTo(5.20188f, 11.7488f)
                curveTo(5.4206f, 11.3989f, 5.44899f, 10.9971f, 5.41553f, 10.6834f)
                curveTo(5.36974f, 10.091f, 5.18594f, 9.52677f, 5.02366f, 9.02858f)
                curveTo(5.01402f, 8.99897f, 5.00445f, 8.96959f, 4.99499f, 8.94045f)
                curveTo(4.81817f, 8.39584f, 4.67508f, 7.92418f, 4.66304f, 7.44864f)
                close()
            }
            // Second grey outline, painted after the first, so where the two overlap its stroke
            // lies on top; close() makes the stroke return to its start point.
            path(stroke = SolidColor(Color(0xFF959595))) {
                moveTo(10.9689f, 17.8589f)
                lineTo(10.9689f, 17.8588f)
                lineTo(10.9565f, 17.8601f)
                curveTo(10.4433f, 17.9141f, 9.92992f, 17.9412f, 9.38822f, 17.9412f)
                curveTo(9.05094f, 17.9412f, 8.70749f, 17.9409f, 8.36725f, 17.9149f)
                curveTo(7.82078f, 17.8672f, 7.27462f, 17.7545f, 6.74889f, 17.5773f)
                curveTo(6.5059f, 17.1948f, 6.34306f, 16.7592f, 6.27828f, 16.3273f)
                lineTo(6.2783f, 16.3273f)
                lineTo(6.2776f, 16.3229f)
                curveTo(6.13243f, 15.4104f, 6.33557f, 14.4625f, 6.78805f, 13.6181f)
                curveTo(7.04181f, 14.1551f, 7.41097f, 14.6334f, 7.7953f, 15.0404f)
                lineTo(7.80021f, 15.0456f)
                lineTo(7.80526f, 15.0506f)
                curveTo(8.26459f, 15.5099f, 8.96448f, 15.1914f, 9.04496f, 14.6281f)
                lineTo(9.04704f, 14.6135f)
                lineTo(9.04826f, 14.5989f)
                curveTo(9.07561f, 14.2707f, 9.12337f, 13.8006f, 9.19448f, 13.3333f)
                curveTo(9.26698f, 12.8569f, 9.35878f, 12.4182f, 9.46521f, 12.1344f)
                lineTo(9.46522f, 12.1344f)
                lineTo(9.46648f, 12.1309f)
                curveTo(9.69743f, 11.5011f, 10.0222f, 10.9092f, 10.4577f, 10.4344f)
                curveTo(10.6665f, 11.1801f, 11.041f, 11.8673f, 11.382f, 12.4811f)
                lineTo(11.3861f, 12.4883f)
                lineTo(11.3904f, 12.4955f)
                curveTo(11.4581f, 12.6085f, 11.5257f, 12.7196f, 11.5923f, 12.8293f)
                curveTo(12.0402f, 13.5665f, 12.4501f, 14.2412f, 12.649f, 14.9927f)
                lineTo(12.6545f, 15.0136f)
                lineTo(12.6619f, 15.0341f)
                curveTo(12.8764f, 15.6299f, 12.904f, 16.3346f, 12.7337f, 16.9964f)
                curveTo(12.6993f, 17.1158f, 12.6517f, 17.2513f, 12.5993f, 17.3844f)
                curveTo(12.0807f, 17.6456f, 11.5309f, 17.814f, 10.9689f, 17.8589f)
                close()
            }
        }.build(),
        1,
    ),
    NavBarItem(
        "Wideo",
        ImageVector.Builder(
            name = "VideoIcon",
            defaultWidth = 21.dp,
            defaultHeight = 17.dp,
            viewportWidth = 21f,
            viewportHeight = 17f,
        ).apply {
            // Active video icon, first layer: a green rounded rectangle filling the whole 21 by 17
            // viewport. Paths are painted in order, so the next path lands on top of it.
            path(fill = SolidColor(Color(0xFF31C46C))) {
                moveTo(17.9238f, 16.498f)
                lineTo(3.07617f, 16.498f)
                curveTo(1.38005f, 16.498f, 0f, 15.118f, 0f, 13.4219f)
                lineTo(0f, 3.57812f)
                curveTo(0f, 1.88201f, 1.38005f, 0.501953f, 3.07617f, 0.501953f)
                lineTo(17.9238f, 0.501953f)
                curveTo(19.6199f, 0.501953f, 21f, 1.88201f, 21f, 3.57812f)
                lineTo(21f, 13.4219f)
                curveTo(21f, 15.118f, 19.6199f, 16.498f, 17.9238f, 16.498f)
                close()
            }
            // Second layer: a near-white play triangle with rounded corners, placed over the
            // middle of the green rectangle.
            path(fill = SolidColor(Color(0xFFFFF5F5))) {
                moveTo(8.6543f, 12.1914f)
                curveTo(8.55155f, 12.1914f, 8.44881f, 12.1656f, 8.35628f, 12.1145f)
                curveTo(8.16043f, 12.0058f, 8.03906f, 11.7997f, 8.03906f, 11.5762f)
                lineTo(8.03906f, 5.42384f)
                curveTo(8.03906f, 5.20034f, 8.16043f, 4.99424f, 8.35628f, 4.88551f)
                curveTo(8.54975f, 4.77735f, 8.79067f, 4.78276f, 8.98053f, 4.90233f)
                lineTo(13.9024f, 7.9785f)
                curveTo(14.0821f, 8.09084f, 14.1914f, 8.28792f, 14.1914f, 8.50001f)
                curveTo(14.1914f, 8.7121f, 14.0821f, 8.90918f, 13.9024f, 9.02152f)
                lineTo(8.98053f, 12.0977f)
                curveTo(8.88078f, 12.1602f, 8.76787f, 12.1914f, 8.6543f, 12.1914f)
                close()
            }
        }.build(),
        ImageVector.Builder(
            name = "VideoIcon2",
            defaultWidth = 21.dp,
            defaultHeight = 17.dp,
            viewportWidth = 21f,
            viewportHeight = 17f,
        ).apply {
            // Inactive video icon: both paths use white with alpha 0x7F, about half opacity, so
            // the icon looks dimmed. This path is the play triangle drawn as two sub-paths; the
            // inner triangle winds the opposite way to the outer one, so the default non-zero fill
            // rule leaves it as a hole and only a triangular frame is filled.
            path(fill = SolidColor(Color(0x7FFFFFFF))) {
                moveTo(13.9023f, 7.90602f)
                lineTo(8.98041f, 4.82985f)
                curveTo(8.79071f, 4.71131f, 8.55168f, 4.70504f, 8.35607f, 4.81344f)
                curveTo(8.16043f, 4.92184f, 8.03906f, 5.12791f, 8.03906f, 5.35156f)
                lineTo(8.03906f, 11.5039f)
                curveTo(8.03906f, 11.7276f, 8.16043f, 11.9336f, 8.35607f, 12.042f)
                curveTo(8.44901f, 12.0935f, 8.55172f, 12.1191f, 8.6543f, 12.1191f)
                curveTo(8.76762f, 12.1191f, 8.88079f, 12.0878f, 8.98037f, 12.0256f)
                lineTo(13.9022f, 8.94946f)
                curveTo(14.0821f, 8.83703f, 14.1914f, 8.63987f, 14.1914f, 8.42774f)
                curveTo(14.1914f, 8.2156f, 14.0822f, 8.01844f, 13.9023f, 7.90602f)
                close()
                moveTo(9.26957f, 10.3939f)
                lineTo(9.26957f, 6.46157f)
                lineTo(12.4154f, 8.42774f)
                lineTo(9.26957f, 10.3939f)
                close()
            }
            // Same trick for the frame: the outer rounded rectangle, then an inner one inset by
            // about 1.23 units and wound the other way, so only a border about 1.23dp wide is
            // filled.
            path(fill = SolidColor(Color(0x7FFFFFFF))) {
                moveTo(17.9238f, 0.429688f)
                lineTo(3.07617f, 0.429688f)
                curveTo(1.37997f, 0.429688f, 0f, 1.80966f, 0f, 3.50586f)
                lineTo(0f, 13.3496f)
                curveTo(0f, 15.0458f, 1.37997f, 16.4258f, 3.07617f, 16.4258f)
                lineTo(17.9238f, 16.4258f)
                curveTo(19.62f, 16.4258f, 21f, 15.0458f, 21f, 13.3496f)
                lineTo(21f, 3.50586f)
                curveTo(21f, 1.80966f, 19.62f, 0.429688f, 17.9238f, 0.429688f)
                close()
                moveTo(19.7695f, 13.3496f)
                curveTo(19.7695f, 14.3673f, 18.9415f, 15.1953f, 17.9238f, 15.1953f)
                lineTo(3.07617f, 15.1953f)
                curveTo(2.05845f, 15.1953f, 1.23047f, 14.3673f, 1.23047f, 13.3496f)
                lineTo(1.23047f, 3.50586f)
                curveTo(1.23047f, 2.48814f, 2.05845f, 1.66016f, 3.07617f, 1.66016f)
                lineTo(17.9238f, 1.66016f)
                curveTo(18.9415f, 1.66016f, 19.7695f, 2.48814f, 19.7695f, 3.50586f)
                lineTo(19.7695f, 13.3496f)
                close()
            }
        }.build(),
        2,
    ),
    NavBarItem("Dodaj wrzutę", null, null, 3, Color(0xFF31C46C)),
    NavBarItem(
        "Newsy",
        ImageVector.Builder(
            name = "NewsIcon",
            defaultWidth = 20.dp,
            defaultHeight = 20.dp,
            viewportWidth = 20f,
            viewportHeight = 20f,
        ).apply {
            // Active news icon, built from four fills painted in order: two green polygons, then a
            // white polygon, then the detailed green path last, so that path lies over all the
            // others.
            path(fill = SolidColor(Color(0xFF31C46C))) {
                moveTo(9.98498f, 3.74629f)
                lineTo(1.82532f, 9.17486f)
                lineTo(1.13953f, 9.96689f)
                lineTo(2.07683f, 13.7474f)
                lineTo(3.44374f, 15.2283f)
                lineTo(7.15392f, 14.6972f)
                lineTo(14.9258f, 14.0567f)
                lineTo(12.8559f, 11.6744f)
                lineTo(11.1375f, 8.71715f)
                lineTo(10.5126f, 5.58185f)
                lineTo(10.5517f, 3.51196f)
                lineTo(9.98498f, 3.74629f)
                close()
            }
            path(fill = SolidColor(Color(0xFF31C46C))) {
                moveTo(9.98501f, 14.8768f)
                lineTo(10.4736f, 18.2355f)
                lineTo(8.03267f, 17.5591f)
                lineTo(7.23206f, 15.0596f)
                lineTo(9.98501f, 14.8768f)
                close()
            }
            // White fill painted before the last green path, so the green lines are drawn over it
            // wherever they meet.
            path(fill = SolidColor(Color(0xFFFFFFFF))) {
                moveTo(12.895f, 1.52014f)
                lineTo(11.4031f, 2.41839f)
                lineTo(10.8251f, 4.05868f)
                lineTo(11.0594f, 7.06588f)
                lineTo(11.86f, 10.2683f)
                lineTo(14.0666f, 13.588f)
                lineTo(16.2927f, 14.4081f)
                lineTo(18.0876f, 13.588f)
                lineTo(18.9875f, 9.33104f)
                lineTo(17.7377f, 6.12389f)
                lineTo(15.5116f, 2.37934f)
                lineTo(12.895f, 1.52014f)
                close()
            }
            // Topmost layer: one path made of several closed sub-paths, all filled green with the
            // default non-zero rule.
            path(fill = SolidColor(Color(0xFF31C46C))) {
                moveTo(18.5267f, 6.49882f)
                curveTo(17.2769f, 3.12451f, 15.0274f, 0.75f, 13.0278f, 0.75f)
                curveTo(12.7154f, 0.75f, 12.4654f, 0.812487f, 12.2155f, 0.874974f)
                curveTo(11.6531f, 1.06244f, 11.1532f, 1.49985f, 10.8408f, 2.06223f)
                curveTo(7.09153f, 6.31136f, 1.90509f, 8.24846f, 1.8426f, 8.24846f)
                curveTo(0.59286f, 8.68587f, 0.217937f, 10.6855f, 1.03027f, 12.8725f)
                curveTo(1.71763f, 14.7471f, 2.96737f, 15.9344f, 4.09214f, 15.9344f)
                curveTo(4.21712f, 15.9344f, 4.40458f, 15.9344f, 4.52955f, 15.8719f)
                curveTo(4.65453f, 15.8094f, 5.34189f, 15.6844f, 6.59163f, 15.497f)
                lineTo(7.84137f, 18.1214f)
                curveTo(7.90386f, 18.2464f, 8.02884f, 18.3714f, 8.2163f, 18.4339f)
                lineTo(10.2159f, 19.1212f)
                curveTo(10.2784f, 19.1212f, 10.3409f, 19.1837f, 10.4033f, 19.1837f)
                curveTo(10.5283f, 19.1837f, 10.6533f, 19.1212f, 10.7783f, 19.0587f)
                curveTo(10.9657f, 18.9338f, 11.0282f, 18.6838f, 11.0282f, 18.4964f)
                lineTo(10.5908f, 14.9346f)
                curveTo(12.153f, 14.8096f, 13.9026f, 14.7471f, 15.6523f, 14.8721f)
                lineTo(15.7772f, 14.8721f)
                curveTo(16.0272f, 14.9346f, 16.2771f, 14.9971f, 16.5271f, 14.9971f)
                curveTo(16.8395f, 14.9971f, 17.0895f, 14.9346f, 17.3394f, 14.8721f)
                curveTo(18.4017f, 14.4972f, 19.1516f, 13.3099f, 19.339f, 11.6228f)
                curveTo(19.464f, 10.1231f, 19.214f, 8.24846f, 18.5267f, 6.49882f)
                close()
                moveTo(8.84117f, 17.3091f)
                lineTo(7.90386f, 15.247f)
                lineTo(9.34107f, 15.0596f)
                lineTo(9.6535f, 17.5591f)
                lineTo(8.84117f, 17.3091f)
                close()
                moveTo(13.3402f, 11.3103f)
                curveTo(12.9028f, 10.623f, 12.4654f, 9.81064f, 12.0905f, 8.81085f)
                curveTo(11.7781f, 7.87354f, 11.5281f, 6.99872f, 11.4656f, 6.1239f)
                curveTo(11.6531f, 6.1239f, 11.903f, 6.31136f, 12.153f, 6.49882f)
                curveTo(12.5904f, 6.93623f, 13.0278f, 7.62359f, 13.2778f, 8.37344f)
                curveTo(13.7777f, 9.81064f, 13.6527f, 10.9354f, 13.3402f, 11.3103f)
                close()
                moveTo(4.21712f, 14.6846f)
                lineTo(4.15463f, 14.6846f)
                curveTo(3.71722f, 14.8096f, 2.77991f, 13.9973f, 2.15504f, 12.4351f)
                curveTo(1.59265f, 10.8729f, 1.8426f, 9.56069f, 2.21753f, 9.43572f)
                curveTo(2.40499f, 9.37323f, 6.46666f, 7.87354f, 10.1534f, 4.49923f)
                curveTo(10.0909f, 5.93644f, 10.3409f, 7.62359f, 10.9032f, 9.24826f)
                curveTo(11.5906f, 11.0604f, 12.5279f, 12.5601f, 13.5902f, 13.6224f)
                curveTo(8.71619f, 13.5599f, 4.40458f, 14.6222f, 4.21712f, 14.6846f)
                close()
                moveTo(18.0268f, 11.4978f)
                curveTo(17.9018f, 12.6851f, 17.4644f, 13.4349f, 16.8395f, 13.6848f)
                curveTo(16.7146f, 13.7473f, 16.5896f, 13.7473f, 16.4646f, 13.7473f)
                curveTo(15.7772f, 13.7473f, 14.9649f, 13.2474f, 14.0901f, 12.2476f)
                curveTo(14.9649f, 11.4978f, 15.1524f, 9.81064f, 14.465f, 7.93603f)
                curveTo(14.0901f, 6.99872f, 13.5902f, 6.18639f, 13.0278f, 5.624f)
                curveTo(12.5279f, 5.1241f, 11.9655f, 4.87415f, 11.4031f, 4.87415f)
                curveTo(11.4031f, 4.62421f, 11.4031f, 4.43674f, 11.4656f, 4.24928f)
                curveTo(11.5906f, 3.06203f, 12.028f, 2.31218f, 12.6529f, 2.06223f)
                curveTo(12.7779f, 1.99974f, 12.9028f, 1.99974f, 13.0278f, 1.99974f)
                curveTo(14.2776f, 1.99974f, 16.2147f, 3.87436f, 17.3394f, 6.93623f)
                curveTo(17.9643f, 8.49841f, 18.2142f, 10.1856f, 18.0268f, 11.4978f)
                close()
            }
        }.build(),
        FanGolIcons.newsIcon2,
        4,
        clickable = false,
        soon = true,
    ),
    NavBarItem(
        "Typy",
        FanGolIcons.tipsIcon,
        FanGolIcons.tipsIcon2,
        5,
        clickable = false,
        soon = true,
    ),
)

/**
 * Lays the cells out in one Row below a Spacing.px14 spacer and draws CenterButton afterwards in
 * the same TopCenter-aligned Box. The button is therefore painted above the row, centred
 * horizontally over the middle cell, and starts at the Box's top edge, so it rises above the row
 * by the spacer's height. Example: on a bar 400dp wide each of the five weighted cells is 80dp,
 * the middle cell spans 160 to 240dp and the 42dp button spans 179 to 221dp. The whole bar is
 * inset by the system navigation bar insets.
 */
@Composable
fun BottomNavBar(
    modifier: Modifier = Modifier,
    onBottomNavItemClick: (Int) -> Unit = {},
) {
    // Local copy of the selection that drives the highlight. remember without a key reads the
    // shared value only on first composition, so afterwards this copy changes only through
    // handleItemClick.
    var selectedIndex by remember { mutableIntStateOf(bottomNavBarItemIndexSelected.intValue) }

    // Runs only for taps that BottomNavItem passes on, which means only for items whose clickable
    // flag is true.
    fun handleItemClick(index: Int) {
        // The centre "add" item (index 3) never becomes the selected tab
        if (index != 3) {
            // Local and shared values are written together, so this bar redraws at once and a bar
            // composed later starts on the same tab.
            selectedIndex = index
            bottomNavBarItemIndexSelected.intValue = index
        }
        // The callback fires for index 3 as well, so the caller still learns of taps on the centre
        // slot even though the highlight stays where it was.
        onBottomNavItemClick(index)
    }

    // A transparent background leaves whatever lies behind the bar visible in the space around the
    // raised button.
    Box(
        modifier = modifier
            .background(Color.Transparent)
            .windowInsetsPadding(NavigationBarDefaults.windowInsets),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier.background(Color.Transparent),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Pushes the row down from the Box's top edge; the button is not inside this Column,
            // so it does not move with the row.
            Spacer(
                modifier = Modifier.height(Spacing.px14)
            )
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Each cell gets weight 1, so the five cells share the width equally. A cell is
                // highlighted when item.index matches the selection, whatever its position in the
                // list.
                items.forEach { item ->
                    BottomNavItem(
                        modifier = Modifier.weight(1f),
                        item = item,
                        isSelected = selectedIndex == item.index,
                        onClick = {
                            handleItemClick(item.index)
                        }
                    )
                }
            }
        }
        // Drawn after the Column, so it is painted on top of the cells. Its size is set to 42dp
        // here and again inside CenterButton.
        CenterButton(
            modifier = Modifier.size(42.dp)
        )
    }
}

/**
 * Renders the bar with its default arguments: no extra modifier and a click callback that does
 * nothing.
 */
@Composable
private fun BottomNavBarPreview() {
    BottomNavBar()
}

/**
 * Draws one 54dp cell with the icon on top and the title below, centred vertically by equal-weight
 * spacers above and below. isSelected picks which of the item's two icons is shown. An item
 * without icons gets an empty 19dp slot instead, and a coming-soon badge is laid over the icon
 * when item.soon is set. Taps reach onClick only when item.clickable is true.
 */
@Composable
fun BottomNavItem(
    modifier: Modifier = Modifier,
    item: NavBarItem,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .topBorder(1.dp, Color(0xFF3C3C3C))
            .background(Color(0xFF161616))
            .height(54.dp)
            .clickable {
                // The cell stays clickable for Compose even for disabled items, so it still gives
                // touch feedback; only the callback is skipped, and this check is what keeps the
                // badged entries from changing the selection.
                if (item.clickable) {
                    onClick()
                }
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(
            modifier = Modifier.weight(1f)
        )
        // Both icons must be present; an item with just one of them falls through to the empty
        // placeholder.
        if (item.activeIcon != null && item.inactiveIcon != null) {
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(0.dp)
            ) {
                // Color.Unspecified turns tinting off, so the vectors keep their own green, grey
                // and white colours instead of taking the content colour.
                Icon(
                    painter = rememberVectorPainter(if (isSelected) item.activeIcon else item.inactiveIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(Spacing.px19)
                        .padding(0.dp)
                        .align(Alignment.Center),
                    tint = Color.Unspecified
                )
                // Box stacks its children, so the badge sits over the icon at the bottom-end
                // corner instead of taking a line of its own in the cell.
                if (item.soon) {
                    // The spaces are part of the string and survive uppercase(), giving the label
                    // a little room inside its coloured background, which has a fixed 9dp height.
                    Text(
                        text = " Wkrótce ".uppercase(),
                        modifier = Modifier
                            .padding(horizontal = 3.dp)
                            .align(Alignment.BottomEnd)
                            .height(9.dp)
                            .background(primary600, RoundedCornerShape(2.dp)),
                        color = Color.White,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelSmall.copy(
                            fontSize = 4.5.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = soraFamily,
                            letterSpacing = 0.sp,
                            lineHeight = 10.sp
                        )
                    )
                }
            }
        } else {
            // Keeps a 19dp gap where the icon would be, so the centre slot's title is not pulled
            // up to the middle of the cell.
            Box(
                modifier = Modifier.height(19.dp)
            )
        }
        // Unselected titles use item.textColor at half alpha. The centre entry passes green
        // explicitly, and since handleItemClick never selects index 3, its title normally shows as
        // the dimmed green.
        Text(
            text = item.title,
            color = if (!isSelected) item.textColor.copy(alpha = 0.5f) else item.textColor,
            fontSize = 10.sp,
            fontFamily = soraFamily,
            textAlign = TextAlign.Center
        )
        // Matches the top spacer's weight, so the leftover height of the 54dp cell is split evenly
        // above and below the icon and title.
        Spacer(
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Green circle with the upload icon in its middle. clip comes before background, so the fill is
 * cut to a circle, and tinting is off, so the icon keeps its own colours. It has no click handling
 * of its own.
 */
@Composable
fun CenterButton(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .clip(CircleShape)
            .size(42.dp)
            .background(Color(0xFF31C46C)),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = rememberVectorPainter(FanGolIcons.UploadIcon),
            contentDescription = null,
            modifier = Modifier.size(Spacing.px18),
            tint = Color.Unspecified
        )
    }
}

/**
 * Adds a line along the top edge of the element it modifies, drawn through drawBehind, so it is
 * painted before that element's content. It is chained with then, so its place in the modifier
 * chain decides which later drawing lands over it.
 */
fun Modifier.topBorder(borderWidth: Dp, borderColor: Color): Modifier =
    this.then(
        Modifier.drawBehind {
            drawTopBorder(borderWidth, borderColor)
        }
    )

/**
 * Draws from the top-left to the top-right corner at y = 0. A stroke is centred on its line, so
 * half of its width falls above the element's bounds. Example: 1dp at density 3 gives a 3px
 * stroke, 1.5px of it inside the element.
 */
private fun DrawScope.drawTopBorder(borderWidth: Dp, borderColor: Color) {
    // toPx uses the DrawScope's density, so the same Dp gives a thicker line in pixels on denser
    // screens.
    val strokeWidth = borderWidth.toPx()
    drawLine(
        color = borderColor,
        start = Offset(0f, 0f),
        end = Offset(size.width, 0f),
        strokeWidth = strokeWidth
    )
}
