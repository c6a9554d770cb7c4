/*
 * Sends a "logout" event holding the current user id from EngineConfig, the channel id given at
 * construction and the send time. It has no file part and nothing to prepare or clean up.
 */
package com.netease.nrtc.reporter.logout;

import android.content.Context;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.reporter.BaseReporter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class LogoutReporter extends BaseReporter {

    public LogoutReporter(Context context, String channelId) {
        super(context);
        this.channelId = channelId;
    }

    public String channelId;

    @Override
    public void prepare() {

    }

    @Override
    public String eventName() {
        return "logout";
    }

    @Override
    public void addFilePart(PrintWriter writer, OutputStream out) throws IOException {

    }

    @Override
    public void addPrivateFiled(JSONObject params) throws JSONException {
        JSONObject json = new JSONObject();
        // uid and time are read when the payload is built, so they reflect the engine state at
        // send time.
        json.put("uid", EngineConfig.userId);
        json.put("cid", channelId);
        json.put("time", System.currentTimeMillis());
        params.put(eventName(), json);
    }

    @Override
    public void dispose() throws Exception {

    }
}
