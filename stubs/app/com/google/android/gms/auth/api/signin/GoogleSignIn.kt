// Stand-in for Google Sign-In (play-services-auth), a sign-in service that can't run here: the
// client's sign-in intent opens the stand-in sign-in screen (stubs/signin), whose result carries
// an ID token that the API stand-in accepts.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import stubs.signin.StandInSignInActivity

class GoogleSignInAccount(val email: String?, val idToken: String?)

class GoogleSignInOptions private constructor() {
    class Builder(@Suppress("UNUSED_PARAMETER") options: GoogleSignInOptions) {
        fun requestIdToken(@Suppress("UNUSED_PARAMETER") serverClientId: String) = this
        fun requestEmail() = this
        fun build() = GoogleSignInOptions()
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions()
    }
}

class GoogleSignInClient internal constructor(private val context: Context) {
    val signInIntent: Intent get() = StandInSignInActivity.intent(context, "google")
}

object GoogleSignIn {
    @JvmStatic
    fun getClient(context: Context, @Suppress("UNUSED_PARAMETER") options: GoogleSignInOptions) = GoogleSignInClient(context)

    /** The account of a finished sign-in, or ApiException when the result carries none. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val token = data?.getStringExtra(StandInSignInActivity.EXTRA_TOKEN)
            ?: return Tasks.forException(ApiException(Status.RESULT_CANCELED))
        return Tasks.forResult(GoogleSignInAccount(data.getStringExtra(StandInSignInActivity.EXTRA_EMAIL), token))
    }
}
