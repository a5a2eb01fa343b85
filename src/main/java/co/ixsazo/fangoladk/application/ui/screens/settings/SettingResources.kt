/*
 * Supplies the settings screen's labels through plain functions that each return one fixed Polish
 * literal, so every call gives the same text with no state, resource lookup or locale check.
 */
package co.ixsazo.fangoladk.application.ui.screens.settings

object SettingResources {

    /**
     * These labels are fixed Polish text and ignore the device locale.
     */
    object Strings {
        fun baseHeader(): String {
            return "ogólne"
        }

        fun baseNotifications(): String {
            return "Powiadomienia"
        }

        fun supportContact(): String {
            return "Kontakt"
        }

        fun supportData(): String {
            return "Ochrona danych"
        }

        /**
         * This header is written in capitals while baseHeader returns lowercase "ogólne", so any
         * difference in casing between the two section headers comes from these literals.
         */
        fun supportHeader(): String {
            return "WSPARCIE"
        }

        fun supportPrivacy(): String {
            return "Regulamin i polityka prywatności"
        }

        fun title(): String {
            return "Ustawienia"
        }

        fun versionTitle(): String {
            return "Stadion Wersja"
        }
    }
}
