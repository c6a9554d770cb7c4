/*
 * Names this report group "ip" by overriding getGroupName.
 */
package com.netease.nrtc.reporter.ip;

import com.netease.nrtc.reporter.core.ReportGroup;

public class IpGroup extends ReportGroup {
    @Override
    public String getGroupName() {
        return "ip";
    }
}
