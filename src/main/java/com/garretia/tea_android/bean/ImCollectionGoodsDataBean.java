/*
 * Models one page of favorite goods: a list of items whose goods fields sit inside a nested detail
 * object, plus a flag for whether more pages follow. Only getters exist, so values arrive by field
 * assignment.
 */
package com.garretia.tea_android.bean;

import java.util.List;

/**
 * 收藏夹商品（Buyer_Favorites/favoritesGoods）的一页：items 里每项的商品信息在 detail 下
 */
public class ImCollectionGoodsDataBean {

    /**
     * Not initialized here, so it is null unless set; check before iterating.
     */
    public List<ItemsBean> items;
    /**
     * false, the default when unset, means no further page is expected.
     */
    public boolean hasmore;

    public List<ItemsBean> getItems() {
        return items;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public static class ItemsBean {
        /**
         * Each item's goods fields are read through detail, which is null if it was never set.
         */
        public DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public static class DetailBean {
            public String goods_id;
            public String goods_image;
            public String goods_name;
            public String goods_price;
            public String shop_name;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_image() {
                return goods_image;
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
        }
    }
}
