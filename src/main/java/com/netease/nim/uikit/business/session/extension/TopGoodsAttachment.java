/*
 * Pinned-goods attachment of type 4, with the same five string keys and fields as GoodsAttachment.
 * parseData copies each key with getString, so a missing key leaves its field null. packData
 * writes all five back under the same keys, so parsing and then packing keeps the values. Because
 * only the type number differs, CustomAttachParser tells the two apart solely by "type".
 */
package com.netease.nim.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 置顶商品消息
 */
public class TopGoodsAttachment extends CustomAttachment {
    /**
     * type 和 data 为保留字段
     */
    public final String KEY_GOODS_NAME = "goods_name";
    /**
     * Keys shared by parseData and packData, so a change must match the sender's data object.
     */
    public final String KEY_GOODS_PRICE = "goods_price";
    public final String KEY_GOODS_IMAGE_URL = "goods_image_url";
    public final String KEY_GOODS_LINK_URL = "goods_link_url";
    public final String KEY_SHOP_NAME = "shop_name";


    public String getGoods_image_url() {
        return goods_image_url;
    }

    public String getGoods_link_url() {
        return goods_link_url;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String goods_name;
    public String goods_price;
    public String goods_image_url;

    public void setGoods_image_url(String goods_image_url) {
        this.goods_image_url = goods_image_url;
    }

    public void setGoods_link_url(String goods_link_url) {
        this.goods_link_url = goods_link_url;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String goods_link_url;


    public String shop_name;



    public TopGoodsAttachment() {
        // Type 4 is the only thing that separates this from a goods message in the envelope.
        super(CustomAttachmentType.TopGoods);
    }

    @Override
    public void parseData(JSONObject data) {
        // getString turns a non-string value into its text, for example 9.9 becomes "9.9".
        this.goods_name = data.getString(KEY_GOODS_NAME);
        this.goods_price = data.getString(KEY_GOODS_PRICE);
        this.goods_image_url = data.getString(KEY_GOODS_IMAGE_URL);
        this.goods_link_url = data.getString(KEY_GOODS_LINK_URL);
        this.shop_name = data.getString(KEY_SHOP_NAME);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();

        // Null fields are put too, and fastjson's default serialization omits them from the sent
        // text.
        data.put(KEY_GOODS_NAME, getGoods_name());
        data.put(KEY_GOODS_PRICE, getGoods_price());
        data.put(KEY_GOODS_IMAGE_URL, getGoods_image_url());
        data.put(KEY_GOODS_LINK_URL, getGoods_link_url());
        data.put(KEY_SHOP_NAME, getShop_name());
        return data;
    }
}
