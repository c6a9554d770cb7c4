package com.netease.nrtc.reporter.login;

import android.content.Context;

import com.netease.nrtc.reporter.BaseReporter;
import com.netease.nrtc.utility.network.NetworkTypeUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import k.c.c_2;

public class LoginReporter extends BaseReporter {

    public LoginReporter(Context context, LoginInfo2 info) {
        super(context);
        this.info = info;
    }

    public LoginInfo2 info;

    @Override
    public void prepare() {

    }

    @Override
    public String eventName() {
        return "login";
    }

    @Override
    public boolean isCommit() {
        return info != null;
    }

    @Override
    public void addFilePart(PrintWriter writer, OutputStream out) throws IOException {

    }

    @Override
    public void addPrivateFiled(c_2 params) throws k.c.b_2 {
        c_2 json = new c_2();
        json.b("uid", info.getUid());
        json.b("cid", info.getCid());
        json.b("meeting_mode", info.isMeetingMode() ? 1 : 0);
        json.b("a_record", info.isAudioRecord());
        json.b("v_record", info.isVideoRecord());
        json.b("record_type", info.getRecordType());
        json.b("host_speaker", info.isHostSpeaker());
        json.b("server_ip", info.getServerIp());
        json.b("qos_algorithm", info.getQosAlgorithm());
        json.b("result", info.getResult());
        json.b("time", System.currentTimeMillis());
        json.b("network", NetworkTypeUtils.getNetworkType(context));
        params.b(eventName(), json);
    }

    @Override
    public void dispose() {

    }
}
