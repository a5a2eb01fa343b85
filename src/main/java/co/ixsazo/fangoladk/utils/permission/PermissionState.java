/*
 * Handle for a requested permission: launch the request, or read its remembered status during
 * composition.
 */
package co.ixsazo.fangoladk.utils.permission;

import e0.Composer;

public interface PermissionState {
    void launchPermissionRequest();

    boolean rememberedStatus(Composer composer, int changed);
}
