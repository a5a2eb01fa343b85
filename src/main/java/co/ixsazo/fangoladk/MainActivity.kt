/*
 * Serves as the launcher activity: it sets up the window, renders the Compose `App` with build
 * data and a post id, and may schedule an in-app review. The post id comes first from push extras
 * and can then be replaced by the numeric last path segment of a resolved dynamic link. On a
 * process's first `onCreate`, if no review has been recorded yet, it either stores the
 * first-launch time or, once enough time has passed, shows the review flow after a delay. Shared
 * preferences under "FangolAppPreferences" carry the first-launch timestamp and the
 * "wasReviewShown" flag across runs. Resume and pause are forwarded to `DeepBackgroundHandler`,
 * and the resume callback resets `InterstitialHelper`.
 */
package co.ixsazo.fangoladk

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.net.Uri
import android.view.WindowManager

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.view.WindowCompat

import co.ixsazo.core.BuildData
import co.ixsazo.core.BuildType
import co.ixsazo.core.Platform
import co.ixsazo.fangoladk.application.utils.localSave.Constants
import co.ixsazo.fangoladk.application.App
import co.ixsazo.fangoladk.application.utils.DeepBackgroundHandler
import co.ixsazo.fangoladk.ui.components.post.InterstitialHelper

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.Firebase

class MainActivity: ComponentActivity() {

    /**
     * Created lazily on first use, which happens in the first `onResume`, so one handler instance
     * serves both `onResume` and `onPause`.
     */
    private val deepBackgroundHandler by lazy { DeepBackgroundHandler() }
    private val buildType: BuildType
        get() = BuildType.ProdRelease

    /**
     * Rebuilt on every recomposition of the content lambda, combining device OS and model info
     * with fixed app and client identifiers.
     */
    private fun createBuildData(): BuildData {
        return BuildData(
            Platform.Android,
            buildType,
            Build.VERSION.RELEASE,
            Build.VERSION.SDK_INT.toString(),
            "${Build.MANUFACTURER.uppercase()} ${Build.MODEL}",
            "5.6.1",
            "260100003",
            "FACEBOOK_APP_ID|FACEBOOK_CLIENT_TOKEN",
            "GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com"
        )
    }

    /**
     * Tries the keys in list order and returns the first extra that parses as an Int; for example,
     * "postId"="abc" and "postid"="42" gives 42. A null intent, or no parsable key, gives null.
     */
    private fun getPostIdFromIntent(intent: Intent?): Int? {
        PUSH_EXTRA_POST_ID_KEY.forEach {
            val idInterpret = intent?.extras?.getString(it)?.toIntOrNull()
            if (idInterpret != null) {
                return idInterpret
            }
        }
        return null
    }

    private fun initADC(){
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        initADC()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        window.setBackgroundDrawableResource(android.R.color.transparent)
        // The dynamic-link lookup below runs only when the extras already yielded an id; without
        // one, `App` gets a null id and no link is resolved.
        val content: @Composable () -> Unit = {
            // The extras give the initial id once; a resolved link may replace it later.
            val postId : MutableState<Int?> = remember { mutableStateOf(getPostIdFromIntent(intent)) }
            postId.value?.let {
                val deepLinkUrl = intent?.extras?.getString(PUSH_EXTRA_DEEP_LINK_KEY)
                // Keyed on `Unit`, so the lookup runs once each time this branch enters
                // composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    // Prefer the deep link delivered with the push, fall back to the launch intent
                    val launchIntent = when {
                        deepLinkUrl != null -> Firebase.dynamicLinks.getDynamicLink(
                            Uri.parse(deepLinkUrl))
                        else -> null
                    } ?: Firebase.dynamicLinks.getDynamicLink(intent)
                    // Passing the activity scopes the listener to it; a link such as
                    // ".../post/123" sets the id to 123, while a non-numeric last segment sets it
                    // to null.
                    launchIntent.addOnSuccessListener(this@MainActivity) { data ->
                        data?.link?.let { link ->
                            postId.value = link.lastPathSegment?.toIntOrNull()
                        }
                    }
                }
            }
            App(createBuildData(), postId)
        }
        setContent(content = content)

        // The companion flag limits this check to once per process; it is set only when no review
        // has been recorded.
        if (!FangolApplication.appStarted){
            val review = this.getSharedPreferences("FangolAppPreferences", MODE_PRIVATE)
            if (!review.getBoolean("wasReviewShown", false)) {
                FangolApplication.appStarted = true
                val prefs = this.getSharedPreferences("FangolAppPreferences", MODE_PRIVATE)
                val timeStamp = prefs.getLong("firstLaunchTimestamp", -1)
                if (timeStamp == -1L) {
                    // A stored value of -1 would also read as -1, so the write happens only when
                    // the key is truly absent, leaving any existing entry untouched.
                    if (!prefs.contains("firstLaunchTimestamp")) {
                        val editor = prefs.edit()
                        editor.putLong("firstLaunchTimestamp", System.currentTimeMillis())
                        editor.apply()
                    }
                } else if (wasSevenDaysElapsedSinceFirstRun(timeStamp)) {
                    // Posted to the main looper so the review request starts 5000 ms after
                    // `onCreate`, once the UI is on screen.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showReviewDialog()
                    },5000L)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        deepBackgroundHandler.onResume{InterstitialHelper.reset()}
    }

    override fun onPause() {
        super.onPause()
        deepBackgroundHandler.onPause()
    }

    private fun showReviewDialog() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        // The flag is written only after the launch flow completes, whether or not a review was
        // actually given. A failed request leaves it false, so a later cold start tries again.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo: ReviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    val prefs = this.getSharedPreferences("FangolAppPreferences", MODE_PRIVATE)
                    val editor = prefs.edit()
                    editor.putBoolean("wasReviewShown", true)
                    editor.apply()
                }
            } else {
                // There was some problem, log or handle the error code.
                task.exception?.printStackTrace()
            }
        }
    }

    /**
     * The comparison is strict: an elapsed time exactly equal to `SEVEN_DAYS_IN_MILLIS` returns
     * false.
     */
    private fun wasSevenDaysElapsedSinceFirstRun(firstRunTimestamp: Long): Boolean {
        val elapsedTime = System.currentTimeMillis() - firstRunTimestamp
        return elapsedTime > Constants.SEVEN_DAYS_IN_MILLIS
    }

    companion object {
        /**
         * The keys are checked in this order by `getPostIdFromIntent`, so an earlier spelling wins
         * when several are present.
         */
        val PUSH_EXTRA_POST_ID_KEY = listOf(
            "postId", "postid", "postID", "PostID", "POSTID", "PoStId",
            "pOsTiD", "pOSTiD", "POSTId", "poSTiD", "PoSTID", "pOStId", "poStID", "POstID",
            "PoSTiD", "poSTID", "POSId", "PoSiD", "PoSI", "pOsI", "posID", "PoSId", "posId",
            "poSiD", "pOsID", "posiD", "PoSiD", "pOSiD", "POSiD", "PoSId", "pOsiD", "POSTiD",
            "POSID", "POSTId", "PoStID", "posId", "poSI", "pOSTId", "PosId", "posID", "PoStId",
            "PoSiD", "pOSID", "pOSTiD", "poStId", "PoSTiD", "PoSTID", "pOSTID", "poSTID",
            "PosTID"
        )
        /**
         * The push extra holding a link URL, which is tried before the link carried by the launch
         * intent.
         */
        private const val PUSH_EXTRA_DEEP_LINK_KEY = "deepLink"
    }
}
