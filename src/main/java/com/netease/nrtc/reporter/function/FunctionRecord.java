package com.netease.nrtc.reporter.function;

import android.text.TextUtils;

import com.netease.nrtc.reporter.core.ReportItem;

import k.c.c_2;

public class FunctionRecord implements ReportItem {
    public String name;
    public String oper;
    public String value;
    public String uid;
    public long time;

    public FunctionRecord(int name, String enable) {
        this(name, enable, null, System.currentTimeMillis());
    }

    public FunctionRecord(int name, String enable, String value, long time) {
        this.name = FunctionGroup.nameOf(name);
        this.oper = enable;
        this.value = value;
        this.time = time;
    }

    public FunctionRecord(int name, String enable, String value, String uid) {
        this.name = FunctionGroup.nameOf(name);
        this.oper = enable;
        this.value = value;
        this.uid = uid;
        this.time = System.currentTimeMillis();
    }

    public FunctionRecord(int name, boolean enable) {
        this(name, enable ? "1" : "0");
    }

    @Override
    public c_2 toJson() throws k.c.b_2 {
        c_2 object = new c_2();
        object.b("name", name);
        object.b("oper", oper);
        if (name.equals("set_video_sub")) {
            c_2 json = new c_2();
            if (!TextUtils.isEmpty(uid)) {
                json.b("uid", uid);
            }
            if (!TextUtils.isEmpty(oper) && oper.equals("1")) {
                if (!TextUtils.isEmpty(value)) {
                    json.b("type", value);
                }
            }
            object.b("value", json.toString());
        } else if (!TextUtils.isEmpty(value)) {
            object.b("value", value);
        }
        object.b("time", time);
        return object;
    }
}
