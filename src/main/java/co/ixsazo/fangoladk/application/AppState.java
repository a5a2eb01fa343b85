/*
 * Keeps whether the user is logged in as a Boolean value starting at false; login and logout write
 * it through one private setter, and isUserLoggedIn unboxes it.
 */
package co.ixsazo.fangoladk.application;

import Q.T_2;
import Q.a0_2;
import Q.d_2;

public final class AppState {
    public static final int $stable = 0;
    private final a0_2 userLoggedInState = d_2.L(Boolean.FALSE, T_2.i);

    private final void setUserLoggedIn(boolean loggedIn) {
        userLoggedInState.setValue(loggedIn);
    }

    public final boolean isUserLoggedIn() {
        return ((Boolean) userLoggedInState.getValue()).booleanValue();
    }

    public final void login() {
        setUserLoggedIn(true);
    }

    public final void logout() {
        setUserLoggedIn(false);
    }
}
