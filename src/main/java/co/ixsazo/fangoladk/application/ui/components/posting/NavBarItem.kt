package co.ixsazo.fangoladk.application.ui.components.posting

import j0.v_2
import p0.f_2

/**
 * Both icons may be null; items default to clickable and not marked soon.
 */
data class NavBarItem(
    val title: String,
    val activeIcon: f_2?,
    val inactiveIcon: f_2?,
    val index: Int,
    val textColor: v_2 = v_2.c,
    val clickable: Boolean = true,
    val soon: Boolean = false
)
