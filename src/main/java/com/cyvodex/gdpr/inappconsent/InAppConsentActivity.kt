/*
 * Shows a consent screen built from a parcelled ConsentPrestantionData extra stored under
 * consentPresentationData, and onCreate throws if that extra is absent. Paragraphs are joined into
 * one text view. A flag either hides the notification button or wires it. An optional top image is
 * set, and continue closes the activity.
 */
package com.cyvodex.gdpr.inappconsent

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.Keep
import com.cyvodex.gdpr.BaseActivity
import com.google.android.material.button.MaterialButton
import kotlinx.parcelize.Parcelize

internal class InAppConsentActivity : BaseActivity() {

    /**
     * Parcelable so it can travel as an intent extra; a null topImageRes leaves the top image view
     * untouched.
     */
    @Parcelize
    @Keep
    data class ConsentPrestantionData(
        val paragraphList: List<String>,
        val topImageRes: Int?,
        val showNotificationButton: Boolean
    ) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_app_consent)
        val cpd = intent.getParcelableExtra<ConsentPrestantionData>("consentPresentationData") ?: throw IllegalStateException("missing consent presentation data ")
        // Each paragraph is tab-indented and every later one follows a blank line, so [A, B]
        // becomes tab A, two newlines, tab B.
        findViewById<TextView>(R.id.mainTextView)!!.text = cpd.paragraphList.mapIndexed { i, p ->
            if (i > 0)
                "\n\n\t$p"
            else
                "\t$p"
        }.fold("", { acc, str -> "$acc$str" })

        if(!cpd.showNotificationButton)
            findViewById<MaterialButton>(R.id.button)!!.visibility = View.GONE
        else findViewById<MaterialButton>(R.id.button)!!.setOnClickListener { onNotificationsClicked() }

        cpd.topImageRes?.let {
            findViewById<ImageView>(R.id.topImageView)!!.setImageResource(it)
        }
        findViewById<MaterialButton>(R.id.buttonContinue)!!.setOnClickListener{ onContinueClicked() }

    }

    private fun onNotificationsClicked() {}
    private fun onContinueClicked() = finish()

}
