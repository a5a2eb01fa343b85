// Stand-in for Facebook Login (facebook-login), a sign-in service that can't run here: the login
// contract opens the stand-in sign-in screen (stubs/signin), whose result carries an access token
// that the API stand-in accepts.
package com.facebook.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.CallbackManagerImpl
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import stubs.signin.StandInSignInActivity

class LoginResult(val accessToken: AccessToken)

class LoginManager private constructor() {

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).callback = { resultCode, data ->
            val token = data?.getStringExtra(StandInSignInActivity.EXTRA_TOKEN)
            when {
                resultCode == Activity.RESULT_OK && token != null -> callback.onSuccess(LoginResult(AccessToken(token)))
                resultCode == Activity.RESULT_CANCELED -> callback.onCancel()
                else -> callback.onError(FacebookException("No access token"))
            }
        }
    }

    fun unregisterCallback(callbackManager: CallbackManager) {
        (callbackManager as CallbackManagerImpl).callback = null
    }

    fun createLogInActivityResultContract(
        callbackManager: CallbackManager?,
        @Suppress("UNUSED_PARAMETER") loggerID: String? = null,
    ): ActivityResultContract<Collection<String>, CallbackManager.ActivityResultParameters> =
        object : ActivityResultContract<Collection<String>, CallbackManager.ActivityResultParameters>() {
            override fun createIntent(context: Context, input: Collection<String>): Intent =
                StandInSignInActivity.intent(context, "facebook")

            override fun parseResult(resultCode: Int, intent: Intent?): CallbackManager.ActivityResultParameters {
                callbackManager?.onActivityResult(REQUEST_CODE, resultCode, intent)
                return CallbackManager.ActivityResultParameters(REQUEST_CODE, resultCode, intent)
            }
        }

    companion object {
        private const val REQUEST_CODE = 64206
        private val shared by lazy { LoginManager() }

        @JvmStatic
        fun getInstance(): LoginManager = shared
    }
}
