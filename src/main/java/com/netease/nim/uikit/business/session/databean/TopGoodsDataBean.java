/*
 * Plain holder with no logic, shaped like the {type, data} envelope that
 * CustomAttachParser.packData builds. Its nested data has the same five string fields that
 * TopGoodsAttachment reads and writes. All fields are public, so callers may use them directly or
 * through the accessors.
 */
package com.netease.nim.uikit.business.session.databean;

public class TopGoodsDataBean {

    /**
     * Null until set, and nothing here creates a DataBean by default.
     */
    public DataBean data;
    /**
     * Defaults to 0. The matching CustomAttachmentType value for pinned goods is 4.
     */
    public int type;

    public DataBean getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Field names equal the JSON keys used by GoodsAttachment and TopGoodsAttachment, so one data
     * object can fill either class.
     */
    public static class DataBean {

        public String goods_image_url;
        public String goods_link_url;
        public String goods_name;
        public String goods_price;
        public String shop_name;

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
    }
}
