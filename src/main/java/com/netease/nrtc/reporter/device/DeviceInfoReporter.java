/*
 * Sends a "deviceinfo" event with app key, SDK version, platform, compatibility id, OS level,
 * manufacturer and model; it has no file part and always commits. When checkResult sees a failed
 * upload, it starts a 60-second countdown that calls report() again at each 15-second tick and at
 * the end, unless disposed. A successful result cancels that countdown. dispose marks the reporter
 * disposed and cancels the timer.
 */
package com.netease.nrtc.reporter.device;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;

import com.netease.nrtc.base.http.HttpClient;
import com.netease.nrtc.base.task.TaskRunner;
import com.netease.nrtc.compat.CompatIdProvider;
import com.netease.nrtc.engine.impl.EngineConfig;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.json.JSONObject;

public class DeviceInfoReporter extends com.netease.nrtc.reporter.BaseReporter {

    public DeviceInfoReporter(Context context) {
        super(context);
    }

    /**
     * Volatile because it is assigned inside a task posted to TaskRunner and read by checkResult
     * and dispose on other threads.
     */
    public volatile CountDownTimer timer;
    /**
     * Checked by every timer callback before it reports again.
     */
    public volatile boolean disposed = false;

    @Override
    public void prepare() {

    }

    @Override
    public String eventName() {
        return "deviceinfo";
    }

    @Override
    public boolean isCommit() {
        return true;
    }

    @Override
    public void addPrivateFiled(JSONObject params) throws org.json.JSONException {
        JSONObject event = new JSONObject();
        event.put("app_key", EngineConfig.appKey);
        event.put("sdk_ver", "4.10.0");
        event.put("platform", "Android");
        event.put("compat_id", CompatIdProvider.getInstance(context).getCompatId());
        event.put("os_ver", String.valueOf(Build.VERSION.SDK_INT));
        event.put("manufacturer", Build.MANUFACTURER);
        event.put("model", Build.MODEL);
        params.put(eventName(), event);
    }

    @Override
    public void addFilePart(PrintWriter writer, OutputStream out) throws IOException {

    }


    @Override
    public boolean checkResult(HttpClient.HttpResult result) {
        // Success means a result exists and its HTTP status is 200.
        boolean n = result != null && result.code == 200;
        // On a failed upload, keep retrying periodically until success or disposed
        if (!n && timer == null) {
            startTimer();
        } else if (n && timer != null) {
            timer.cancel();
        }
        return n;
    }

    @Override
    public void dispose() {
        disposed = true;
        if (timer != null) {
            timer.cancel();
        }
    }

    private void startTimer() {
        TaskRunner.post(() -> {
            // Ticks every 15000 ms over 60000 ms, plus onFinish at the end.
            timer = new CountDownTimer(60000L, 15000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    reportIfActive();
                }

                @Override
                public void onFinish() {
                    reportIfActive();
                }
            };
            timer.start();
        });
    }

    private void reportIfActive() {
        if (disposed) {
            return;
        }
        report();
    }

    /**
     * Uses a fresh reporter on each call, so any retry timer belongs to that instance.
     */
    public static void reportNow() {
        DeviceInfoReporter r = new DeviceInfoReporter(EngineConfig.context);
        r.report();
    }
}
