/*
 * Base of the custom attachments: it holds the type number, calls parseData only for non-null
 * data, and serializes by wrapping the subclass's packData result in CustomAttachParser's
 * envelope.
 */
package com.netease.nim.uikit.business.session.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import com.alibaba.fastjson.JSONObject;

/**
 * 自定义消息附件基类，所有自定义消息附件继承于此类。
 */

public abstract class CustomAttachment implements MsgAttachment {

    public int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    public int getType() {
        return type;
    }

    @Override
    public String toJson(boolean send) {
        // The send flag is ignored, so stored and sent JSON are the same.
        return CustomAttachParser.packData(type, packData());
    }

    public abstract void parseData(JSONObject data);

    public abstract JSONObject packData();
}
