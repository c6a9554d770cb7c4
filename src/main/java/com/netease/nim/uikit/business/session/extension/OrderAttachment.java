/*
 * Order attachment of type 2, carrying seven string values: the goods name and image, and the
 * order state, link, total price, number and create time. parseData reads each key with getString,
 * so a missing key leaves its field null and a numeric value becomes its text. packData writes all
 * seven back under the same keys, so parsing and then packing keeps the values. Prices and times
 * stay as text and are never computed with here.
 */
package com.netease.nim.uikit.business.session.extension;

import com.alibaba.fastjson.JSONObject;

public class OrderAttachment extends CustomAttachment {
    /**
     * type 和 data 为保留字段
     */
    public final String KEY_GOODS_NAME = "goods_name";
    public final String KEY_GOODS_IMAGE_URL = "goods_image_url";
    public final String KEY_ORDER_STATE = "order_state";
    public final String KEY_ORDER_LINK_URL = "order_link_url";
    public final String KEY_ORDER_TOTAL_PRICE = "order_total_price";
    public final String KEY_ORDER_NUMBER = "order_number";
    /**
     * order_create_time is read and written through this key. The key text, not the constant's
     * name, is what must match the sender.
     */
    public final String KEY_ORDER_CREAT_TIME = "order_create_time";
    

    /**
     * Goods name and image are the only goods details carried, and there is no price or link field
     * for goods.
     */
    public String goods_name;
    public String goods_image_url;


    public String order_state;
    public String order_link_url;
    /**
     * This is kept as received text. For example, a JSON number 120.5 is stored as "120.5".
     */
    public String order_total_price;
    public String order_number;
    public String order_create_time;

    public OrderAttachment() {
        // Fixes the type at 2, which toJson puts in the envelope.
        super(CustomAttachmentType.OrderType);
    }

    public String getGoods_image_url() {
        return goods_image_url;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getOrder_create_time() {
        return order_create_time;
    }

    public String getOrder_link_url() {
        return order_link_url;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getOrder_state() {
        return order_state;
    }

    public String getOrder_total_price() {
        return order_total_price;
    }

    public void setGoods_image_url(String goods_image_url) {
        this.goods_image_url = goods_image_url;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setOrder_create_time(String order_create_time) {
        this.order_create_time = order_create_time;
    }

    public void setOrder_link_url(String order_link_url) {
        this.order_link_url = order_link_url;
    }

    public void setOrder_number(String order_number) {
        this.order_number = order_number;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public void setOrder_total_price(String order_total_price) {
        this.order_total_price = order_total_price;
    }

    @Override
    public void parseData(JSONObject data) {
        // Every key is read independently, so an absent one only nulls its own field.
        this.goods_name = data.getString(KEY_GOODS_NAME);
        this.goods_image_url = data.getString(KEY_GOODS_IMAGE_URL);
        this.order_state = data.getString(KEY_ORDER_STATE);
        this.order_link_url = data.getString(KEY_ORDER_LINK_URL);
        this.order_total_price = data.getString(KEY_ORDER_TOTAL_PRICE);
        this.order_number = data.getString(KEY_ORDER_NUMBER);
        this.order_create_time = data.getString(KEY_ORDER_CREAT_TIME);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        // Null values are put too. fastjson drops them by default when serializing, so unset
        // fields are not sent.
        data.put(KEY_GOODS_NAME, getGoods_name());
        data.put(KEY_GOODS_IMAGE_URL, getGoods_image_url());
        data.put(KEY_ORDER_STATE, getOrder_state());
        data.put(KEY_ORDER_LINK_URL, getOrder_link_url());
        data.put(KEY_ORDER_TOTAL_PRICE, getOrder_total_price());
        data.put(KEY_ORDER_NUMBER, getOrder_number());
        data.put(KEY_ORDER_CREAT_TIME, getOrder_create_time());
        return data;
    }
}
