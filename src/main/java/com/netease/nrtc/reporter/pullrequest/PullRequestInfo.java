/*
 * Records a pull request as a report item. The constructor fixes the local user id from
 * EngineConfig, the given channel, the pulled user, a type and the creation time in milliseconds.
 * toJson emits these as uid, cid, pull_uid, type and time.
 */
package com.netease.nrtc.reporter.pullrequest;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.reporter.core.ReportItem;

import org.json.JSONException;
import org.json.JSONObject;

public class PullRequestInfo implements ReportItem {
    public String userId;
    public String channelId;
    public String pullUserId;
    public int type;
    public long timestamp;


    /**
     * Unlike the join item, the channel id here comes from the caller rather than from
     * EngineConfig.
     */
    public PullRequestInfo(String channelId, String pullUserId, int type) {
        this.userId = String.valueOf(EngineConfig.userId);
        this.channelId = channelId;
        this.pullUserId = pullUserId;
        this.type = type;
        this.timestamp = System.currentTimeMillis();
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uid", userId);
        jsonObject.put("cid", channelId);
        jsonObject.put("pull_uid", pullUserId);
        jsonObject.put("type", type);
        jsonObject.put("time", timestamp);
        return jsonObject;
    }
}
