/*
 * Holds the values that start a WeChat Pay request: the app id and time stamp at the top level,
 * and the merchant id, prepay id, nonce and signature in a nested object. Only getters exist.
 */
package com.garretia.tea_android.bean;

/**
 * 微信支付下单（Pay/createWXOrder）的结果：调起微信支付所需的参数
 */
public class WXPayBean {
    public String APPID;
    public String timeStamp;
    /**
     * Null unless set; the four order parameters are read from it.
     */
    public OrderStringBean orderString;

    public String getAPPID() {
        return APPID;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public OrderStringBean getOrderString() {
        return orderString;
    }

    public static class OrderStringBean {
        public String mch_id;
        public String prepay_id;
        public String nonce_str;
        public String sign;

        public String getMch_id() {
            return mch_id;
        }

        public String getPrepay_id() {
            return prepay_id;
        }

        public String getNonce_str() {
            return nonce_str;
        }

        public String getSign() {
            return sign;
        }
    }
}
