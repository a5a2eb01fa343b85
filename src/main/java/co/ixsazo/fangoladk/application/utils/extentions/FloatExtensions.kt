package co.ixsazo.fangoladk.application.utils.extentions

import androidx.compose.ui.unit.Dp

/**
 * Returns its argument unchanged with no scaling, so 12.5f stays 12.5.dp.
 */
fun Float.toDp(): Dp = Dp(this)
