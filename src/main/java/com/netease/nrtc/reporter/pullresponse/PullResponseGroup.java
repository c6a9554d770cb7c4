/*
 * Names this report group "pull_response" by overriding getGroupName.
 */
package com.netease.nrtc.reporter.pullresponse;

import com.netease.nrtc.reporter.core.ReportGroup;

public class PullResponseGroup extends ReportGroup {
    @Override
    public String getGroupName() {
        return "pull_response";
    }
}
