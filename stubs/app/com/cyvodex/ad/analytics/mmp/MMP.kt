// Stand-in for the maker's attribution (MMP) wrapper (com.cyvodex.ad.analytics.mmp.MMP, not
// published; its vendor is unknown): keeps whether tracking is enabled and sends nothing.
package com.cyvodex.ad.analytics.mmp

import android.app.Application
import android.content.Intent

class MMP {
    var trackingEnabled: Boolean? = null
        private set

    fun initialize(application: Application, key: String, secret: String, option: Boolean, intent: Intent?, firstArgument: String?, secondArgument: String?) = Unit

    fun enableTracking(enabled: Boolean) {
        trackingEnabled = enabled
    }

    companion object
}
