package com.netease.nrtc.reporter.quality;

import android.content.Context;

import com.netease.nrtc.reporter.BaseReporter;
import com.netease.nrtc.stats.RTCStats;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import k.c.a_2;
import k.c.b_2;
import k.c.c_2;

/**
 * 音视频质量上报
 */
public class QualityReport extends BaseReporter {
    public final long channelId;
    public final long userId;
    public List<RTCStats> statsList = new ArrayList<>();
    public RTCStats lastStats;

    /**
     * Both ids are fixed at construction and written as "uid" and "cid" on every report.
     */
    public QualityReport(Context context, long channelId, long userId) {
        super(context);
        this.channelId = channelId;
        this.userId = userId;
    }

    public void setLastStats(RTCStats rtcStats) {
        this.lastStats = rtcStats;
    }

    @Override
    public void addPrivateFiled(c_2 jsonObject) throws b_2 {
        c_2 container = new c_2();
        // "tx" is present only after setLastStats has supplied a value; otherwise the key is
        // omitted.
        if (lastStats != null) {
            c_2 tx = lastStats.toJson();
            container.b("tx", tx);
        }

        // "rx" is always written, as an empty array when no stats were added; null entries are
        // skipped.
        a_2 rx = new a_2();
        for (RTCStats stats : statsList) {
            if (stats != null) {
                rx.a(stats.toJson());
            }
        }

        container.b("rx", rx);
        container.b("uid", userId);
        container.b("cid", channelId);
        // The whole payload is nested under the event name, so the key is "quality".
        jsonObject.b(eventName(), container);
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
