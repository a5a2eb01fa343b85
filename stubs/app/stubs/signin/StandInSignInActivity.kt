// Stand-in for the sign-in screens of Google and Facebook, which can't be reached here: it
// finishes at once, signed in as the stand-in account (JVM property fangol.signin.email, default
// fan@example.com), whose token the API stand-in (stubs/server) accepts.
package stubs.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class StandInSignInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val provider = intent.getStringExtra(EXTRA_PROVIDER) ?: "google"
        setResult(RESULT_OK, resultFor(provider))
        finish()
    }

    companion object {
        const val EXTRA_PROVIDER = "standin.provider"
        const val EXTRA_TOKEN = "standin.token"
        const val EXTRA_EMAIL = "standin.email"

        val email: String get() = System.getProperty("fangol.signin.email") ?: "fan@example.com"

        fun intent(context: Context?, provider: String): Intent =
            (if (context != null) Intent(context, StandInSignInActivity::class.java) else Intent())
                .putExtra(EXTRA_PROVIDER, provider)

        /** The result a completed sign-in hands back: the account's e-mail and its token. */
        fun resultFor(provider: String): Intent = Intent()
            .putExtra(EXTRA_EMAIL, email)
            .putExtra(EXTRA_TOKEN, "standin-$provider:$email")
    }
}
