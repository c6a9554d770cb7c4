/*
 * Flat, mutable record of one cart line. It holds the line's ids, display text, a price and a
 * total kept as strings, integer stock and quantity counts, a deletion marker and a selection
 * flag. Each accessor only reads or writes its public field with no checks, so callers may also
 * set the fields directly.
 */
package com.garretia.tea_android.bean;

public final class CarDataBean {
    public String cart_id;
    public String name;
    public String spce;
    public String price;
    public String goods_id;
    /**
     * Defaults to 0 until set. Nothing here keeps number within common_stock, so any limit must be
     * applied by the code that sets these values.
     */
    public int common_stock;
    public int number;
    public String is_del;
    public String goodsImg;
    public boolean isChecked;// 是否选中
    /**
     * sumprice is its own stored string and is not recomputed from price and number, so changing
     * number alone leaves it as it was.
     */
    public String sumprice;


    public final String getCart_id() {
        return cart_id;
    }
    public final int getCommon_stock() {
        return common_stock;
    }
    public final String getGoodsImg() {
        return goodsImg;
    }
    public final String getGoods_id() {
        return goods_id;
    }
    public final String getName() {
        return name;
    }
    public final int getNumber() {
        return number;
    }
    public final String getPrice() {
        return price;
    }
    public final String getSpce() {
        return spce;
    }
    public final String getSumprice() {
        return sumprice;
    }
    public final boolean isChecked() {
        return isChecked;
    }
    /**
     * Unlike the other accessors, the deletion marker uses the names is_del() and set_del rather
     * than a getIs_del/setIs_del pair, so code looking for the get/set form will not find it.
     */
    public final String is_del() {
        return is_del;
    }
    public final void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }
    public final void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
    public final void setCommon_stock(int common_stock) {
        this.common_stock = common_stock;
    }
    public final void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }
    public final void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
    public final void setName(String name) {
        this.name = name;
    }
    public final void setNumber(int number) {
        this.number = number;
    }
    public final void setPrice(String price) {
        this.price = price;
    }
    public final void setSpce(String spce) {
        this.spce = spce;
    }
    public final void setSumprice(String sumprice) {
        this.sumprice = sumprice;
    }
    public final void set_del(String is_del) {
        this.is_del = is_del;
    }

}
