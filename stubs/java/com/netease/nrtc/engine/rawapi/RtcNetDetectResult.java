// Stand-in for the NRTC SDK's network probe result for one address.
package com.netease.nrtc.engine.rawapi;

import org.json.JSONException;
import org.json.JSONObject;

public class RtcNetDetectResult {
    public final String address;
    public final int sent;
    public final int received;
    /** Mean connect time of the answered probes in ms, -1 when none answered. */
    public final long rtt;

    public RtcNetDetectResult(String address, int sent, int received, long rtt) {
        this.address = address;
        this.sent = sent;
        this.received = received;
        this.rtt = rtt;
    }

    public JSONObject toJsonObj() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("addr", address);
        json.put("sent", sent);
        json.put("recv", received);
        json.put("loss", sent == 0 ? 0 : (sent - received) * 100 / sent);
        json.put("rtt", rtt);
        return json;
    }
}
