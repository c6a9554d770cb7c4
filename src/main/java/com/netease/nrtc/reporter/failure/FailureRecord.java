/*
 * Records a failure reason for a user and renders it as uid, cid, reason and time. The channel id
 * from EngineConfig and the current time are captured at construction.
 */
package com.netease.nrtc.reporter.failure;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.reporter.core.ReportItem;

import org.json.JSONObject;

public class FailureRecord implements ReportItem {
    public String uid;
    public String channelId;
    public String reason;
    public long time;

    public FailureRecord(String uid, String reason) {
        this.uid = uid;
        // Reads the channel at construction, so a later channel change does not alter this record.
        this.channelId = String.valueOf(EngineConfig.channelId);
        this.reason = reason;
        time = System.currentTimeMillis();
    }

    @Override
    public JSONObject toJson() throws org.json.JSONException {
        JSONObject object = new JSONObject();
        object.put("uid", uid);
        object.put("cid", channelId);
        object.put("reason", reason);
        object.put("time", time);
        return object;
    }
}
