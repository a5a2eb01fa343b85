/*
 * Holds a single tracking object that stays null until initialize runs. getMMP returns whatever is
 * stored, including null, and both methods synchronize on the holder.
 */
package com.cyvodex.ad.analytics.mmp;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.Keep;

import com.google.android.gms.common.annotation.KeepName;

import kotlin.jvm.internal.Intrinsics;

@KeepName
@Keep
public final class MMPHolder {
    private static MMP mmp;
    public static final MMPHolder INSTANCE = new MMPHolder();

    private MMPHolder() {
    }

    /**
     * Callers must handle null, as the consent listener does, because nothing here creates the
     * object lazily.
     */
    public final synchronized MMP getMMP() {
        MMP result;
        MMP current = mmp;
        if (current == null) {
            result = null;
        } else if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mmp");
            throw null;
        } else {
            result = current;
        }
        return result;
    }

    public final synchronized void initialize(Application application, String key, String secret, boolean option, Intent intent, String firstArgument, String secondArgument) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(secret, "secret");
        MMP.Companion.getClass();
        // Each call builds and initializes a fresh object and replaces the old one. The field is
        // assigned only after initialize returns, so an exception there leaves the previous object
        // in place.
        MMP created = new MMP();
        created.initialize(application, key, secret, option, intent, firstArgument, secondArgument);
        mmp = created;
    }
}
