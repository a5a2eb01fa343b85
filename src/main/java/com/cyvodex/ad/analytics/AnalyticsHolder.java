/*
 * Lazily creates one shared analytics object and hands it out while holding the holder's lock.
 */
package com.cyvodex.ad.analytics;

import android.app.Application;

import androidx.annotation.Keep;

import com.google.android.gms.common.annotation.KeepName;

import h5.Analytics;

import w7.Intrinsics;

/**
 * These annotations keep this class and its name from being removed or renamed by code shrinking.
 */
@KeepName
@Keep
public final class AnalyticsHolder {
    private static Analytics analytics;
    public static final AnalyticsHolder INSTANCE = new AnalyticsHolder();

    private AnalyticsHolder() {
    }

    public final synchronized Analytics getAnalytics(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // The first caller's application builds the instance. Later calls ignore their argument
        // and get the same object.
        if (analytics == null) {
            analytics = new Analytics(application);
        }
        Analytics current = analytics;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }
}
