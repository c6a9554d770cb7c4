// Stand-in for the NetEase IM SDK's TeamFieldEnum: the team profile fields an update can touch.
package com.netease.nimlib.sdk.team.constant;

public enum TeamFieldEnum {
    Name, ICON, Introduce, Announcement
}
