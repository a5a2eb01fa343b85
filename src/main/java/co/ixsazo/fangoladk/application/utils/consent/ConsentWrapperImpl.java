/*
 * Implements ConsentWrapper as one shared instance whose three methods all return at once without
 * doing anything.
 */
package co.ixsazo.fangoladk.application.utils.consent;

public final class ConsentWrapperImpl implements ConsentWrapper {
    public static final int $stable = 0;

    public static final ConsentWrapperImpl INSTANCE = new ConsentWrapperImpl();

    private ConsentWrapperImpl() {
    }

    @Override
    public void init() {
    }

    @Override
    public void show() {
    }

    @Override
    public void tryShow() {
    }
}
