/*
 * Mutable holder of payment data. uorder_base holds order ids, a title, an amount and a create
 * time. yft_info holds a sign and appid pair. There is also a state flag and a list of payment
 * channels, each with code, ids, name, image, several flag strings, a wechat string and a nested
 * config holding an appid and two key strings. Accessors only read or write fields, and setters
 * keep the given list or object reference itself.
 */
package com.garretia.tea_android.bean;

import java.util.List;

public class PayDataBean {

    public UorderBaseBean uorder_base;
    public YftInfoBean yft_info;
    /**
     * A plain boolean that defaults to false, so a bean whose state was never set reads as false.
     */
    public boolean state;
    /**
     * Null until set. Nothing here indexes channels by code or id, so finding one means scanning
     * the list.
     */
    public List<PaymentChannelBean> payment_channel;

    public UorderBaseBean getUorder_base() {
        return uorder_base;
    }

    public void setUorder_base(UorderBaseBean uorder_base) {
        this.uorder_base = uorder_base;
    }

    public YftInfoBean getYft_info() {
        return yft_info;
    }

    public void setYft_info(YftInfoBean yft_info) {
        this.yft_info = yft_info;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public List<PaymentChannelBean> getPayment_channel() {
        return payment_channel;
    }

    public void setPayment_channel(List<PaymentChannelBean> payment_channel) {
        this.payment_channel = payment_channel;
    }

    public static class UorderBaseBean {

        /**
         * inorder, id and union_order_id are three distinct id strings, and no link between them
         * is enforced here.
         */
        public String inorder;
        public String id;
        public String buyer_id;
        public String trade_title;
        /**
         * Kept as a string, so arithmetic or display formatting parses it first; for example,
         * Double.parseDouble("12.50") gives 12.5.
         */
        public String trade_payment_amount;
        public String union_order_id;
        public String create_time;

        public String getInorder() {
            return inorder;
        }

        public void setInorder(String inorder) {
            this.inorder = inorder;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBuyer_id() {
            return buyer_id;
        }

        public void setBuyer_id(String buyer_id) {
            this.buyer_id = buyer_id;
        }

        public String getTrade_title() {
            return trade_title;
        }

        public void setTrade_title(String trade_title) {
            this.trade_title = trade_title;
        }

        public String getTrade_payment_amount() {
            return trade_payment_amount;
        }

        public void setTrade_payment_amount(String trade_payment_amount) {
            this.trade_payment_amount = trade_payment_amount;
        }

        public String getUnion_order_id() {
            return union_order_id;
        }

        public void setUnion_order_id(String union_order_id) {
            this.union_order_id = union_order_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }

    /**
     * Holds only the sign and appid strings as given; nothing here computes or checks the sign.
     */
    public static class YftInfoBean {

        public String sign;
        public String appid;

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }
    }

    public static class PaymentChannelBean {

        public String payment_channel_image;
        public String id;
        public String payment_channel_code;
        /**
         * id and payment_channel_id are separate strings, each kept as set.
         */
        public String payment_channel_id;
        /**
         * payment_channel_allow, enable and status are strings rather than booleans. Nothing here
         * interprets them, so each caller decides which text counts as on.
         */
        public String payment_channel_allow;
        /**
         * May be null when unset; getPayment_channel_config().getAppid() then throws a
         * NullPointerException.
         */
        public PaymentChannelConfigBean payment_channel_config;
        public String payment_channel_name;
        public String payment_channel_enable;
        public String payment_channel_status;
        public String payment_channel_wechat;

        public String getPayment_channel_image() {
            return payment_channel_image;
        }

        public void setPayment_channel_image(String payment_channel_image) {
            this.payment_channel_image = payment_channel_image;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPayment_channel_code() {
            return payment_channel_code;
        }

        public void setPayment_channel_code(String payment_channel_code) {
            this.payment_channel_code = payment_channel_code;
        }

        public String getPayment_channel_id() {
            return payment_channel_id;
        }

        public void setPayment_channel_id(String payment_channel_id) {
            this.payment_channel_id = payment_channel_id;
        }

        public String getPayment_channel_allow() {
            return payment_channel_allow;
        }

        public void setPayment_channel_allow(String payment_channel_allow) {
            this.payment_channel_allow = payment_channel_allow;
        }

        public PaymentChannelConfigBean getPayment_channel_config() {
            return payment_channel_config;
        }

        public void setPayment_channel_config(PaymentChannelConfigBean payment_channel_config) {
            this.payment_channel_config = payment_channel_config;
        }

        public String getPayment_channel_name() {
            return payment_channel_name;
        }

        public void setPayment_channel_name(String payment_channel_name) {
            this.payment_channel_name = payment_channel_name;
        }

        public String getPayment_channel_enable() {
            return payment_channel_enable;
        }

        public void setPayment_channel_enable(String payment_channel_enable) {
            this.payment_channel_enable = payment_channel_enable;
        }

        public String getPayment_channel_status() {
            return payment_channel_status;
        }

        public void setPayment_channel_status(String payment_channel_status) {
            this.payment_channel_status = payment_channel_status;
        }

        public String getPayment_channel_wechat() {
            return payment_channel_wechat;
        }

        public void setPayment_channel_wechat(String payment_channel_wechat) {
            this.payment_channel_wechat = payment_channel_wechat;
        }

        /**
         * Holds an appid and two key strings exactly as set, with no parsing or check of their
         * format.
         */
        public static class PaymentChannelConfigBean {

            /**
             * This appid is separate from YftInfoBean.appid, so each channel config keeps its own
             * value.
             */
            public String appid;
            public String rsaPrivateKey;
            public String alipayrsaPublicKey;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getRsaPrivateKey() {
                return rsaPrivateKey;
            }

            public void setRsaPrivateKey(String rsaPrivateKey) {
                this.rsaPrivateKey = rsaPrivateKey;
            }

            public String getAlipayrsaPublicKey() {
                return alipayrsaPublicKey;
            }

            public void setAlipayrsaPublicKey(String alipayrsaPublicKey) {
                this.alipayrsaPublicKey = alipayrsaPublicKey;
            }
        }
    }
}
