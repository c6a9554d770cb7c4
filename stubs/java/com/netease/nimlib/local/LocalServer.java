// Part of the NetEase IM SDK stand-in: the other side of the in-process IM. There is no IM server, so what a
// server would push (a message from another account, a broadcast, a kick-out or a lost network) enters here;
// everything after that (filters, store, unread counts, observers, status-bar notification) is the stand-in's.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class LocalServer {
    /**
     * A P2P message from fromAccount: text when attachment is null, else custom (an UpdateTeamAttachment or
     * AVChatAttachment makes a notification / avchat message). Returns the stored message, or null when a
     * registered IMMessageFilter ignored it.
     */
    public static IMMessage receive(String fromAccount, String content, MsgAttachment attachment) {
        MsgTypeEnum type = attachment == null ? MsgTypeEnum.text
                : attachment instanceof com.netease.nimlib.sdk.team.model.UpdateTeamAttachment ? MsgTypeEnum.notification
                : attachment instanceof com.netease.nimlib.sdk.avchat.model.AVChatAttachment ? MsgTypeEnum.avchat
                : MsgTypeEnum.custom;
        LocalMessage m = new LocalMessage(fromAccount, SessionTypeEnum.P2P, fromAccount, MsgDirectionEnum.In,
                type, content, attachment);
        return LocalIm.get().receive(m) ? m : null;
    }

    public static BroadcastMessage broadcast(String fromAccount, String content) {
        BroadcastMessage message = new BroadcastMessage(fromAccount, System.currentTimeMillis(), content);
        LocalIm.get().broadcast(message);
        return message;
    }

    /** E.g. KICKOUT or NET_BROKEN; KICKOUT-like states also end the login. */
    public static void setStatus(StatusCode code) {
        if (code.wontAutoLogin()) LocalIm.get().forgetAccount();
        LocalIm.get().setStatus(code);
    }
}
