package com.netease.nrtc.reporter.streamlevel;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.reporter.core.ReportItem;

import k.c.b_2;
import k.c.c_2;

/**
 * 流等级信息上报
 */
public class StreamLevelInfo implements ReportItem {
    public String userId;
    public String channelId;
    /**
     * Static, so every instance writes into the same object.
     */
    public static c_2 levels = new c_2();
    public long timestamp;
    public int level;
    public boolean flag;

    public StreamLevelInfo(String userId, boolean flag, int level) {
        this.channelId = String.valueOf(EngineConfig.channelId);
        this.flag = flag;
        this.level = level;
        this.userId = userId;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public c_2 toJson() throws b_2 {
        c_2 jsonObject = new c_2();
        jsonObject.b("uid", userId);
        jsonObject.b("cid", channelId);
        // Each call adds or overwrites one entry keyed by the level as text. For example, level 2
        // with flag true gives "2": 1. Entries from earlier instances remain.
        int value = flag ? 1 : 0;
        levels.b("" + level, value);
        jsonObject.b("stream_level", levels);
        jsonObject.b("time", timestamp);
        return jsonObject;
    }
}
