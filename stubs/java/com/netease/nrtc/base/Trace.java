// Stand-in for the NRTC SDK's log facade: hands each line to android.util.Log.
package com.netease.nrtc.base;

import android.util.Log;

public final class Trace {
    private Trace() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
