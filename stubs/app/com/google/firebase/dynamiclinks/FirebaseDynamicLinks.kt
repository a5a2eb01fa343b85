// Stand-in for Firebase Dynamic Links, a service Google has shut down: every link resolves to
// nothing, so the app falls back to the ids in its intent extras.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PendingDynamicLinkData(val link: Uri?)

class FirebaseDynamicLinks private constructor() {
    fun getDynamicLink(@Suppress("UNUSED_PARAMETER") dynamicLinkUri: Uri): Task<PendingDynamicLinkData?> = Tasks.forResult(null)

    fun getDynamicLink(@Suppress("UNUSED_PARAMETER") intent: Intent?): Task<PendingDynamicLinkData?> = Tasks.forResult(null)

    companion object {
        private val shared by lazy { FirebaseDynamicLinks() }

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = shared
    }
}
