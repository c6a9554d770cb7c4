/*
 * Base for event reporters that upload one multipart form POST on a shared background pool.
 * report() queues doReport(), which calls the subclass's prepare(), sends unless isCommit() says
 * not to, and calls dispose() when checkResult() accepts the result. The form body is always one
 * JSON part, holding the common fields plus the subclass's event object from addPrivateFiled(),
 * followed by whatever addFilePart() writes. The session id is static and is copied into each
 * reporter when it is constructed.
 */
package com.netease.nrtc.reporter;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nrtc.base.Trace;
import com.netease.nrtc.base.device.DeviceUtils;
import com.netease.nrtc.base.http.HttpClient;
import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.sdk.NRtc;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseReporter implements Reportable {
    public static final String LINE_FEED = "\r\n";
    public static final String OCTET_STREAM = "Content-Type: application/octet-stream";
    public static final String BOUNDARY = "----WebKitFormBoundaryyEePCbPKpBvrs9OE";
    public static final String BOUNDARYSTR = "--" + BOUNDARY;
    public static final String TAG = "BaseReporter";
    public static final String HEADER_CONTENT_TYPE = "Content-Type";
    public static final String HEADER_KEY_APP_KEY = "appkey";
    public static final String HEADER_PLATFORM = "platform";
    public static final String HEADER_SDK_TYPE = "sdktype";
    public static final String HEADER_SDK_VERSION = "sdkver";
    public static final String REPORT_HEADER = "reporterHeader";
    public static final String SDK_TYPE = "nrtc";

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Clamped to 2..4 threads: with 8 CPUs, min(7,4)=4 and max(2,4)=4; with 2 CPUs, min(1,4)=1,
     * which is raised to 2.
     */
    public static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    /**
     * Static and shared by every reporter instance, so uploads from different reporters may run at
     * the same time.
     */
    public static Executor executor = Executors.newScheduledThreadPool(CORE_POOL_SIZE);

    public  Context context;

    /**
     * Stamped at construction, not at send time, and reported as the common "time" field.
     */
    public long time;

    /**
     * A snapshot of sSessionId; calling setSessionId later does not change reporters that already
     * exist.
     */
    public String session;

    public static String sSessionId=null;

    public BaseReporter(Context context) {
        this.context = context;
        this.time = System.currentTimeMillis();
        this.session = sSessionId;
    }

    public static void setSessionId(String sessionId) {
        BaseReporter.sSessionId = sessionId;
    }

    public static String getSessionId(){
        return sSessionId;
    }

    public void report() {
        executor.execute(this::doReport);
    }

    /**
     * Runs on an executor thread. If isCommit() is false, checkResult receives null, and the
     * default check still returns true, so dispose() runs without anything being sent. Exceptions
     * from checkResult and dispose are caught and printed here, but exceptions from prepare() and
     * sendRequest() are not.
     */
    public void doReport() {
        prepare();
        HttpClient.HttpResult result = null;
        if (isCommit()) {
            result = sendRequest();
        }
        try {
            boolean check = checkResult(result);
            if (check) {
                dispose();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isCommit() {
        return true;
    }

    /**
     * Default hook that accepts any result, including null or a failed HTTP code.
     */
    public boolean checkResult(HttpClient.HttpResult result) {
        return true;
    }

    private HttpClient.HttpResult sendRequest() {
        Map<String, String> headers = new HashMap<>();
        headers.put(HEADER_CONTENT_TYPE, "multipart/form-data; boundary=" + BOUNDARY);
        headers.put(HEADER_KEY_APP_KEY, EngineConfig.appKey);
        headers.put(HEADER_SDK_TYPE, SDK_TYPE);
        headers.put(HEADER_SDK_VERSION, NRtc.version().versionName);
        headers.put(HEADER_PLATFORM, "Android");

        // The writer callback emits the common JSON part first and the subclass file parts after
        // it.
        HttpClient.HttpResult result = HttpClient.post(
                "https://statistic.live.example/statics/report/common/form", BOUNDARY, LINE_FEED,
                headers,
                (writer, out) -> {
                    addCommonPart(writer);
                    addFilePart(writer, out);
                });

        // A null result is logged as code 0 with an empty body.
        Trace.log(TAG, "reporter event=" + eventName() + " code=" + (result != null ? result.code : 0) + " result=" + (result != null ? result.body : ""));
        return result;
    }

    private void addCommonPart(PrintWriter writer) {
        JSONObject json = buildCommonPart();
        writer.append(BOUNDARYSTR).append(LINE_FEED);
        writer.append("Content-Disposition: form-data; name=\"" + REPORT_HEADER + "\"").append(LINE_FEED);
        writer.append(LINE_FEED);
        writer.append(json.toString()).append(LINE_FEED);
        // Flushed so the buffered JSON text is written before any file bytes that later go to out.
        writer.flush();
    }

    /**
     * A JSONException is only printed. If createCommonJson fails, neither "common" nor "event" is
     * added; if addPrivateFiled fails, "common" is kept and "event" is missing.
     */
    private JSONObject buildCommonPart() {
        JSONObject json = new JSONObject();
        try {
            json.put("common", createCommonJson());
            JSONObject eventJ = new JSONObject();
            addPrivateFiled(eventJ);
            json.put("event", eventJ);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * session_id is left out entirely when no session was set at construction.
     */
    public JSONObject createCommonJson() throws JSONException{
        JSONObject json = new JSONObject();
        json.put("ver", "2.0");
        json.put("sdk_type","nrtc");
        json.put("time", time);
        if(session != null) {
            json.put("session_id", session);
        }
        json.put("device_id", DeviceUtils.getDeviceId(context));
        return json;
    }

    /**
     * A null file writes nothing, not even headers. Otherwise the part headers are flushed, the
     * file is copied to out in 4096-byte chunks, and a line feed closes the part.
     */
    public void writeFile(PrintWriter writer, OutputStream out, String filedName, String fileName, File file) throws IOException {
        if(file == null){
            return;
        }
        writer.append(BOUNDARYSTR).append(LINE_FEED);
        writer.append("Content-Disposition: form-data; name=\"" + filedName+"\"; " + "filename=\"" + fileName + "\"").append(LINE_FEED);
        writer.append(OCTET_STREAM).append(LINE_FEED);
        writer.append(LINE_FEED);
        // The headers must reach the stream before the raw bytes written through out, or they
        // would follow them.
        writer.flush();

        FileInputStream inputStream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[4096];
            int bytesRead = -1;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, bytesRead);
            }
            out.flush();
        } finally {
            inputStream.close();
        }
        writer.append(LINE_FEED);
        writer.flush();
    }

    /**
     * A null or empty path is logged and ignored.
     */
    public void deleteFile(String path) {
        Trace.log(TAG, "delete file path");
        if(TextUtils.isEmpty(path)) {
            Trace.log(TAG, "delete file path empty");
            return;
        }
        File file = new File(path);
        deleteFile(file);
    }

    private void deleteFile(File file) {
        // Plain files are deleted and subdirectories are recursed into. A directory is removed
        // after its contents have been deleted.
        File kids[] = file.listFiles();
        // listFiles() returns null for plain files and missing paths
        if (kids != null && kids.length > 0) {
            for (File kid : kids) {
                if (!kid.isDirectory()) {
                    kid.delete();
                } else {
                    deleteFile(kid);
                }
            }
            file.delete();
        } else {
            // Reached for plain files, missing paths and empty directories; the boolean returned
            // by delete() is not checked in either branch.
            file.delete();
        }
    }
}
