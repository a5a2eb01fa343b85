package co.ixsazo.fangoladk.application.ui.theme

import androidx.compose.ui.unit.dp

/**
 * Spacing values in dp. Each name's number equals its value (px15_5 is 15.5), so keep them equal
 * when adding steps.
 */
object Spacing {
    val px0 = 0.dp
    val px1 = 1.dp
    val px2 = 2.dp
    val px3 = 3.dp
    val px4 = 4.dp
    val px6 = 6.dp
    val px8 = 8.dp
    val px10 = 10.dp
    val px12 = 12.dp
    val px14 = 14.dp
    val px15 = 15.dp
    val px15_5 = 15.5.dp
    val px16 = 16.dp
    val px17 = 17.dp
    val px18 = 18.dp
    val px19 = 19.dp
    val px20 = 20.dp
    val px24 = 24.dp
    val px32 = 32.dp
    val px36 = 36.dp
    val px40 = 40.dp
    val px48 = 48.dp
    val px56 = 56.dp
    val px64 = 64.dp
    val px80 = 80.dp
    val px96 = 96.dp
}
