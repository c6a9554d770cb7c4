/*
 * Reports the "apm" event, whose only data comes from ApmStats. The stats are nested as event.apm
 * in the common JSON part. No file part is sent, and prepare and dispose do nothing, so each
 * report is a single JSON upload.
 */
package com.netease.nrtc.reporter.apm;

import android.content.Context;

import com.netease.nrtc.reporter.BaseReporter;
import com.netease.nrtc.stats.ApmStats;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import org.json.JSONException;
import org.json.JSONObject;

public class ApmReporter extends BaseReporter {

    public ApmStats apmStats;

    public ApmReporter(Context context, ApmStats apmStats) {
        super(context);
        this.apmStats = apmStats;
    }

    @Override
    public String eventName() {
        return "apm";
    }

    @Override
    public void addPrivateFiled(JSONObject eventJ) throws JSONException {
        JSONObject j = new JSONObject();
        apmStats.addStats(context, j);
        eventJ.put(eventName(), j);
    }

    @Override
    public void addFilePart(PrintWriter writer, OutputStream out) throws IOException {

    }

    @Override
    public void prepare() {

    }

    @Override
    public void dispose() {

    }
}
