package com.netease.nrtc.reporter.ip;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.reporter.core.ReportItem;

import k.c.c_2;

public class IpRecord implements ReportItem {
    public String uid;
    public String channelId;
    public String ip;
    public long time;

    public IpRecord(String channelId, String ip) {
        this.channelId = channelId;
        this.ip = ip;
        this.uid = String.valueOf(EngineConfig.userId);
        time = System.currentTimeMillis();
    }

    @Override
    public c_2 toJson() throws k.c.b_2 {
        c_2 object = new c_2();
        object.b("uid", uid);
        object.b("cid", channelId);
        object.b("ip", ip);
        object.b("time", time);
        return object;
    }
}
