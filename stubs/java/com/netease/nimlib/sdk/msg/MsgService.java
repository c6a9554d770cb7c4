// Stand-in for the NetEase IM SDK's MsgService (implemented by com.netease.nimlib.local.LocalIm, an
// in-process message store).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    /** setChattingAccount: every session is being read. */
    String MSG_CHATTING_ACCOUNT_ALL = "all";
    /** setChattingAccount: no session is being read. */
    String MSG_CHATTING_ACCOUNT_NONE = null;

    /**
     * Stores the message in its session (a custom attachment goes through toJson(false) and the registered
     * parser), updates the session's recent contact and tells the msg-status and recent-contact observers.
     * Fails (status fail, code 1000) while not logged in.
     */
    InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend);

    void registerCustomAttachmentParser(MsgAttachmentParser parser);

    void registerIMMessageFilter(IMMessageFilter filter);

    /** Attachments live in memory; one that points at a URL cannot be fetched (no network) and fails. */
    AbortableFuture<Void> downloadAttachment(IMMessage msg, boolean thumb);

    /** Newest first. */
    InvocationFuture<List<RecentContact>> queryRecentContacts();

    void clearUnreadCount(String account, SessionTypeEnum sessionType);

    /** Messages received in the chatting session are not counted as unread and not notified. */
    void setChattingAccount(String account, SessionTypeEnum sessionType);
}
