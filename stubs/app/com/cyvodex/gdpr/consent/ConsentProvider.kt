// Stand-in for the maker's consent library's start (a manifest provider, as libraries do): gives
// ConsentHolder.DEFAULT its consents over the app's Application.
package com.cyvodex.gdpr.consent

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * onCreate sets fresh consents on ConsentHolder.DEFAULT each time it runs; every data call returns
 * null or 0.
 */
class ConsentProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        val application = context!!.applicationContext as Application
        ConsentHolder.DEFAULT.didomiConsent = DidomiConsent(application)
        ConsentHolder.DEFAULT.advertisingConsent = AdvertisingConsent(application)
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
