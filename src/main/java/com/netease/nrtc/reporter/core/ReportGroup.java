package com.netease.nrtc.reporter.core;

import java.util.ArrayList;

import k.c.a_2;
import k.c.b_2;

public abstract class ReportGroup {
    public ArrayList<ReportItem> items = new ArrayList<>();

    public void addItem(ReportItem item) {
        items.add(item);
    }

    public a_2 toJsonArray() throws b_2 {
        a_2 array = new a_2();
        for (ReportItem item : items) {
            array.a(item.toJson());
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
