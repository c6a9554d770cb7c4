// Stand-in for the NetEase IM SDK's StatusBarNotificationConfig: how received messages are shown in the
// status bar.
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {
    /** Opened when the notification is tapped. */
    public Class<? extends Activity> notificationEntrance;
    public int notificationSmallIconId;
    public int notificationColor;
    public String notificationSound;
    /** One notification for all sessions instead of one per session. */
    public boolean notificationFolded = true;
    public boolean downTimeEnableNotification = true;
    public int ledARGB = -1;
    public int ledOnMs = -1;
    public int ledOffMs = -1;
    public boolean showBadge = true;
}
