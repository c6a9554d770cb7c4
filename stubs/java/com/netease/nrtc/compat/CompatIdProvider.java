// Stand-in for the NRTC SDK's compat id source: an id made once per install and kept in
// SharedPreferences (in memory only when there is no Context).
package com.netease.nrtc.compat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class CompatIdProvider {
    private static final String PREFS = "nrtc_compat";
    private static final String KEY = "compat_id";
    private static CompatIdProvider instance;

    private final Context context;
    private String compatId;

    private CompatIdProvider(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static synchronized CompatIdProvider getInstance(Context context) {
        if (instance == null || (instance.context == null && context != null)) {
            instance = new CompatIdProvider(context);
        }
        return instance;
    }

    public synchronized String getCompatId() {
        if (compatId != null) {
            return compatId;
        }
        if (context == null) {
            return compatId = UUID.randomUUID().toString();
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        compatId = sp.getString(KEY, null);
        if (compatId == null) {
            compatId = UUID.randomUUID().toString();
            sp.edit().putString(KEY, compatId).apply();
        }
        return compatId;
    }
}
