/*
 * Checks that CustomAttachParser turns each custom attachment's JSON back into the same class with
 * the same JSON. The goods, order and top-goods cards make a round trip through toJson(false) and
 * parse. Two raw payloads with other type numbers are compared as parsed JSON objects, so key
 * order does not matter. A parsed goods card keeps its name.
 */
package com.netease.nim.uikit.business.session.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.alibaba.fastjson.JSON;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.junit.Test;

public class CustomAttachParserTest {
    private final CustomAttachParser parser = new CustomAttachParser();

    @Test
    public void everyCustomTypeRoundTrips() {
        GoodsAttachment goods = new GoodsAttachment();
        goods.setGoods_name("西湖龙井");
        goods.setGoods_price("¥168.00");
        goods.setGoods_link_url("101");
        OrderAttachment order = new OrderAttachment();
        order.setOrder_number("DD1");
        order.setOrder_total_price("346.00");
        TopGoodsAttachment top = new TopGoodsAttachment();
        top.setShop_name("示例茶庄");
        for (CustomAttachment a : new CustomAttachment[]{goods, order, top}) {
            // toJson(false) is called on both sides, so the comparison below uses the same output
            // form for the original and the parsed attachment.
            MsgAttachment back = parser.parse(a.toJson(false));
            assertSame(a.getClass(), back.getClass());
            assertEquals(a.toJson(false), back.toJson(false));
        }
        for (String json : new String[]{"{\"type\":15,\"data\":{\"sessionID\":\"a\"}}", "{\"type\":3,\"data\":{\"chartlet\":\"x\"}}"}) {
            assertEquals(JSON.parseObject(json), JSON.parseObject(parser.parse(json).toJson(false)));
        }
        assertEquals("西湖龙井", ((GoodsAttachment) parser.parse(goods.toJson(false))).getGoods_name());
    }
}
