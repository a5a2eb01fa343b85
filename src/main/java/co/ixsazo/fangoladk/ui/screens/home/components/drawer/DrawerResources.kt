/*
 * Supplies the drawer's display text as hardcoded Polish literals, returned from composable
 * getters grouped under LocalizedString, so callers ask for text by meaning rather than embedding
 * literals.
 */
package co.ixsazo.fangoladk.ui.screens.home.components.drawer

import androidx.compose.runtime.Composable

internal object DrawerResources {

    object LocalizedString {

        @Composable
        fun socialMedia(): String =
            "Śledź nasze profile na mediach społecznościowych"

        @Composable
        fun mainPage(): String =
            "Strona głowna"

        @Composable
        fun locker(): String =
            "Szatnia"

        @Composable
        fun settings(): String =
            "Ustawienia"
    }
}
