/*
 * One reportable record that knows how to render itself as a JSON object.
 */
package com.netease.nrtc.reporter.core;

import org.json.JSONException;
import org.json.JSONObject;

public interface ReportItem {
    JSONObject toJson() throws JSONException;
}
