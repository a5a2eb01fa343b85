/*
 * Tells whether the app resumed after staying paused longer than deepBackgroundTime. onPause
 * stamps the wall-clock time and the next onResume compares against that stamp.
 */
package co.ixsazo.fangoladk.application.utils

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

class DeepBackgroundHandler(
    private val deepBackgroundTime: Duration = 10.minutes,
){

    private var lastOnPauseEventTimestamp: Long? = null

    fun onPause() {
        lastOnPauseEventTimestamp = System.currentTimeMillis()
    }

    fun onResume(onResumeFromDeepBackground: () -> Unit) {
        if (lastOnPauseEventTimestamp != null) {
            val durationFromLastOnPause = System.currentTimeMillis() - lastOnPauseEventTimestamp!!
            // The check is strictly greater, so a pause of exactly deepBackgroundTime does not
            // fire the callback.
            if (durationFromLastOnPause > deepBackgroundTime.inWholeMilliseconds) {
                onResumeFromDeepBackground()
            }
        }
        // Clearing the stamp means an onResume without an onPause before it never fires the
        // callback.
        lastOnPauseEventTimestamp = null
    }

}
