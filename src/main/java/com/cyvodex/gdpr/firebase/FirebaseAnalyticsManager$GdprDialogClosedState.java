/*
 * Outcomes of closing the consent dialog, each convertible to a one-entry bundle.
 */
package com.cyvodex.gdpr.firebase;

import android.os.Bundle;

import androidx.annotation.Keep;

@Keep
public enum FirebaseAnalyticsManager$GdprDialogClosedState {
    ACCEPTED,
    LEARNMORE_ACCEPTED,
    LEARNMORE_CUSTOM_ACCEPTED,
    LEARNMORE_DECLINED;

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The gdpr_status key holds the constant's name. For example, LEARNMORE_DECLINED stores
        // the string "LEARNMORE_DECLINED".
        bundle.putString("gdpr_status", toString());
        return bundle;
    }
}
