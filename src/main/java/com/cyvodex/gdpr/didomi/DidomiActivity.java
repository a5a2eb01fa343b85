/*
 * Hosts the consent library's UI. On create it finishes any earlier instance recorded in a static
 * weak reference, shows the notice, and records itself. On destroy it clears the reference only if
 * the reference still points to itself. On pause it hides the notice if it is visible.
 */
package com.cyvodex.gdpr.didomi;

import android.os.Bundle;

import io.didomi.sdk.Didomi;

import java.lang.ref.WeakReference;

import com.cyvodex.gdpr.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DidomiActivity extends BaseActivity {
    /**
     * The reference is weak, so a destroyed activity can still be collected even if this reference
     * is not cleared.
     */
    public static WeakReference<DidomiActivity> currentActivity;

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            DidomiActivity didomiActivity;
            super.onCreate(bundle);
            WeakReference<DidomiActivity> weakReference = currentActivity;
            // The identity check stops an activity from finishing itself when the reference
            // already points to it.
            if (weakReference != null && (didomiActivity = weakReference.get()) != null && !Intrinsics.areEqual(didomiActivity, this)) {
                didomiActivity.finish();
            }
            // The SHOULD_FORCE extra defaults to false when it is absent. When true, it forces the
            // notice instead of running the normal UI setup.
            if (getIntent().getBooleanExtra("SHOULD_FORCE", false)) {
                Didomi.Companion.getInstance().forceShowNotice(this);
            } else {
                Didomi.Companion.getInstance().setupUI(this);
            }
            // The activity records itself last, so the finish call above only reaches an older
            // instance.
            currentActivity = new WeakReference<>(this);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onDestroy() {
        WeakReference<DidomiActivity> reference;
        super.onDestroy();
        DidomiActivity didomiActivity = null;
        WeakReference<DidomiActivity> current = currentActivity;
        if (current != null) {
            didomiActivity = current.get();
        }
        // A newer instance may already have replaced the reference, so only the activity it points
        // to clears it; otherwise the newer record would be lost.
        if (Intrinsics.areEqual(didomiActivity, this) && (reference = currentActivity) != null) {
            reference.clear();
        }
    }

    @Override
    public final void onPause() {
        try {
            super.onPause();
            if (Didomi.Companion.getInstance().isNoticeVisible()) {
                Didomi.Companion.getInstance().hideNotice();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
