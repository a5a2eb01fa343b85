package co.ixsazo.core

/**
 * A sealed class that represents the different platforms that the app can run on.
 */

sealed class Platform(val name: String) {
    data object Android : Platform("Android") {
        override fun toString(): String {
            return "Android"
        }
    }

    data object Ios : Platform("iOS") {
        /**
         * toString gives "Ios" while name is "iOS", so pick deliberately between them.
         */
        override fun toString(): String {
            return "Ios"
        }
    }
}
