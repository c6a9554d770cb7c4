/*
 * Mutable holder of one page of a goods listing. The paging values (total, page, hasmore, records,
 * totalsize) sit on the outer object, and the goods themselves sit in arr.items. Each ItemsBean
 * carries category, common, goods and shop ids, names, an image and a price, all as strings.
 * Accessors only read or write fields.
 */
package com.garretia.tea_android.bean;

import java.util.List;

public class ImFootGoodsDataBean {

    /**
     * Items are one level down and are reached as getArr().getItems(). A null arr throws a
     * NullPointerException before the list is reached.
     */
    public ArrBean arr;
    /**
     * total and page are ints that default to 0, while records and totalsize are strings.
     * Comparing them therefore needs parsing first, e.g. Integer.parseInt("20").
     */
    public int total;
    public int page;
    /**
     * hasmore is kept exactly as set. Nothing here derives it from page and total, so paging that
     * stops on hasmore depends entirely on the value supplied.
     */
    public boolean hasmore;
    public String records;
    public String totalsize;

    public ArrBean getArr() {
        return arr;
    }

    public void setArr(ArrBean arr) {
        this.arr = arr;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public String getRecords() {
        return records;
    }

    public void setRecords(String records) {
        this.records = records;
    }

    public String getTotalsize() {
        return totalsize;
    }

    public void setTotalsize(String totalsize) {
        this.totalsize = totalsize;
    }

    public static class ArrBean {
        public List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * Each item keeps goods_id and common_id side by side as separate strings, and nothing
         * here checks that they belong together.
         */
        public static class ItemsBean {

            public String cat_id;
            public String cat_name;
            public String common_id;
            public String common_image;
            public String common_name;
            /**
             * common_price is a string, so any formatting or arithmetic on it needs parsing first.
             */
            public String common_price;
            public String goods_id;
            public String shop_id;
            public String shop_name;

            public String getCat_id() {
                return cat_id;
            }

            public void setCat_id(String cat_id) {
                this.cat_id = cat_id;
            }

            public String getCat_name() {
                return cat_name;
            }

            public void setCat_name(String cat_name) {
                this.cat_name = cat_name;
            }

            public String getCommon_id() {
                return common_id;
            }

            public void setCommon_id(String common_id) {
                this.common_id = common_id;
            }

            public String getCommon_image() {
                return common_image;
            }

            public void setCommon_image(String common_image) {
                this.common_image = common_image;
            }

            public String getCommon_name() {
                return common_name;
            }

            public void setCommon_name(String common_name) {
                this.common_name = common_name;
            }

            public String getCommon_price() {
                return common_price;
            }

            public void setCommon_price(String common_price) {
                this.common_price = common_price;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getShop_id() {
                return shop_id;
            }

            public void setShop_id(String shop_id) {
                this.shop_id = shop_id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }
        }
    }
}
