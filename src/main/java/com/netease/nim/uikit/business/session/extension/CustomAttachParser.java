package com.netease.nim.uikit.business.session.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import d.a.b.a_2;
import d.a.b.e_2;

/**
 * 自定义消息附件解析器。
 */
public class CustomAttachParser implements MsgAttachmentParser {

    public static final String KEY_TYPE = "type";
    public static final String KEY_DATA = "data";

    /**
     * Types with no case here, Sticker (3) among them, become DefaultCustomAttachment. Exceptions
     * are swallowed. The result is null if the throw came before the switch, or a partly filled
     * attachment if fromJson threw.
     */
    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            e_2 object = a_2.b(json);
            int type = object.f(KEY_TYPE);
            e_2 data = object.h(KEY_DATA);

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
                    break;
            }

            attachment.fromJson(data);
        } catch (Exception e) {

        }

        return attachment;
    }

    /**
     * The data key is left out when data is null, and fromJson treats a missing data value as
     * nothing to parse.
     */
    public static String packData(int type, e_2 data) {
        e_2 object = new e_2();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }

        return object.a();
    }
}
