/*
 * Sends a "login" event built from a LoginInfo: ids, meeting mode, recording flags and type, host
 * speaker flag, server IP, QoS algorithm and result. It also adds the send time and the current
 * network type. It commits only when a LoginInfo was given, and has no file part or cleanup.
 */
package com.netease.nrtc.reporter.login;

import android.content.Context;

import com.netease.nrtc.reporter.BaseReporter;
import com.netease.nrtc.utility.network.NetworkTypeUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.json.JSONObject;

public class LoginReporter extends BaseReporter {

    public LoginReporter(Context context, LoginInfo info) {
        super(context);
        this.info = info;
    }

    public LoginInfo info;

    @Override
    public void prepare() {

    }

    @Override
    public String eventName() {
        return "login";
    }

    @Override
    public boolean isCommit() {
        // Without a LoginInfo there is nothing to send, and addPrivateFiled reads info without a
        // null check.
        return info != null;
    }

    @Override
    public void addFilePart(PrintWriter writer, OutputStream out) throws IOException {

    }

    @Override
    public void addPrivateFiled(JSONObject params) throws org.json.JSONException {
        JSONObject json = new JSONObject();
        json.put("uid", info.getUid());
        json.put("cid", info.getCid());
        // meeting_mode goes out as 1 or 0, while the other flags are sent as JSON booleans.
        json.put("meeting_mode", info.isMeetingMode() ? 1 : 0);
        json.put("a_record", info.isAudioRecord());
        json.put("v_record", info.isVideoRecord());
        json.put("record_type", info.getRecordType());
        json.put("host_speaker", info.isHostSpeaker());
        json.put("server_ip", info.getServerIp());
        json.put("qos_algorithm", info.getQosAlgorithm());
        json.put("result", info.getResult());
        // Time and network type are taken when the payload is built, not when the LoginInfo was
        // filled.
        json.put("time", System.currentTimeMillis());
        json.put("network", NetworkTypeUtils.getNetworkType(context));
        params.put(eventName(), json);
    }

    @Override
    public void dispose() {

    }
}
