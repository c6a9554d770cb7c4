package com.netease.nrtc.reporter.core;

import k.c.b_2;
import k.c.c_2;

public interface ReportItem {
    c_2 toJson() throws b_2;
}
