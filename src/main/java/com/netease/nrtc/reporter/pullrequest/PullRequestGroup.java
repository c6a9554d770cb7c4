/*
 * Names this report group "pull_request" by overriding getGroupName.
 */
package com.netease.nrtc.reporter.pullrequest;

import com.netease.nrtc.reporter.core.ReportGroup;

public class PullRequestGroup extends ReportGroup {
    @Override
    public String getGroupName() {
        return "pull_request";
    }
}
