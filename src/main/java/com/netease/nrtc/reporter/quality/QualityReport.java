/*
 * Gathers audio and video quality statistics for one channel and user into a "quality" event.
 * setLastStats holds the outgoing stats and addStats appends incoming ones. addPrivateFiled places
 * them under tx and rx with uid and cid, inside a container keyed by eventName. The file-part,
 * prepare and dispose hooks do nothing.
 */
package com.netease.nrtc.reporter.quality;

import android.content.Context;

import com.netease.nrtc.reporter.BaseReporter;
import com.netease.nrtc.stats.RTCStats;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 音视频质量上报
 */
public class QualityReport extends BaseReporter {
    public final long channelId;
    public final long userId;
    public List<RTCStats> statsList = new ArrayList<>();
    public RTCStats lastStats;

    public QualityReport(Context context, long channelId, long userId) {
        super(context);
        this.channelId = channelId;
        this.userId = userId;
    }

    public void setLastStats(RTCStats rtcStats) {
        this.lastStats = rtcStats;
    }

    @Override
    public void addPrivateFiled(JSONObject jsonObject) throws JSONException {
        JSONObject container = new JSONObject();
        // If no lastStats was set, the tx key is left out entirely. rx is always written, as an
        // empty array when nothing was added.
        if (lastStats != null) {
            JSONObject tx = lastStats.toJson();
            container.put("tx", tx);
        }

        JSONArray rx = new JSONArray();
        for (RTCStats stats : statsList) {
            // Null stats accepted by addStats stay in the list but are left out of rx.
            if (stats != null) {
                rx.put(stats.toJson());
            }
        }

        container.put("rx", rx);
        container.put("uid", userId);
        container.put("cid", channelId);
        jsonObject.put(eventName(), container);
    }

    @Override
    public String eventName() {
        return "quality";
    }

    @Override
    public void addFilePart(PrintWriter writer, OutputStream outputStream) throws IOException {

    }

    public void addStats(RTCStats stats) {
        statsList.add(stats);
    }

    @Override
    public void prepare() {

    }

    @Override
    public void dispose() {

    }
}
