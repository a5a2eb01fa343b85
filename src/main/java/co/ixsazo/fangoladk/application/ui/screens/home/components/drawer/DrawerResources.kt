/*
 * Supplies the drawer's labels as constant strings grouped under LocalizedString; none of them
 * read the device locale or platform resources, so every device shows the same text.
 */
package co.ixsazo.fangoladk.application.ui.screens.home.components.drawer

import androidx.compose.runtime.Composable

/**
 * Internal, so only code in this module can reach these labels.
 */
internal object DrawerResources {

    /**
     * Fixed Polish labels; being Composable, they can only be called during composition.
     */
    object LocalizedString {

        @Composable
        fun account(): String =
            "Konto"

        @Composable
        fun logIn(): String =
            "Zaloguj się"

        @Composable
        fun socialMedia(): String =
            "Śledź nasze profile na mediach społecznościowych"

        @Composable
        fun mainPage(): String =
            "Strona głowna"

        @Composable
        fun settings(): String =
            "Ustawienia"
    }
}
