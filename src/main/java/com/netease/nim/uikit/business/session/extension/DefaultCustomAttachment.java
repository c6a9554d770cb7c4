/*
 * Keeps an unrecognized attachment's data as raw JSON text, so that it can be sent again
 * unchanged.
 */
package com.netease.nim.uikit.business.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 默认自定义消息
 */
public class DefaultCustomAttachment extends CustomAttachment {

    public String content;

    public DefaultCustomAttachment() {
        // Type 0 until CustomAttachParser sets the type it was parsed from.
        super(0);
    }

    public String getContent() {
        return content;
    }

    @Override
    public void parseData(JSONObject data) {
        // The whole data object is stored, so unknown keys survive a round trip.
        content = data.toJSONString();
    }

    @Override
    public JSONObject packData() {
        // If content is null because no data was parsed, or if it cannot be parsed, the result is
        // null. The envelope then carries only the type.
        JSONObject json = null;
        try {
            json = JSON.parseObject(content);
        } catch (Exception e) {

        }
        return json;
    }
}
