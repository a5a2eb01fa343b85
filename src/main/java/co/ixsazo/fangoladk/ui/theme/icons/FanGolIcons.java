/*
 * Empty singleton whose INSTANCE serves as the receiver for the icon getters.
 */
package co.ixsazo.fangoladk.ui.theme.icons;

public final class FanGolIcons {
    public static final int $stable = 0;

    public static final FanGolIcons INSTANCE = new FanGolIcons();

    private FanGolIcons() {
    }
}
