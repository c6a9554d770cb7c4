/*
 * Mutable record of a cart entry. It holds a buy flag, goods id, an int quantity and a shop id,
 * plus a nested goods_base with name, price, image, shop, category, a deletion marker and a spec
 * wrapper. Accessors only read or write fields, with no checks.
 */
package com.garretia.tea_android.bean;

public final class NoTokenCarGoodsBean {

    /**
     * buy_able is a String here, unlike the int buy_able in CarGoodsListDataBean.GoodsBean.
     */
    public String buy_able;
    public GoodsBaseBean goods_base;
    public String goods_id;
    /**
     * goods_num is an int that defaults to 0. Nothing here rejects negative values or holds it
     * under any stock count.
     */
    public int goods_num;
    /**
     * shop_id appears both here and in goods_base. The two are set separately and can differ.
     */
    public String shop_id;

    public final void setBuy_able(String buyAble) {
        buy_able = buyAble;
    }

    public final String getBuy_able() {
        return buy_able;
    }

    public final void setGoods_base(GoodsBaseBean goodsBaseBean) {
        goods_base = goodsBaseBean;
    }

    public final GoodsBaseBean getGoods_base() {
        return goods_base;
    }

    public final String getGoods_id() {
        return goods_id;
    }
    public final void setGoods_id(String goodsId) {
        goods_id = goodsId;
    }

    public final int getGoods_num() {
        return goods_num;
    }
    public final void setGoods_num(int goodsNum) {
        goods_num = goodsNum;
    }

    public final String getShop_id() {
        return shop_id;
    }
    public final void setShop_id(String shopId) {
        shop_id = shopId;
    }

    public static final class GoodsBaseBean {

        public String goods_name;
        public String goods_price;
        public String goods_image;
        public String shop_id;
        public String cat_id;
        public String goods_id;
        public String is_del;
        /**
         * Named shopName in camelCase, unlike the snake_case fields around it and unlike shop_name
         * in CarGoodsListDataBean's GoodsBaseBean.
         */
        public String shopName;
        /**
         * goods_spec is a GoodsSpecBean wrapper, so the spec value sits one level deeper:
         * getGoods_base().getGoods_spec().getGoods_spec().
         */
        public GoodsSpecBean goods_spec;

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

        public final String getShop_id() {
            return shop_id;
        }
        public final void setShop_id(String shopId) {
            shop_id = shopId;
        }

        public final String getCat_id() {
            return cat_id;
        }
        public final void setCat_id(String catId) {
            cat_id = catId;
        }

        public final String getGoods_id() {
            return goods_id;
        }
        public final void setGoods_id(String goodsId) {
            goods_id = goodsId;
        }

        public final String is_del() {
            return is_del;
        }
        public final void set_del(String isDel) {
            is_del = isDel;
        }
        public final String getShopName() {
            return shopName;
        }

        public final void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public final GoodsSpecBean getGoods_spec() {
            return goods_spec;
        }
        public final void setGoods_spec(GoodsSpecBean goodsSpecBean) {
            goods_spec = goodsSpecBean;
        }

        public static final class GoodsSpecBean {

            /**
             * Typed as Object, so any value may be stored here; callers must check its type before
             * casting.
             */
            public Object goods_spec;

            public final Object getGoods_spec() {
                return goods_spec;
            }

            public final void setGoods_spec(Object goodsSpec) {
                goods_spec = goodsSpec;
            }
        }
    }
}
