package com.netease.nrtc.reporter.apm;

import android.content.Context;

import com.netease.nrtc.reporter.BaseReporter;
import com.netease.nrtc.stats.ApmStats;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import k.c.b_2;
import k.c.c_2;

/**
 * This reporter sends JSON only. It adds no file part, and prepare and dispose do nothing, so
 * nothing is cleaned up afterwards.
 */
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
    public void addPrivateFiled(c_2 eventJ) throws b_2 {
        // The stats are nested under the "apm" key inside the event object. A null apmStats throws
        // here.
        c_2 j = new c_2();
        apmStats.addStats(context, j);
        eventJ.b(eventName(), j);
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
