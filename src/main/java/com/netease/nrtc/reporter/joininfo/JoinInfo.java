package com.netease.nrtc.reporter.joininfo;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.reporter.core.ReportItem;

import k.c.b_2;
import k.c.c_2;

public class JoinInfo implements ReportItem {
    public String userId;
    public String channelId;
    public int type;
    public long timestamp;

    /**
     * Uses the given user id; only the channel id is taken from EngineConfig, at construction
     * time.
     */
    public JoinInfo(String userId, int type) {
        this.userId = userId;
        this.channelId = String.valueOf(EngineConfig.channelId);
        this.type = type;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public c_2 toJson() throws b_2 {
        c_2 jsonObject = new c_2();
        jsonObject.b("uid", userId);
        jsonObject.b("cid", channelId);
        jsonObject.b("type", type);
        jsonObject.b("time", timestamp);
        return jsonObject;
    }

    /**
     * Takes both user and channel id from EngineConfig as they stand at construction time.
     */
    public JoinInfo(int type) {
        this.userId = String.valueOf(EngineConfig.userId);
        this.channelId = String.valueOf(EngineConfig.channelId);
        this.type = type;
        this.timestamp = System.currentTimeMillis();
    }
}
