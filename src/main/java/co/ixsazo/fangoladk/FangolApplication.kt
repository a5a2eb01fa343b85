/*
 * Application entry point that passes BuildConfig.DEBUG to initNapierInDebug on creation.
 */
package co.ixsazo.fangoladk

import android.app.Application

class FangolApplication: Application() {
    companion object {
        var appStarted = false
    }


    override fun onCreate() {
        super.onCreate()
        initNapierInDebug(BuildConfig.DEBUG)
    }
}
