// Stand-in for the NRTC SDK's app performance stats: memory and thread figures of this process.
package com.netease.nrtc.stats;

import android.app.ActivityManager;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class ApmStats {

    public void addStats(Context context, JSONObject json) throws JSONException {
        Runtime rt = Runtime.getRuntime();
        json.put("heap_used", rt.totalMemory() - rt.freeMemory());
        json.put("heap_max", rt.maxMemory());
        json.put("threads", Thread.activeCount());
        json.put("cpus", rt.availableProcessors());
        ActivityManager am = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);
            json.put("sys_avail_mem", mi.availMem);
            json.put("low_memory", mi.lowMemory);
        }
    }
}
