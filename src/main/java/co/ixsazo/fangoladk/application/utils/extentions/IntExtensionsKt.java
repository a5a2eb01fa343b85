/*
 * Provides toDp for ints, which only widens the value, so 3 becomes 3.0f.
 */
package co.ixsazo.fangoladk.application.utils.extentions;

public final class IntExtensionsKt {
    public static final float toDp(int i) {
        return (float) i;
    }
}
