/*
 * Three possible states of a consent purpose: allow, deny or custom.
 */
package com.cyvodex.gdpr.firebase;

import androidx.annotation.Keep;

@Keep
public enum FirebaseAnalyticsManager$GdprPurposeState {
    ALLOW,
    DENY,
    CUSTOM
}
