// Stand-in for the NetEase IM SDK's IMMessage (implemented by com.netease.nimlib.local.LocalMessage).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

public interface IMMessage extends Serializable {
    /** The other party's account for a P2P session. */
    String getSessionId();

    SessionTypeEnum getSessionType();

    String getFromAccount();

    MsgTypeEnum getMsgType();

    MsgStatusEnum getStatus();

    MsgDirectionEnum getDirect();

    String getContent();

    long getTime();

    MsgAttachment getAttachment();
}
