/*
 * Turns a provider choice into a click handler that starts a Google or Facebook sign-in and
 * reports the result as a token string or an error. authWithThirdParty picks one of two private
 * composables. Each one sets up its activity-result launcher and a remembered client during
 * composition, then returns a lambda that opens the sign-in screen. Google results come back
 * through the launcher callback, and Facebook results through a callback registered on a shared
 * CallbackManager, which is removed when the composable leaves composition.
 */
package co.ixsazo.fangoladk.application.utils

import android.annotation.SuppressLint

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext

import co.ixsazo.core.BuildData
import co.ixsazo.fangoladk.utils.ThirdPartyProvider

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import java.util.UUID

import kotlinx.coroutines.launch

import org.kodein.di.compose.instance

/**
 * Returns a launcher for Facebook login that asks for the email permission; a cancelled login
 * calls neither onTokenReceived nor onError.
 */
@SuppressLint("ComposableNaming")
@Composable
private fun authWithFacebook(
    onTokenReceived: (String) -> Unit,
    onError: () -> Unit
): () -> Unit {
    val loginManager = LoginManager.getInstance()
    // Remembered so the contract and the registered callback share one CallbackManager across
    // recompositions.
    val callbackManager = remember { CallbackManager.Factory.create() }

    // The result lambda is empty because outcomes go to the FacebookCallback registered on the
    // same callbackManager.
    val launcher = rememberLauncherForActivityResult(
        contract = LoginManager
            .getInstance()
            .createLogInActivityResultContract(callbackManager, null)
    ) { }

    // Registers the login callback while this composable is active
    DisposableEffect(Unit) {
        // Setup callback
        val callback = object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                onTokenReceived(result.accessToken.token)
            }

            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                onError()
            }
        }

        // Set the callback
        loginManager.registerCallback(callbackManager, callback)

        // Unregistering on dispose stops results from reaching the callbacks of a composable that
        // has left the screen.
        onDispose {
            loginManager.unregisterCallback(callbackManager)
        }
    }

    val scope = rememberCoroutineScope()
    return {
        scope.launch {
            launcher.launch(
                listOf("email")
            )
        }
    }
}

/**
 * Returns a launcher for Google sign-in that hands back the account's ID token.
 */
@Composable
private fun authWithGoogle(
    onTokenReceived: (String) -> Unit,
    onError: () -> Unit
): () -> Unit {
    val buildData: BuildData by instance()
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        try {
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            // getResult throws ApiException on failure, and a null account or idToken throws at
            // the !! below, so every failure ends in the catch and calls onError.
            val account = task.getResult(ApiException::class.java)
            val idToken: String? = account!!.idToken
            onTokenReceived(idToken!!)
        }
        catch (e: Exception) {
            onError()
        }
    }
    val context = LocalContext.current
    // Built once per composition; requestIdToken with the web client key asks Google to include
    // the ID token read below.
    val mGoogleSignInClient = remember {
        GoogleSignIn.getClient(
            context,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(buildData.googleWebClientKey)
                .requestEmail()
                .build()
        )
    }
    val scope = rememberCoroutineScope()
    return {
        scope.launch {
            launcher.launch(
                mGoogleSignInClient.signInIntent
            )
        }
    }
}

@Composable
fun authWithThirdParty(
    provider: ThirdPartyProvider,
    onTokenReceived: (String) -> Unit,
    onError: () -> Unit
): () -> Unit {
    // The when has no else branch, so each provider subtype must map to one of the two helpers.
    return when (provider) {
        is ThirdPartyProvider.Google -> authWithGoogle(
            onTokenReceived = onTokenReceived,
            onError = onError
        )
        is ThirdPartyProvider.Facebook -> authWithFacebook(
            onTokenReceived = onTokenReceived,
            onError = onError
        )
    }
}

/**
 * Returns a random version 4 UUID as a 36-character hyphenated string.
 */
fun randomUUID(): String {
    return UUID.randomUUID().toString()
}
