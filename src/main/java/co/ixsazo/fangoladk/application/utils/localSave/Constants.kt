/*
 * Holds one shared constant: seven days in milliseconds, 604,800,000, which fits in an Int.
 */
package co.ixsazo.fangoladk.application.utils.localSave

class Constants {

    companion object {
        const val SEVEN_DAYS_IN_MILLIS = 7  * 24 * 60 * 60 * 1000
    }
}
