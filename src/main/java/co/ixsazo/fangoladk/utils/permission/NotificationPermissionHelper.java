/*
 * Gives access to push channel control and to a composable call that remembers a permission
 * requester.
 */
package co.ixsazo.fangoladk.utils.permission;

import e0.Composer;

public interface NotificationPermissionHelper {
    PushChannelController getPushChannelController();

    PermissionState rememberPermissionRequester(Composer composer, int changed);
}
