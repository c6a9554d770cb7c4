/*
 * Names this report group "stream_level" by overriding getGroupName.
 */
package com.netease.nrtc.reporter.streamlevel;

import com.netease.nrtc.reporter.core.ReportGroup;

public class StreamLevelGroup extends ReportGroup {
    @Override
    public String getGroupName() {
        return "stream_level";
    }
}
