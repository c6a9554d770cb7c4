package com.netease.nrtc.reporter.logout;

import android.content.Context;

import com.netease.nrtc.engine.impl.EngineConfig;
import com.netease.nrtc.reporter.BaseReporter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import k.c.b_2;
import k.c.c_2;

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
    public void addPrivateFiled(c_2 params) throws b_2 {
        c_2 json = new c_2();
        json.b("uid", EngineConfig.userId);
        json.b("cid", channelId);
        json.b("time", System.currentTimeMillis());
        params.b(eventName(), json);
    }

    @Override
    public void dispose() throws Exception {

    }
}
