/*
 * Small helpers for composable code: one reads the current Android context from the composition,
 * the other produces random identifier strings.
 */
package co.ixsazo.fangoladk.utils;

import androidx.compose.ui.platform.AndroidCompositionLocals;

import e0.Composer;
import e0.ComposerImpl;

import java.util.UUID;

import w7.Intrinsics;

public final class Utils_androidKt {
    public static final Object localContext(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The consume call is wrapped in a replaceable group. The start and end calls must stay
        // paired, or the composer's group structure goes out of step.
        composerImpl.startReplaceableGroup(1342102177);
        Object consume = composerImpl.consume(AndroidCompositionLocals.LocalContext);
        composerImpl.endGroup(false);
        return consume;
    }

    public static final String randomUUID() {
        // A random UUID in the standard 36-character hyphenated form.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }
}
