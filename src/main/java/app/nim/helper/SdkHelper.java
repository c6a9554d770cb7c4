/*
 * Passes the saved notification switch to the IM SDK through NIMClient.toggleNotification.
 */
package app.nim.helper;

import com.netease.nimlib.sdk.NIMClient;

import d.app.im.nim.preference.NotificationSettings;

/**
 * 把保存的云信设置重新交给 SDK
 */
public class SdkHelper {

    public static void refresh() {
        NIMClient.toggleNotification(NotificationSettings.isEnabled());
    }
}
