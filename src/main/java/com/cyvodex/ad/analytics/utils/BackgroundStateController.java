/*
 * Lifecycle observer whose two methods are bound to the pause and resume events of the lifecycle
 * it observes.
 */
package com.cyvodex.ad.analytics.utils;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class BackgroundStateController implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onAppInBackground() {
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onAppInForeground() {
        throw null;
    }
}
