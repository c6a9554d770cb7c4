/*
 * Captures a join event as a report item. Each constructor snapshots the engine's channel id from
 * EngineConfig and the wall-clock time at construction. toJson writes these with the user id and
 * type under uid, cid, type and time.
 */
package com.netease.nrtc.reporter.joininfo;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.reporter.core.ReportItem;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinInfo implements ReportItem {
    public String userId;
    public String channelId;
    public int type;
    public long timestamp;

    public JoinInfo(String userId, int type) {
        this.userId = userId;
        this.channelId = String.valueOf(EngineConfig.channelId);
        this.type = type;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uid", userId);
        jsonObject.put("cid", channelId);
        jsonObject.put("type", type);
        jsonObject.put("time", timestamp);
        return jsonObject;
    }

    /**
     * Works like the other constructor, but the user id comes from EngineConfig.userId and is
     * stringified the same way as the channel id.
     */
    public JoinInfo(int type) {
        this.userId = String.valueOf(EngineConfig.userId);
        this.channelId = String.valueOf(EngineConfig.channelId);
        this.type = type;
        this.timestamp = System.currentTimeMillis();
    }
}
