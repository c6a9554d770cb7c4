package com.netease.nim.uikit.business.session.extension;

import d.a.b.a_2;
import d.a.b.e_2;

/**
 * 默认自定义消息
 */
public class DefaultCustomAttachment extends CustomAttachment {

    public String content;

    public DefaultCustomAttachment() {
        // Type 0 is none of the CustomAttachmentType values, so toJson writes 0, not the type it
        // was parsed from.
        super(0);
    }

    public String getContent() {
        return content;
    }

    @Override
    public void parseData(e_2 data) {
        content = data.a();
    }

    @Override
    public e_2 packData() {
        e_2 json = null;
        // If this throws, json stays null and the envelope omits data.
        try {
            json = a_2.b(content);
        } catch (Exception e) {

        }
        return json;
    }
}
