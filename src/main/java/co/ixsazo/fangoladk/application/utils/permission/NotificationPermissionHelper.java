/*
 * Declares access to a PushChannelController and a composer-bound call that yields a
 * PermissionState.
 */
package co.ixsazo.fangoladk.application.utils.permission;

import Q.m_2;

public interface NotificationPermissionHelper {
    PushChannelController getPushChannelController();

    PermissionState rememberPermissionRequester(m_2 composer, int changed);
}
