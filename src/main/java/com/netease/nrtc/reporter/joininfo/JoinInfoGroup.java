/*
 * Names this report group "join_info" by overriding getGroupName.
 */
package com.netease.nrtc.reporter.joininfo;

import com.netease.nrtc.reporter.core.ReportGroup;

public class JoinInfoGroup extends ReportGroup {
    @Override
    public String getGroupName() {
        return "join_info";
    }
}
