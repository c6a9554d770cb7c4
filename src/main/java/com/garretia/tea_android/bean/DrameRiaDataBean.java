/*
 * A plain mutable holder for the five string fields of one selectable goods item, with a getter
 * and setter for each; the fields are also public, so they can be set directly.
 */
package com.garretia.tea_android.bean;

/**
 * 选择商品列表的一项（收藏夹、足迹、购物车三种来源统一为这五项）
 */
public class DrameRiaDataBean {
    /**
     * All five fields are null until set, and goods_price is a String, so no number format is
     * checked here.
     */
    public String goods_id;
    public String goods_image;
    public String goods_name;
    public String goods_price;
    public String shop_name;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
