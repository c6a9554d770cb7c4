// Stand-in for the Tencent X5 web view SDK (com.tencent.smtt): there is no X5 core here, the
// web view runs on the platform android.webkit engine, so start-up reports the core ready and
// the X5 view as not loaded (false).
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
