/*
 * Holds one page of recommended goods as a plain data object: the paging counters page, records
 * and total, a totalsize string, and the tuijian list of TuijianBean entries. Every field is
 * public and also has a getter and setter that read or write the field directly, with no checks,
 * copying or conversion, so both access paths see the same state. TuijianBean carries one goods
 * entry with every attribute, including prices, stock and counts, stored as a String. Any caller
 * that compares or adds those values must parse them first and handle null or non-numeric text
 * itself.
 */
package com.garretia.tea_android.bean;

import java.util.List;

public final class RecommendGoodsBean {

	/**
	 * The three paging numbers are ints that start at 0, so a bean whose counters were never set
	 * reads the same as one that reports page 0, 0 records and a total of 0.
	 */
	public int page;

	public int records;

	public int total;

	/**
	 * Unlike the three int counters, totalsize is kept as text and stays null until set.
	 */
	public String totalsize;

	/**
	 * Null until set; getTuijian hands back this same reference, so a change made through the
	 * returned list changes the bean.
	 */
	public List<TuijianBean> tuijian;

	public final int getPage() {
		return this.page;
	}

	public final int getRecords() {
		return this.records;
	}

	public final int getTotal() {
		return this.total;
	}

	public final String getTotalsize() {
		return this.totalsize;
	}

	public final List<TuijianBean> getTuijian() {
		return this.tuijian;
	}

	public final void setPage(int page) {
		this.page = page;
	}

	public final void setRecords(int records) {
		this.records = records;
	}

	public final void setTotal(int total) {
		this.total = total;
	}

	public final void setTotalsize(String totalsize) {
		this.totalsize = totalsize;
	}

	/**
	 * Stores the caller's list reference as is, so a later change to that list shows through this
	 * bean.
	 */
	public final void setTuijian(List<TuijianBean> tuijian) {
		this.tuijian = tuijian;
	}

	/**
	 * Every field is a String and starts as null. Flags such as goods_is_recommend,
	 * goods_is_shelves and is_del are text too, so a check on them is a string comparison, not a
	 * boolean test.
	 */
	public static final class TuijianBean {

		public String brand_id;

		public String cat_id;

		public String color_id;

		public String common_id;

		public String goods_alarm;

		public String goods_barcode;

		public String goods_click;

		public String goods_code;

		public String goods_collect;

		public String goods_evaluation_count;

		public String goods_evaluation_good_star;

		public String goods_id;

		public String goods_image;

		public String goods_is_recommend;

		public String goods_is_shelves;

		/**
		 * This price, goods_price and the goods_recommended_* prices are all text. Comparing two
		 * of them as strings orders them by character, so "9.00" sorts after "10.00".
		 */
		public String goods_market_price;

		public String goods_max_sale;

		public String goods_name;

		public String goods_parent_id;

		public String goods_price;

		public String goods_promotion_tips;

		public String goods_recommended_max_price;

		public String goods_recommended_min_price;

		public String goods_recommended_price;

		public String goods_salenum;

		public String goods_spec;

		/**
		 * Stock, sale count and the number_* values are text as well. Integer.parseInt on a null
		 * or empty one throws NumberFormatException.
		 */
		public String goods_stock;

		/**
		 * Its accessors are is_del() and set_del, named unlike the get/set pairs of the other
		 * fields. Search for those names when tracing where this field is read or written.
		 */
		public String is_del;

		public String number_limit;

		public String number_value;

		public String percentage;

		public String shop_id;

		public String shop_name;

		public final String getBrand_id() {
			return this.brand_id;
		}

		public final String getCat_id() {
			return this.cat_id;
		}

		public final String getColor_id() {
			return this.color_id;
		}

		public final String getCommon_id() {
			return this.common_id;
		}

		public final String getGoods_alarm() {
			return this.goods_alarm;
		}

		public final String getGoods_barcode() {
			return this.goods_barcode;
		}

		public final String getGoods_click() {
			return this.goods_click;
		}

		public final String getGoods_code() {
			return this.goods_code;
		}

		public final String getGoods_collect() {
			return this.goods_collect;
		}

		public final String getGoods_evaluation_count() {
			return this.goods_evaluation_count;
		}

		public final String getGoods_evaluation_good_star() {
			return this.goods_evaluation_good_star;
		}

		public final String getGoods_id() {
			return this.goods_id;
		}

		public final String getGoods_image() {
			return this.goods_image;
		}

		public final String getGoods_is_recommend() {
			return this.goods_is_recommend;
		}

		public final String getGoods_is_shelves() {
			return this.goods_is_shelves;
		}

		public final String getGoods_market_price() {
			return this.goods_market_price;
		}

		public final String getGoods_max_sale() {
			return this.goods_max_sale;
		}

		public final String getGoods_name() {
			return this.goods_name;
		}

		public final String getGoods_parent_id() {
			return this.goods_parent_id;
		}

