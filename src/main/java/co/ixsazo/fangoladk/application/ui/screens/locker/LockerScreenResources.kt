package co.ixsazo.fangoladk.application.ui.screens.locker

object LockerScreenResources {

    /**
     * This nested object shadows kotlin.String, so title has to spell out kotlin.String.
     */
    object String {
        fun title(): kotlin.String {
            return "Szatnia"
        }
    }
}
