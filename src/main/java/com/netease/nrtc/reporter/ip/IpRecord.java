/*
 * Records an IP address seen for a channel and renders it as uid, cid, ip and time. The current
 * user id from EngineConfig and the time are captured at construction.
 */
package com.netease.nrtc.reporter.ip;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.reporter.core.ReportItem;

import org.json.JSONObject;

public class IpRecord implements ReportItem {
    public String uid;
    public String channelId;
    public String ip;
    public long time;

    public IpRecord(String channelId, String ip) {
        this.channelId = channelId;
        this.ip = ip;
        // userId is turned into a string at construction, so later changes to EngineConfig do not
        // reach this record.
        this.uid = String.valueOf(EngineConfig.userId);
        time = System.currentTimeMillis();
    }

    @Override
    public JSONObject toJson() throws org.json.JSONException {
        JSONObject object = new JSONObject();
        object.put("uid", uid);
        object.put("cid", channelId);
        object.put("ip", ip);
        object.put("time", time);
        return object;
    }
}
