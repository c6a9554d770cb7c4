// Stand-in for the NRTC SDK's task runner: runs work on the main looper.
package com.netease.nrtc.base.task;

import android.os.Handler;
import android.os.Looper;

public final class TaskRunner {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskRunner() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
