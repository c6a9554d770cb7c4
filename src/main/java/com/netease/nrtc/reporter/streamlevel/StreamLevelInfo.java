/*
 * Reports a user's stream level and its on/off flag for the engine's current channel, serialized
 * as uid, cid, stream_level and time.
 */
package com.netease.nrtc.reporter.streamlevel;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.reporter.core.ReportItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 流等级信息上报
 */
public class StreamLevelInfo implements ReportItem {
    public String userId;
    public String channelId;
    /**
     * This map is static and is not cleared by this class, so entries from every instance
     * accumulate. Serializing level 2 with flag true and then level 3 with flag false gives
     * {"2":1,"3":0} on the second call. A repeated level overwrites its earlier value.
     */
    public static JSONObject levels = new JSONObject();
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
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uid", userId);
        jsonObject.put("cid", channelId);
        int value = flag ? 1 : 0;
        levels.put("" + level, value);
        jsonObject.put("stream_level", levels);
        jsonObject.put("time", timestamp);
        return jsonObject;
    }
}
