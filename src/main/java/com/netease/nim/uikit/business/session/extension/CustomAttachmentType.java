/*
 * Numbers written to the "type" key. CustomAttachParser maps each to its own subclass, except
 * Sticker, which falls to the default.
 */
package com.netease.nim.uikit.business.session.extension;

public interface CustomAttachmentType {
    /**
     * 1 商品
     */
    int GoodsType = 1;

    /**
     * 2 订单
     */
    int OrderType = 2;

    /**
     * 自定义消息类型
     * 3 贴图
     */
    int Sticker = 3;

    /**
     * 4 置顶商品
     */
    int TopGoods = 4;

    /**
     * 15  合并转发
     */
    int MultiRetweet = 15;
}
