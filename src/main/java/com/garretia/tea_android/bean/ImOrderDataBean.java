/*
 * Mutable holder of an order list. It keeps total and totalsize on the outer object, a list of
 * orders in items, and a goods_list of line entries for each order. Each order holds its id,
 * payment amount, state text, two time/date strings, shop name and shipping fee. Each line holds
 * quantity, prices, discount fee, amount, image, status and spec text. All money and quantity
 * values are strings, and accessors only read or write fields, so getItems() and getGoods_list()
 * return the stored lists themselves, or null when unset.
 */
package com.garretia.tea_android.bean;

import java.util.List;

public class ImOrderDataBean {

    /**
     * total is an int that defaults to 0, while totalsize is a string. The two are independent,
     * and nothing checks total against items.size().
     */
    public int total;
    public String totalsize;
    public List<ItemsBean> items;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getTotalsize() {
        return totalsize;
    }

    public void setTotalsize(String totalsize) {
        this.totalsize = totalsize;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        public String order_id;
        /**
         * order_payment_amount is not computed from goods_list or order_shipping_fee; it is the
         * string that was set.
         */
        public String order_payment_amount;
        public String order_state_con;
        /**
         * order_create_time and order_date are separate strings with no parsing here, so whatever
         * format they arrive in is kept unchanged.
         */
        public String order_create_time;
        public String order_date;
        public String shop_name;
        public String order_shipping_fee;
        /**
         * Null until set, in which case iterating it throws a NullPointerException.
         */
        public List<GoodsListBean> goods_list;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_payment_amount() {
            return order_payment_amount;
        }

        public void setOrder_payment_amount(String order_payment_amount) {
            this.order_payment_amount = order_payment_amount;
        }

        public String getOrder_state_con() {
            return order_state_con;
        }

        public void setOrder_state_con(String order_state_con) {
            this.order_state_con = order_state_con;
        }

        public String getOrder_create_time() {
            return order_create_time;
        }

        public void setOrder_create_time(String order_create_time) {
            this.order_create_time = order_create_time;
        }

        public String getOrder_date() {
            return order_date;
        }

        public void setOrder_date(String order_date) {
            this.order_date = order_date;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getOrder_shipping_fee() {
            return order_shipping_fee;
        }

        public void setOrder_shipping_fee(String order_shipping_fee) {
            this.order_shipping_fee = order_shipping_fee;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public static class GoodsListBean {

            /**
             * order_goods_num is a string. For a line with "2" and goods_price "9.90", both must
             * be parsed before multiplying, and the product is never checked against
             * order_goods_amount.
             */
            public String order_goods_num;
            public String order_goods_discount_fee;
            public String goods_price;
            public String goods_name;
            public String order_goods_amount;
            public String goods_image;
            public String order_goods_status;
            /**
             * spec_text holds the spec as plain text, unlike goods_spec in the cart beans, which
             * is typed as Object.
             */
            public String spec_text;

            public String getOrder_goods_num() {
                return order_goods_num;
            }

            public void setOrder_goods_num(String order_goods_num) {
                this.order_goods_num = order_goods_num;
            }

            public String getOrder_goods_discount_fee() {
                return order_goods_discount_fee;
            }

            public void setOrder_goods_discount_fee(String order_goods_discount_fee) {
                this.order_goods_discount_fee = order_goods_discount_fee;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public String getOrder_goods_amount() {
                return order_goods_amount;
            }

            public void setOrder_goods_amount(String order_goods_amount) {
                this.order_goods_amount = order_goods_amount;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public String getOrder_goods_status() {
                return order_goods_status;
            }

            public void setOrder_goods_status(String order_goods_status) {
                this.order_goods_status = order_goods_status;
            }

            public String getSpec_text() {
                return spec_text;
            }

            public void setSpec_text(String spec_text) {
                this.spec_text = spec_text;
            }
        }
    }
}
