/*
 * Collects report items from any thread into per-class groups and uploads them in batches from its
 * own handler thread. postReport files each item under the group registered for its exact class
 * and counts it. flush drains every non-empty group into one JSON object and posts it as a
 * multipart form; it runs through reportTask every 60 seconds, or early after every 20 counted
 * items. start must run before items are accepted. stop disables intake, does one last flush on
 * the handler thread, then quits it. The groups map and eventCount are shared with the handler
 * thread and guarded by the instance lock.
 */
package com.netease.nrtc.reporter.core;

import android.os.Handler;
import android.os.HandlerThread;

import com.netease.nrtc.base.HandlerUtils;
import com.netease.nrtc.base.Trace;
import com.netease.nrtc.base.device.DeviceUtils;
import com.netease.nrtc.base.http.HttpClient;
import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.reporter.failure.FailureGroup;
import com.netease.nrtc.reporter.failure.FailureRecord;
import com.netease.nrtc.reporter.function.FunctionGroup;
import com.netease.nrtc.reporter.function.FunctionRecord;
import com.netease.nrtc.reporter.ip.IpGroup;
import com.netease.nrtc.reporter.ip.IpRecord;
import com.netease.nrtc.reporter.joininfo.JoinInfo;
import com.netease.nrtc.reporter.joininfo.JoinInfoGroup;
import com.netease.nrtc.reporter.pullrequest.PullRequestGroup;
import com.netease.nrtc.reporter.pullrequest.PullRequestInfo;
import com.netease.nrtc.reporter.pullresponse.PullResponseGroup;
import com.netease.nrtc.reporter.pullresponse.PullResponseInfo;
import com.netease.nrtc.reporter.streamlevel.StreamLevelGroup;
import com.netease.nrtc.reporter.streamlevel.StreamLevelInfo;
import com.netease.nrtc.sdk.NRtc;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class ReportManager {
    private static final String STATS_URL = "https://stats.example/statics/report/common/form";
    private static final String BOUNDARY = "----WebKitFormBoundaryyEePCbPKpBvrs9OE";

    /**
     * Static, so whichever call builds the common header sends it; set through setSessionId.
     */
    public static String sessionId;
    public Handler handler;
    public int eventCount = 0;
    /**
     * Keyed by exact item class, so an item whose class is not registered here is counted but
     * dropped.
     */
    public HashMap<Class, ReportGroup> groups = new HashMap<>();
    /**
     * False until start has created the handler, and again after stop; postReport ignores items
     * while it is false.
     */
    public final AtomicBoolean reportingEnabled = new AtomicBoolean();

    /**
     * Private, so the only instance is the one Holder creates; registers the seven item groups.
     */
    private ReportManager() {
        groups.put(FunctionRecord.class, new FunctionGroup());
        groups.put(IpRecord.class, new IpGroup());
        groups.put(StreamLevelInfo.class, new StreamLevelGroup());
        groups.put(PullRequestInfo.class, new PullRequestGroup());
        groups.put(PullResponseInfo.class, new PullResponseGroup());
        groups.put(JoinInfo.class, new JoinInfoGroup());
        groups.put(FailureRecord.class,new FailureGroup());
    }

    public static ReportManager getInstance() {
        return Holder.INSTANCE;
    }

    public void start() {
        HandlerThread thread = new HandlerThread("report_manager");
        thread.start();
        handler = new Handler(thread.getLooper());
        // The first flush comes a minute after start; reportingEnabled is set last, once the
        // handler exists.
        postFlushDelayed(60000L);
        reportingEnabled.set(true);
    }

    private void postFlushDelayed(long delay) {
        // Removing pending copies first keeps one scheduled flush at a time, so an early flush
        // restarts the one-minute wait instead of adding a second timer.
        handler.removeCallbacks(reportTask);
        handler.postDelayed(reportTask, delay);
    }

    // Flushes pending items and reschedules itself every minute
    public Runnable reportTask = new Runnable() {
        @Override
        public void run() {
            flush();
            postFlushDelayed(60000L);
        }
    };


    public void stop() {
        reportingEnabled.set(false);
        // Captured in a local so the queued task quits the same handler it was posted to.
        Handler current = handler;
        current.removeCallbacks(reportTask);
        // Posted after reportTask is removed, so this last flush runs once on the handler thread,
        // after anything already queued, and the thread is quit only after it.
        current.post(new Runnable() {
            @Override
            public void run() {
                flush();
                HandlerUtils.quit(current);
            }
        });
    }


    public void postReport(ReportItem item) {
        if (!reportingEnabled.get()) {
            return;
        }
        boolean flushNow;
        synchronized (this) {
            ReportGroup group = groups.get(item.getClass());
            if (group != null) {
                group.addItem(item);
            }
            // Counted even when no group took the item. With eventCount at 19, the next item makes
            // it 20, and 20 % 20 == 0 triggers a flush; flush resets it to 0 once it sends data.
            eventCount++;
            flushNow = eventCount % 20 == 0;
        }
        // Flush early after every 20 reported items
        if (flushNow) {
            Handler h = handler;
            if (h != null) {
                // Runs reportTask now; its postFlushDelayed then drops the pending minute timer
                // and schedules a fresh one.
                h.post(reportTask);
            }
        }
    }

    private void flush() {
        JSONObject json = new JSONObject();
        boolean hasData = false;
        synchronized (this) {
            try {
                for (Map.Entry<Class, ReportGroup> entry : groups.entrySet()) {
                    ReportGroup group = entry.getValue();
                    if (group.hasItems()) {
                        json.put(group.getGroupName(), group.toJsonArray());
                        hasData = true;
                        // Groups are emptied as soon as they are serialized, before the upload, so
                        // the upload's outcome does not affect them.
                        group.clear();
                    }
                }
            } catch (org.json.JSONException e) {
                e.printStackTrace();
            }
            if (hasData) {
                eventCount = 0;
            }
        }
        if (!hasData) {
            return;
        }
        // Uploads outside the lock so postReport callers are not held up by the network call.
        upload(json);
    }


    private HttpClient.HttpResult upload(JSONObject payload) {
        HashMap<String, String> header = new HashMap<>();
        // The boundary in this header must match BOUNDARY, which writeBody uses to open its part.
        header.put("Content-Type", "multipart/form-data; boundary=----WebKitFormBoundaryyEePCbPKpBvrs9OE");
        header.put("appkey", EngineConfig.appKey);
        header.put("sdktype", "nrtc");
        header.put("sdkver", NRtc.version().versionName);
        header.put("platform", "Android");

        HttpClient.HttpResult result = HttpClient.post(STATS_URL,
                BOUNDARY,
                "\r\n",
                header,
                (writer, output) -> writeBody(writer, payload));
        // Logs code 0 and an empty body when the client returned no result.
        Trace.info("ReportManager", "reporter code=" + (result != null ? result.code : 0) + " result=" + (result != null ? result.body: ""));
        return result;
    }

    public JSONObject buildCommonHeader() throws org.json.JSONException {
        JSONObject json = new JSONObject();
        json.put("ver", "2.0");
        json.put("sdk_type", "nrtc");
        json.put("time", System.currentTimeMillis());
        String session = sessionId;
        // session_id is left out until setSessionId has supplied one.
        if (session != null) {
            json.put("session_id", session);
        }

        json.put("device_id", DeviceUtils.getDeviceId(EngineConfig.context));
        return json;
    }

    private JSONObject buildPayload(JSONObject event) {
        JSONObject json = new JSONObject();
        try {
            json.put("common", buildCommonHeader());
            json.put("event", event);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    private void writeBody(PrintWriter writer, JSONObject payload) {
        // Wraps the drained groups as {"common": header, "event": groups} just before writing.
        payload = buildPayload(payload);
        writer.append("--").append(BOUNDARY).append("\r\n");
        // One form-data part named reporterHeader carries the whole JSON payload.
        writer.append("Content-Disposition: form-data; name=\"reporterHeader\"").append("\r\n");
        writer.append("\r\n");
        writer.append(payload.toString()).append("\r\n");
        writer.flush();
    }

    public static void setSessionId(String sessionId) {
        Trace.info("ReportManager", "sessinId " + sessionId);
        ReportManager.sessionId = sessionId;
    }

    /**
     * The nested holder class is initialized on the first getInstance call, so the JVM's
     * class-initialization rules create the single manager lazily and exactly once.
     */
    public static class Holder {
        public static final ReportManager INSTANCE = new ReportManager();
    }
}
