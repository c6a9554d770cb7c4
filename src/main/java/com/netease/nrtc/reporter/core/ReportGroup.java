/*
 * Holds report items of one kind in arrival order and turns them into a JSON array under a name
 * each subclass supplies. ReportManager adds, serializes and clears its groups only inside
 * synchronized(this).
 */
package com.netease.nrtc.reporter.core;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class ReportGroup {
    public ArrayList<ReportItem> items = new ArrayList<>();

    public void addItem(ReportItem item) {
        items.add(item);
    }

    public JSONArray toJsonArray() throws JSONException {
        JSONArray array = new JSONArray();
        for (ReportItem item : items) {
            // Each item serializes itself; a JSONException from one item stops the whole array.
            array.put(item.toJson());
        }
        return array;
    }

    public boolean hasItems() {
        return !items.isEmpty();
    }

    public void clear() {
        items.clear();
    }

    public abstract String getGroupName();
}
