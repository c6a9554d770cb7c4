/*
 * One call to a tracked function, stored under the name FunctionGroup gives its id, with an
 * operation string, an optional value, an optional uid and a timestamp. toJson writes the value as
 * given, except for set_video_sub, whose value becomes a nested JSON string.
 */
package com.netease.nrtc.reporter.function;

import android.text.TextUtils;

import com.netease.nrtc.reporter.core.ReportItem;

import org.json.JSONObject;

public class FunctionRecord implements ReportItem {
    public String name;
    public String oper;
    public String value;
    public String uid;
    public long time;

    /**
     * Time is now, with no value or uid.
     */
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

    /**
     * true becomes oper "1" and false becomes "0".
     */
    public FunctionRecord(int name, boolean enable) {
        this(name, enable ? "1" : "0");
    }

    @Override
    public JSONObject toJson() throws org.json.JSONException {
        JSONObject object = new JSONObject();
        object.put("name", name);
        object.put("oper", oper);
        // For set_video_sub the value is always written, as a JSON string. uid "7", oper "1" and
        // value "2" give "{"uid":"7","type":"2"}". With oper "0" the type is left out, and with
        // neither field set it is "{}".
        if (name.equals("set_video_sub")) {
            JSONObject json = new JSONObject();
            if (!TextUtils.isEmpty(uid)) {
                json.put("uid", uid);
            }
            if (!TextUtils.isEmpty(oper) && oper.equals("1")) {
                if (!TextUtils.isEmpty(value)) {
                    json.put("type", value);
                }
            }
            object.put("value", json.toString());
        } else if (!TextUtils.isEmpty(value)) {
            object.put("value", value);
        }
        object.put("time", time);
        return object;
    }
}
