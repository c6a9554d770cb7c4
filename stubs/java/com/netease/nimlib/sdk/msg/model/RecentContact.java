// Stand-in for the NetEase IM SDK's RecentContact: one session's row in the recent-contact list.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface RecentContact {
    /** The session id. */
    String getContactId();

    SessionTypeEnum getSessionType();

    MsgTypeEnum getMsgType();

    String getContent();

    long getTime();

    int getUnreadCount();
}
