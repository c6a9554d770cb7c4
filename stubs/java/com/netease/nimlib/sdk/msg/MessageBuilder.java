// Stand-in for the NetEase IM SDK's MessageBuilder: builds own (outgoing) messages from the logged-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.local.LocalIm;
import com.netease.nimlib.local.LocalMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Unlike the SDK's MessageBuilder, it builds only text and custom messages; the sender is the
 * account LocalIm reports at call time.
 */
public class MessageBuilder {

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new LocalMessage(sessionId, sessionType, LocalIm.get().getAccount(), MsgDirectionEnum.Out,
                MsgTypeEnum.text, text, null);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, String content,
                                                MsgAttachment attachment) {
        return new LocalMessage(sessionId, sessionType, LocalIm.get().getAccount(), MsgDirectionEnum.Out,
                MsgTypeEnum.custom, content, attachment);
    }
}
