/*
 * Declares a request trigger and a composer-bound read of a boolean status.
 */
package co.ixsazo.fangoladk.application.utils.permission;

import Q.m_2;

public interface PermissionState {
    void launchPermissionRequest();

    boolean rememberedStatus(m_2 composer, int changed);
}
