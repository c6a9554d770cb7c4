package com.netease.nrtc.reporter.pullresponse;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.reporter.core.ReportItem;

import k.c.b_2;
import k.c.c_2;

public class PullResponseInfo implements ReportItem {
    public String userId;
    public String channelId;
    public String pullUserId;
    public int type;
    public long timestamp;


    /**
     * The local user id is read from EngineConfig here, so the report keeps the id current at
     * creation, not at serialization.
     */
    public PullResponseInfo(String channelId, String pullUserId, int type) {
        this.userId = String.valueOf(EngineConfig.userId);
        this.channelId = channelId;
        this.pullUserId = pullUserId;
        this.type = type;
        // "time" is when the response object was created, not when it is serialized.
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public c_2 toJson() throws b_2 {
        c_2 jsonObject = new c_2();
        jsonObject.b("uid", userId);
        jsonObject.b("cid", channelId);
        jsonObject.b("pull_uid", pullUserId);
        jsonObject.b("type", type);
        jsonObject.b("time", timestamp);
        return jsonObject;
    }
}
