// Stand-in for the NRTC SDK's Handler helper: ends the handler's looper thread.
package com.netease.nrtc.base;

import android.os.Handler;

public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static void quit(Handler handler) {
        if (handler != null) {
            handler.getLooper().quitSafely();
        }
    }
}
