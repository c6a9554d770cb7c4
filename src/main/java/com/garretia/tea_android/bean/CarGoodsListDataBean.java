/*
 * Nested, mutable holder of a cart listing. The outer object keeps a list of groups, each group
 * keeps a list of goods entries, and each entry links a goods_base record (name, price, image,
 * shop, spec) with a common_base record (stock, id and a list of goods-id/color pairs). Reading a
 * value means walking the chain, e.g.
 * getCart_list().get(0).getGoods().get(0).getGoods_base().getGoods_name(), and a null list or
 * record anywhere on that path throws a NullPointerException. Every setter stores the given
 * reference itself without copying, so later changes to a passed list show through the getters.
 */
package com.garretia.tea_android.bean;

import java.util.List;

public final class CarGoodsListDataBean {

    /**
     * Null until set; an empty list simply means no groups and is not treated as an error here.
     */
    public List<CartListBean> cart_list;

    public final List<CartListBean> getCart_list() {
        return cart_list;
    }

    public final void setCart_list(List<CartListBean> cartList) {
        cart_list = cartList;
    }

    /**
     * A group carries only its goods list; shop_id and shop_name are held per entry, in GoodsBean
     * and GoodsBaseBean.
     */
    public static final class CartListBean {

        public List<GoodsBean> goods;

        public final List<GoodsBean> getGoods() {
            return goods;
        }

        public final void setGoods(List<GoodsBean> goodsList) {
            goods = goodsList;
        }

        /**
         * One cart entry. cart_id, goods_id and id are independent strings, and nothing checks
         * that they agree with the ids inside goods_base or common_base.
         */
        public static final class GoodsBean {

            public GoodsBaseBean goods_base;
            public String user_id;
            public String shop_id;
            public String cart_id;
            public String cat_commission;
            /**
             * buy_able is an int here, while NoTokenCarGoodsBean keeps buy_able as a String, so
             * code moving values between the two must convert.
             */
            public int buy_able;
            /**
             * sumprice is stored as given and is not derived from goods_num and the price in
             * goods_base.
             */
            public String sumprice;
            public String id;
            public String cart_status;
            /**
             * goods_num is a String, so using it as a count needs parsing. For example,
             * Integer.parseInt("3") gives 3, while a null or non-numeric value throws
             * NumberFormatException.
             */
            public String goods_num;
            public String transport_area_id;
            public String goods_id;
            public CommonBaseBean common_base;

            public final GoodsBaseBean getGoods_base() {
                return goods_base;
            }

            public final void setGoods_base(GoodsBaseBean goodsBaseBean) {
                goods_base = goodsBaseBean;
            }

            public final String getUser_id() {
                return user_id;
            }

            public final void setUser_id(String userId) {
                user_id = userId;
            }

            public final String getShop_id() {
                return shop_id;
            }

            public final void setShop_id(String shopId) {
                shop_id = shopId;
            }

            public final String getCart_id() {
                return cart_id;
            }

            public final void setCart_id(String cartId) {
                cart_id = cartId;
            }

            public final String getCat_commission() {
                return cat_commission;
            }

            public final void setCat_commission(String catCommission) {
                cat_commission = catCommission;
            }

            public final int getBuy_able() {
                return buy_able;
            }

            public final void setBuy_able(int buyAble) {
                buy_able = buyAble;
            }

            public final String getSumprice() {
                return sumprice;
            }

            public final void setSumprice(String sumPrice) {
                sumprice = sumPrice;
            }

            public final String getId() {
                return id;
            }

            public final void setId(String idValue) {
                id = idValue;
            }

            public final String getCart_status() {
                return cart_status;
            }

            public final void setCart_status(String cartStatus) {
                cart_status = cartStatus;
            }
            public final String getGoods_num() {
                return goods_num;
            }

            public final void setGoods_num(String goodsNum) {
                goods_num = goodsNum;
            }

            public final String getTransport_area_id() {
                return transport_area_id;
            }

            public final void setTransport_area_id(String transportAreaId) {
                transport_area_id = transportAreaId;
            }

