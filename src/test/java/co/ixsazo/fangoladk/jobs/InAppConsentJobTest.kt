/*
 * Checks the consent activity under Robolectric. One test builds it with presentation data in the
 * intent extra and checks the joined paragraph text, the hidden button, the top image and that the
 * continue button finishes it. The other test builds it without that extra and expects an
 * IllegalStateException while it starts.
 */
package co.ixsazo.fangoladk.jobs

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.ixsazo.fangoladk.R
import com.cyvodex.gdpr.inappconsent.InAppConsentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Consent job: the maker's in-app consent screen, started with its presentation data. */
@RunWith(RobolectricTestRunner::class)
class InAppConsentJobTest {
    /**
     * The intent carries no extras of its own, so each test either adds the presentation data or
     * leaves it out.
     */
    private fun intent() = Intent(ApplicationProvider.getApplicationContext(), InAppConsentActivity::class.java)

    @Test
    fun showsTheParagraphsHidesTheNotificationButtonAndContinueCloses() {
        val data = InAppConsentActivity.ConsentPrestantionData(listOf("Pierwszy.", "Drugi."), null, false)
        val screen = Robolectric.buildActivity(InAppConsentActivity::class.java,
            intent().putExtra("consentPresentationData", data)).setup().get()
        // Each paragraph gets a leading tab and paragraphs are joined by a blank line, so
        // "Pierwszy." and "Drugi." become "\tPierwszy.\n\n\tDrugi.".
        assertEquals("\tPierwszy.\n\n\tDrugi.", screen.findViewById<TextView>(R.id.mainTextView)!!.text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.button)!!.visibility)
        assertNotNull(screen.findViewById<ImageView>(R.id.topImageView)!!.drawable)
        screen.findViewById<View>(R.id.buttonContinue)!!.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun withoutItsPresentationDataTheScreenDoesNotStart() {
        assertThrows(IllegalStateException::class.java) {
            // setup() runs the activity through its start-up calls, so a missing extra fails
            // inside this lambda.
            Robolectric.buildActivity(InAppConsentActivity::class.java, intent()).setup()
        }
    }
}
