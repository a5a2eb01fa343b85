/*
 * Provides toDp for floats, which returns its argument unchanged with no scaling.
 */
package co.ixsazo.fangoladk.application.utils.extentions;

public final class FloatExtensionsKt {
    public static final float toDp(float f) {
        return f;
    }
}
