/*
 * Builds a "timeout" event that describes the call's network setup and the results of probing the
 * configured detect addresses. report either passes straight to BaseReporter.report, or first
 * starts network detection. Each detection callback adds one result to pendingResults, and the
 * event is reported once allDetected counts as many entries as addresses. addPrivateFiled then
 * writes uid, cid, the comma-joined turn and proxy addresses, the detect addresses and the
 * non-null results.
 */
package com.netease.nrtc.reporter.timeout;

import android.content.Context;

import com.netease.nrtc.base.StringUtils;
import com.netease.nrtc.engine.rawapi.INetDetectEngine;
import com.netease.nrtc.engine.rawapi.RtcConfig;
import com.netease.nrtc.engine.rawapi.RtcNetDetectResult;
import com.netease.nrtc.internal.NEMediaEngineConfig;
import com.netease.nrtc.reporter.BaseReporter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 超时上报
 */
public class TimeoutReport extends BaseReporter {
    /**
     * Each detection callback appends one entry, and that entry is null when the code was not 200.
     * Failed probes therefore still count toward completion.
     */
    public List<RtcNetDetectResult> pendingResults = new LinkedList<>();
    public final RtcConfig rtcConfig;
    public final NEMediaEngineConfig mediaConfig;
    public final String channelName;

    public TimeoutReport(Context context, RtcConfig rtcConfig, NEMediaEngineConfig mediaConfig, String channelName) {
        super(context);
        this.rtcConfig = rtcConfig;
        this.mediaConfig = mediaConfig;
        this.channelName = channelName;
    }

    @Override
    public void addPrivateFiled(JSONObject jsonObject) throws JSONException {
        JSONObject container = new JSONObject();
        // add static network details
        container.put("uid", rtcConfig.userId);
        container.put("cid", rtcConfig.channel);
        container.put("turnaddrs", StringUtils.join(mediaConfig.getTurnIp(), ","));
        container.put("proxyaddrs", StringUtils.join(mediaConfig.getProxyIp(), ","));
        container.put("detectaddrs", rtcConfig.detect);

        // a null entry is appended; null entries are skipped when the results are written
        pendingResults.add(null);

        if (pendingResults.size() > 0) {
            JSONArray detectRes = new JSONArray();
            for (RtcNetDetectResult result : pendingResults) {
                if (result != null) {
                    detectRes.put(result.toJsonObj());
                }
            }
            container.put("detectres", detectRes);
        }

        jsonObject.put(eventName(), container);
    }

    @Override
    public String eventName() {
        return "timeout";
    }

    @Override
    public void addFilePart(PrintWriter filePart, OutputStream output) throws IOException {

    }

    @Override
    public void report() {
        // With no detect addresses nothing is probed and the report goes out at once. This branch
        // also keeps allDetected from reading a null detect list.
        if (rtcConfig.detect == null || rtcConfig.detect.size() <= 0) {
            super.report();
        } else {
            INetDetectEngine.startNetDetect(context, channelName, (code, result) -> {
                RtcNetDetectResult r = code == 200 ? result : null;
                addResult(r);
                if (allDetected()) {
                    // The lambda must call TimeoutReport.super to reach the BaseReporter version.
                    // Calling report here would start detection all over again.
                    TimeoutReport.super.report();
                }
            }, new HashSet<>(rtcConfig.detect), Collections.emptySet(), StringUtils.toSet(new Integer[]{
                            0, 1
                    }),
                    0, 1);
        }
    }

    public void addResult(RtcNetDetectResult netDetectResult) {
        pendingResults.add(netDetectResult);
    }

    public boolean allDetected() {
        // With three detect addresses, the third callback raises the size to 3 and triggers the
        // report. The size > 0 check stops an empty list from counting as complete.
        return pendingResults.size() > 0 && pendingResults.size() == rtcConfig.detect.size();
    }

    @Override
    public void prepare() {

    }

    @Override
    public void dispose() {

    }
}
