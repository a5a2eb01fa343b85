/*
 * Declares a stateless holder class whose only instance is the shared INSTANCE field.
 */
package co.ixsazo.fangoladk.application.ui.theme.icons;

public final class FanGolIcons {
    public static final int $stable = 0;

    public static final FanGolIcons INSTANCE = new FanGolIcons();

    private FanGolIcons() {
    }
}