            public final String getGoods_id() {
                return goods_id;
            }

            public final void setGoods_id(String goodsId) {
                goods_id = goodsId;
            }

            public final CommonBaseBean getCommon_base() {
                return common_base;
            }

            public final void setCommon_base(CommonBaseBean commonBaseBean) {
                common_base = commonBaseBean;
            }

            /**
             * Base goods record. It matches part of NoTokenCarGoodsBean.GoodsBaseBean, but the
             * shop name field is shop_name here rather than shopName, and goods_spec is a bare
             * Object here rather than a wrapper bean.
             */
            public static final class GoodsBaseBean {

                public String goods_name;
                public String goods_price;
                public String goods_image;
                public String goods_id;
                public String is_del;
                public String shop_name;
                /**
                 * Declared as Object, so it can hold a value of any shape. Callers must check its
                 * runtime type before casting, or a ClassCastException follows.
                 */
                public Object goods_spec;
                public String id;

                public final String getGoods_name() {
                    return goods_name;
                }

                public final void setGoods_name(String goodsName) {
                    goods_name = goodsName;
                }

                public final String getGoods_price() {
                    return goods_price;
                }

                public final void setGoods_price(String goodsPrice) {
                    goods_price = goodsPrice;
                }

                public final String getGoods_image() {
                    return goods_image;
                }

                public final void setGoods_image(String goodsImage) {
                    goods_image = goodsImage;
                }

                public final String getGoods_id() {
                    return goods_id;
                }

                public final void setGoods_id(String goodsId) {
                    goods_id = goodsId;
                }

                /**
                 * As in CarDataBean, the deletion marker uses is_del()/set_del names instead of a
                 * get/set pair.
                 */
                public final String is_del() {
                    return is_del;
                }

                public final void set_del(String isDel) {
                    is_del = isDel;
                }
                public final String getShop_name() {
                    return shop_name;
                }

                public final void setShop_name(String shopName) {
                    shop_name = shopName;
                }

                public final Object getGoods_spec() {
                    return goods_spec;
                }

                public final void setGoods_spec(Object goodsSpec) {
                    goods_spec = goodsSpec;
                }

                public final String getId() {
                    return id;
                }

                public final void setId(String idValue) {
                    id = idValue;
                }
            }

            /**
             * Stock and id record attached to an entry. common_stock is a String here while
             * CarDataBean keeps common_stock as an int, so copying it across needs parsing.
             */
            public static final class CommonBaseBean {

                public String common_stock;
                public String id;
                /**
                 * Although the enclosing GoodsBean has a single goods_id string, goods_id here is
                 * a list of GoodsIdBean pairs.
                 */
                public List<GoodsIdBean> goods_id;
                /**
                 * List of category id strings, null until set; the setter keeps the caller's list
                 * itself.
                 */
                public List<String> shop_goods_cat_id;

                public final String getCommon_stock() {
                    return common_stock;
                }

                public final void setCommon_stock(String commonStock) {
                    common_stock = commonStock;
                }

                public final String getId() {
                    return id;
                }

                public final void setId(String idValue) {
                    id = idValue;
                }

                public final List<GoodsIdBean> getGoods_id() {
                    return goods_id;
                }

                public final void setGoods_id(List<GoodsIdBean> goodsIds) {
                    goods_id = goodsIds;
                }

                public final List<String> getShop_goods_cat_id() {
                    return shop_goods_cat_id;
                }

                public final void setShop_goods_cat_id(List<String> shopGoodsCatIds) {
                    shop_goods_cat_id = shopGoodsCatIds;
                }

                /**
                 * Pairs one goods id string with an int color, which defaults to 0 when never set.
                 */
                public static final class GoodsIdBean {

                    public String goods_id;
                    public int color;

                    public final String getGoods_id() {
                        return goods_id;
                    }

                    public final void setGoods_id(String goodsId) {
                        goods_id = goodsId;
                    }

                    public final int getColor() {
                        return color;
                    }

                    public final void setColor(int colorValue) {
                        color = colorValue;
                    }
                }
            }
        }
    }
}
