// Stand-in for the NetEase IM SDK's NIMClient: the entry point of the in-process IM (com.netease.nimlib.local).
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {

    /** A non-empty LoginInfo logs in at once, as the SDK's automatic login does. */
    public static void init(Context context, LoginInfo info, SDKOptions options) {
        LocalIm.get().init(context, info, options == null ? new SDKOptions() : options);
    }

    /** AuthService, AuthServiceObserver, MsgService and MsgServiceObserve, each one instance for the process. */
    public static <T> T getService(Class<T> clazz) {
        Object im = LocalIm.get();
        if (!clazz.isInstance(im)) {
            throw new IllegalArgumentException("no such service: " + clazz.getName());
        }
        return clazz.cast(im);
    }

    public static StatusCode getStatus() {
        return LocalIm.get().getStatus();
    }

    public static void updateStrings(NimStrings strings) {
        LocalIm.get().strings = strings == null ? new NimStrings() : strings;
    }

    /** Turns the status-bar notifications for received messages on or off. */
    public static void toggleNotification(boolean on) {
        LocalIm.get().notificationOn = on;
    }
}
