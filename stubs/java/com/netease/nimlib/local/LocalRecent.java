// Part of the NetEase IM SDK stand-in: the in-process RecentContact, one per session.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * Unlike the SDK's RecentContact, it has only six getters; type, content and time are read from
 * last, which must be set first.
 */
class LocalRecent implements RecentContact {
    final String contactId;
    final SessionTypeEnum sessionType;
    IMMessage last;
    int unreadCount;

    LocalRecent(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    @Override public String getContactId() { return contactId; }
    @Override public SessionTypeEnum getSessionType() { return sessionType; }
    @Override public MsgTypeEnum getMsgType() { return last.getMsgType(); }
    @Override public String getContent() { return last.getContent(); }
    @Override public long getTime() { return last.getTime(); }
    @Override public int getUnreadCount() { return unreadCount; }
}
