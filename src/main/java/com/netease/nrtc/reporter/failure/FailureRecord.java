package com.netease.nrtc.reporter.failure;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.reporter.core.ReportItem;

import k.c.c_2;

public class FailureRecord implements ReportItem {
    public String uid;
    public String channelId;
    public String reason;
    public long time;

    public FailureRecord(String uid, String reason) {
        this.uid = uid;
        this.channelId = String.valueOf(EngineConfig.channelId);
        this.reason = reason;
        time = System.currentTimeMillis();
    }

    @Override
    public c_2 toJson() throws k.c.b_2 {
        c_2 object = new c_2();
        object.b("uid", uid);
        object.b("cid", channelId);
        object.b("reason", reason);
        object.b("time", time);
        return object;
    }
}
