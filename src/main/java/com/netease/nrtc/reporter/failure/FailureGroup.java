/*
 * Names this report group "failure" by overriding getGroupName.
 */
package com.netease.nrtc.reporter.failure;

import com.netease.nrtc.reporter.core.ReportGroup;

public class FailureGroup extends ReportGroup {
    @Override
    public String getGroupName() {
        return "failure";
    }
}
