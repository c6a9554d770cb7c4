/*
 * Converts an attachment JSON string into a typed CustomAttachment, and builds that string again
 * for sending. parse reads the "type" int, creates the subclass chosen by CustomAttachmentType,
 * and then passes the "data" object to fromJson. packData builds the {type, data} envelope that
 * CustomAttachment.toJson sends. The two use the same keys, so parse reverses packData.
 */
package com.netease.nim.uikit.business.session.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 自定义消息附件解析器。
 */
public class CustomAttachParser implements MsgAttachmentParser {

    /**
     * Both keys are shared by parse and packData, and subclasses must not use them inside data.
     */
    public static final String KEY_TYPE = "type";
    public static final String KEY_DATA = "data";

    /**
     * Types with no case here, Sticker (3) among them, become DefaultCustomAttachment, which keeps
     * the type. Exceptions are swallowed. The result is null if the throw came before the switch, or a partly filled
     * attachment if fromJson threw.
     */
    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // getIntValue gives 0 when "type" is missing, so such a message takes the default
            // branch with type 0.
            int type = object.getIntValue(KEY_TYPE);
            // This may be null. fromJson then skips parseData and every field of the attachment
            // stays null.
            JSONObject data = object.getJSONObject(KEY_DATA);

            switch (type) {
                case CustomAttachmentType.GoodsType:
                    attachment = new GoodsAttachment();
                    break;
                case CustomAttachmentType.OrderType:
                    attachment = new OrderAttachment();
                    break;
                case CustomAttachmentType.TopGoods:
                    attachment = new TopGoodsAttachment();
                    break;
                case CustomAttachmentType.MultiRetweet:
                    attachment = new MultiRetweetAttachment();
                    break;
                default:
                    attachment = new DefaultCustomAttachment();
                    // Subclasses set their type in their constructors. Only the default needs the
                    // number copied in, so that toJson sends the original type again.
                    attachment.type = type;
                    break;
            }

            // After a successful parse the subclass's fields are filled. Any exception here leaves
            // the partly filled attachment as the result.
            attachment.fromJson(data);
        } catch (Exception e) {

        }

        return attachment;
    }

    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        // A null data omits the key, for example packData(3, null) gives {"type":3}.
        if (data != null) {
            object.put(KEY_DATA, data);
        }

        return object.toJSONString();
    }
}
