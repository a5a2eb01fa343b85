/*
 * Checks what MainActivity does when launched: open a post from push extras, run the in-app review
 * rule, show the consent screen, ask for notification permission, create the push channel,
 * register the messaging service, and reset interstitial counters after time away. launch closes
 * any earlier scenario and clears FangolApplication.appStarted, so each launch acts as a new
 * process start. Values in SharedPreferences carry over between launches within a test, which lets
 * a test compare a first and a later start. Where the app waits on time, Robolectric's main looper
 * or system clock is moved on by hand.
 */
package co.ixsazo.fangoladk.jobs

import android.Manifest
import android.app.NotificationManager
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import co.ixsazo.fangoladk.FanGolMessagingService
import co.ixsazo.fangoladk.FangolApplication
import co.ixsazo.fangoladk.MainActivity
import co.ixsazo.fangoladk.ui.components.post.InterstitialHelper
import co.ixsazo.standin.AppUiTest
import co.ixsazo.standin.waitForText
import com.cyvodex.gdpr.didomi.DidomiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Start jobs in the started app: MainActivity launched as Android would. */
class StartJobsTest : AppUiTest() {
    /**
     * Fetched on each use rather than kept, since every test runs on its own application.
     */
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun launch(intent: Intent = Intent(context, MainActivity::class.java)) {
        // The old activity is closed, so the new launch does not stack on top of it.
        scenario?.close()
        // a new process: the review check runs once per process
        FangolApplication.appStarted = false
        scenario = ActivityScenario.launch(intent)
    }

    @Test
    fun pushExtrasPostIdOpensThatPostFirstNumberWins() {
        // post 14 is a locker post, not in the home feed; a value that is no number is passed over
        launch(Intent(context, MainActivity::class.java).putExtra("postId", "abc").putExtra("PostID", "14"))
        // The postId extra holds abc and is passed over. PostID 14 then opens its post, so both
        // its text and its locker title show.
        compose.waitForText("Nieoficjalnie: wielki transfer blisko.")
        compose.waitForText("Szafka: plotki transferowe")
    }

    @Test
    @Config(shadows = [ShadowReviewManagerFactory::class])
    fun reviewFlowRunsOnlyOnALaunchMoreThanSevenDaysAfterTheFirst() {
        // The app's preferences file, written here to move the first-launch time back.
        val prefs = context.getSharedPreferences("FangolAppPreferences", Context.MODE_PRIVATE)
        // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24L * 60 * 60 * 1000
        launch()
        // The first launch records its own timestamp.
        assertTrue(prefs.contains("firstLaunchTimestamp"))

        // commit writes synchronously, before the next launch reads the value.
        prefs.edit().putLong("firstLaunchTimestamp", System.currentTimeMillis() - 6 * day).commit()
        launch()
        // Runs main-looper tasks due within 6 s, so a delayed review check gets its chance. At 6
        // days, no review is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertFalse(prefs.getBoolean("wasReviewShown", false))

        prefs.edit().putLong("firstLaunchTimestamp", System.currentTimeMillis() - 8 * day).commit()
        // At 8 days, past the seven-day limit, the review flow runs through FakeReviewManager, and
        // wasReviewShown becomes true.
        launch()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(prefs.getBoolean("wasReviewShown", false))
    }

    /** Activities the app asked Android to start, oldest first. */
    private fun startedActivities(): List<Intent> =
        generateSequence { shadowOf(context as Application).nextStartedActivity }.toList()

    @Test
    fun consentNoticeComesAtStartUntilTheUserHasChosen() {
        launch()
        compose.waitForText("Gol w doliczonym czasie")
        // The consent screen is found among the intents the app started. single also proves it was
        // requested once.
        val consent = startedActivities().single { it.component?.className == DidomiActivity::class.java.name }
        // Robolectric does not start activities from intents, so the consent activity is built and
        // set up from that intent by hand.
        val screen = Robolectric.buildActivity(DidomiActivity::class.java, consent).setup().get()
        val notice = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(notice.isShowing)
        // Accepting the notice finishes the consent screen once the looper idles.
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)

        // nextStartedActivity removes what it returns, so the check below sees only this launch's
        // intents. After a choice, none asks for consent.
        launch()
        compose.waitForText("Gol w doliczonym czasie")
        assertTrue(startedActivities().none { it.component?.className == DidomiActivity::class.java.name })
    }

    @Test
    fun startRequestsNotificationPermissionAndCreatesThePushChannel() {
        launch()
        compose.waitForText("Gol w doliczonym czasie")
        scenario!!.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            assertTrue(request!!.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        }
        val manager = context.getSystemService(NotificationManager::class.java)
        // The channel exists right after start, before any push arrives.
        assertNotNull(manager!!.getNotificationChannel("PUSH_CHANNEL_ID"))
    }

    @Test
    fun messagingServiceIsTheAppsFirebaseMessagingEventServiceAndTakesANewToken() {
        // Asks the package manager which service in this package handles the Firebase messaging
        // intent. Exactly one must, and it must be FanGolMessagingService.
        val services = context.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName), 0)
        assertEquals(FanGolMessagingService::class.java.name, services.single().serviceInfo.name)
        // A freshly created service must take a new token without throwing.
        Robolectric.buildService(FanGolMessagingService::class.java).create().get().onNewToken("t")
    }

    /** DeepBackgroundHandler reads System.currentTimeMillis, Robolectric's clock once instrumented. */
    @Test
    @Config(instrumentedPackages = ["co.ixsazo.fangoladk.application.utils.DeepBackgroundHandler"])
    fun interstitialCountersResetOnlyAfterMoreThanTenMinutesAway() {
        launch()
        compose.waitForText("Gol w doliczonym czasie")
        InterstitialHelper.onInterstitialClosed(50)
        // Right after a close, the helper says no.
        assertFalse(InterstitialHelper.shouldShowInterstitial(50))

        fun awayFor(minutes: Long) {
            // CREATED stops the activity, as a move to the background would, and the clock then
            // moves while it is stopped.
            scenario!!.moveToState(Lifecycle.State.CREATED)
            ShadowSystemClock.advanceBy(Duration.ofMinutes(minutes))
            scenario!!.moveToState(Lifecycle.State.RESUMED)
        }
        // Five minutes away leaves the counters as they were. A separate trip of 11 minutes, past
        // the ten-minute limit, resets them.
        awayFor(5)
        assertFalse(InterstitialHelper.shouldShowInterstitial(50))
        awayFor(11)
        assertTrue(InterstitialHelper.shouldShowInterstitial(50))
    }
}
