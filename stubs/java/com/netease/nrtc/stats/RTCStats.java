// Stand-in for the NRTC SDK's per-stream call quality sample.
package com.netease.nrtc.stats;

import org.json.JSONException;
import org.json.JSONObject;

public class RTCStats {
    public long uid;
    public int rtt;
    public int audioBitrate;
    public int videoBitrate;
    public int lossRate;
    public int frameRate;

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("uid", uid);
        json.put("rtt", rtt);
        json.put("a_bitrate", audioBitrate);
        json.put("v_bitrate", videoBitrate);
        json.put("loss", lossRate);
        json.put("fps", frameRate);
        return json;
    }
}
