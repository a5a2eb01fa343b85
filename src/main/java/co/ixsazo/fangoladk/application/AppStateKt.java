/*
 * Shares one AppState, created at class load, with every getAppState caller.
 */
package co.ixsazo.fangoladk.application;

public final class AppStateKt {
    private static final AppState appState = new AppState();

    public static final AppState getAppState() {
        return appState;
    }
}