		public final String getGoods_price() {
			return this.goods_price;
		}

		public final String getGoods_promotion_tips() {
			return this.goods_promotion_tips;
		}

		public final String getGoods_recommended_max_price() {
			return this.goods_recommended_max_price;
		}

		public final String getGoods_recommended_min_price() {
			return this.goods_recommended_min_price;
		}

		public final String getGoods_recommended_price() {
			return this.goods_recommended_price;
		}

		public final String getGoods_salenum() {
			return this.goods_salenum;
		}

		public final String getGoods_spec() {
			return this.goods_spec;
		}

		public final String getGoods_stock() {
			return this.goods_stock;
		}

		public final String getNumber_limit() {
			return this.number_limit;
		}

		public final String getNumber_value() {
			return this.number_value;
		}

		public final String getPercentage() {
			return this.percentage;
		}

		public final String getShop_id() {
			return this.shop_id;
		}

		public final String getShop_name() {
			return this.shop_name;
		}

		/**
		 * Getter for is_del; it returns the raw text with no conversion to boolean, despite the is
		 * prefix.
		 */
		public final String is_del() {
			return this.is_del;
		}

		/**
		 * Each setter here stores the argument as given, null included, with no trimming or
		 * validation.
		 */
		public final void setBrand_id(String brand_id) {
			this.brand_id = brand_id;
		}

		public final void setCat_id(String cat_id) {
			this.cat_id = cat_id;
		}

		public final void setColor_id(String color_id) {
			this.color_id = color_id;
		}

		public final void setCommon_id(String common_id) {
			this.common_id = common_id;
		}

		public final void setGoods_alarm(String goods_alarm) {
			this.goods_alarm = goods_alarm;
		}

		public final void setGoods_barcode(String goods_barcode) {
			this.goods_barcode = goods_barcode;
		}

		public final void setGoods_click(String goods_click) {
			this.goods_click = goods_click;
		}

		public final void setGoods_code(String goods_code) {
			this.goods_code = goods_code;
		}

		public final void setGoods_collect(String goods_collect) {
			this.goods_collect = goods_collect;
		}

		public final void setGoods_evaluation_count(String goods_evaluation_count) {
			this.goods_evaluation_count = goods_evaluation_count;
		}

		public final void setGoods_evaluation_good_star(String goods_evaluation_good_star) {
			this.goods_evaluation_good_star = goods_evaluation_good_star;
		}

		public final void setGoods_id(String goods_id) {
			this.goods_id = goods_id;
		}

		public final void setGoods_image(String goods_image) {
			this.goods_image = goods_image;
		}

		public final void setGoods_is_recommend(String goods_is_recommend) {
			this.goods_is_recommend = goods_is_recommend;
		}

		public final void setGoods_is_shelves(String goods_is_shelves) {
			this.goods_is_shelves = goods_is_shelves;
		}

		public final void setGoods_market_price(String goods_market_price) {
			this.goods_market_price = goods_market_price;
		}

		public final void setGoods_max_sale(String goods_max_sale) {
			this.goods_max_sale = goods_max_sale;
		}

		public final void setGoods_name(String goods_name) {
			this.goods_name = goods_name;
		}

		public final void setGoods_parent_id(String goods_parent_id) {
			this.goods_parent_id = goods_parent_id;
		}

		public final void setGoods_price(String goods_price) {
			this.goods_price = goods_price;
		}

		public final void setGoods_promotion_tips(String goods_promotion_tips) {
			this.goods_promotion_tips = goods_promotion_tips;
		}

		public final void setGoods_recommended_max_price(String goods_recommended_max_price) {
			this.goods_recommended_max_price = goods_recommended_max_price;
		}

		public final void setGoods_recommended_min_price(String goods_recommended_min_price) {
			this.goods_recommended_min_price = goods_recommended_min_price;
		}

		public final void setGoods_recommended_price(String goods_recommended_price) {
			this.goods_recommended_price = goods_recommended_price;
		}

		public final void setGoods_salenum(String goods_salenum) {
			this.goods_salenum = goods_salenum;
		}

		public final void setGoods_spec(String goods_spec) {
			this.goods_spec = goods_spec;
		}

		public final void setGoods_stock(String goods_stock) {
			this.goods_stock = goods_stock;
		}

		public final void setNumber_limit(String number_limit) {
			this.number_limit = number_limit;
		}

		public final void setNumber_value(String number_value) {
			this.number_value = number_value;
		}

		public final void setPercentage(String percentage) {
			this.percentage = percentage;
		}

		public final void setShop_id(String shop_id) {
			this.shop_id = shop_id;
		}

		public final void setShop_name(String shop_name) {
			this.shop_name = shop_name;
		}

		/**
		 * Setter for is_del under a shortened name; it overwrites the field with no check.
		 */
		public final void set_del(String is_del) {
			this.is_del = is_del;
		}
	}
}
