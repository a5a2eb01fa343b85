// Stand-in for the Facebook SDK's login callbacks (facebook-core), a sign-in service that can't
// run here; see com.facebook.login.LoginManager.
package com.facebook

open class FacebookException(message: String? = null) : RuntimeException(message)

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

/** Hands a finished login's result to the callback registered for it. */
interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?): Boolean

    class ActivityResultParameters(val requestCode: Int, val resultCode: Int, val data: android.content.Intent?)

    object Factory {
        fun create(): CallbackManager = CallbackManagerImpl()
    }
}

class CallbackManagerImpl : CallbackManager {
    internal var callback: ((Int, android.content.Intent?) -> Unit)? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?): Boolean {
        val handler = callback ?: return false
        handler(resultCode, data)
        return true
    }
}

class AccessToken(val token: String)
