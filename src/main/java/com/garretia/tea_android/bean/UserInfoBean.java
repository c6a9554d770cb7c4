/*
 * Holds one user profile as a mutable record: each value is a public field with a plain getter and
 * setter, and three static nested classes hold the sub-objects reached through money, order_count
 * and points. The Gson annotation on the nested order-count field shows the record is filled from
 * JSON by Gson, which writes fields directly and so runs none of the setters. The outer class
 * extends data binding's BaseObservable, and only setNick_name, setUser_avatar and setUser_name
 * call notifyPropertyChanged. setUser_avatar also copies the new value into the app-wide cache
 * before it notifies.
 */
package com.garretia.tea_android.bean;

import androidx.databinding.BaseObservable;

import app.cache.AppInitializer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String and Object field
 * null, every int 0 and every nested bean null until Gson or a setter fills them. The fields are
 * public and unsynchronized. Code that assigns a field directly, as Gson does, changes the value
 * but fires no change notification and skips the avatar cache write.
 */
public final class UserInfoBean extends BaseObservable {
   public String area_code;
   public String directseller_is_open;
   public String distribution_is_open;
   /**
    * Only four outer fields are ints: this one, favorites_goods_num, footprint_goods_num and
    * shop_type. When Gson reads them, a missing key or JSON null leaves 0. A numeric string such
    * as "7" still parses to 7, while text or a fraction such as 3.5 makes the whole parse fail.
    * The related favorites_shop_num is a String, so it holds whatever text or number was sent.
    */
   public int explore_base_count;
   public int favorites_goods_num;
   public String favorites_shop_num;
   public String fenxiao_is_open;
   public String find_type;
   public int footprint_goods_num;
   public String id;
   public String lastlogintime;
   /**
    * Stays null when the JSON has no money key, so callers must null-check before they read any
    * MoneyBean field. Changes made inside the nested object never reach this bean's observers.
    */
   public UserInfoBean.MoneyBean money;
   public String nick_name;
   public String open_status;
   public UserInfoBean.OrderCountBean order_count;
   public String plusday;
   public UserInfoBean.PointsBean points;
   public String qrCode;
   /**
    * Typed as Object, so Gson fills it with whatever shape arrives. A JSON object becomes a map,
    * an array a list, a string a String, a number a Double and a boolean a Boolean. Callers must
    * check the runtime type before casting.
    */
   public Object share_icon;
   public int shop_type;
   /**
    * The element type is unknown, so Gson builds each element as a plain map, list, String,
    * Double, Boolean or null, depending on the JSON. A missing key leaves the field null rather
    * than an empty list.
    */
   public List<?> user;
   public String user_active_time;
   public String user_am;
   public String user_area;
   public String user_areaid;
   public String user_avatar;
   public String user_birthday;
   public String user_bt_status;
   public String user_buy;
   public String user_cash;
   public String user_cityid;
   public String user_directseller_commission;
   /**
    * Like share_icon, this is typed as Object, so its runtime class depends on the JSON shape
    * received. Nothing in this class reads it beyond the plain getter.
    */
   public Object user_directseller_shop;
   public String user_drp_id;
   public String user_email;
   public String user_email_verify;
   public String user_freeze_cash;
   public String user_freeze_points;
   public String user_grade;
   public String user_growth;
   public String user_hobby;
   public String user_id;
   public String user_invite;
   public String user_ip;
   public String user_lastip;
   public String user_level_id;
   public String user_logintime;
   public String user_logo;
   public String user_mobile;
   public String user_mobile_verify;
   public String user_name;
   public String user_parent_id;
   public String user_points;
   public String user_provinceid;
   public String user_qq;
   public String user_realname;
   public String user_regtime;
   public String user_remark;
   public String user_report;
   public String user_sex;
   public String user_statu;
   public String user_talk;
   public String user_type_id;
   public String user_update_date;
   public String user_ww;

   /**
    * Each getter in the outer class returns the stored field as it is, with no default for null
    * and no copy. A caller that gets a nested bean or the list holds the same instance this record
    * keeps.
    */
   public final String getArea_code() {
      return this.area_code;
   }

   public final String getDirectseller_is_open() {
      return this.directseller_is_open;
   }

   public final String getDistribution_is_open() {
      return this.distribution_is_open;
   }

   public final int getExplore_base_count() {
      return this.explore_base_count;
   }

   public final int getFavorites_goods_num() {
      return this.favorites_goods_num;
   }

   public final String getFavorites_shop_num() {
      return this.favorites_shop_num;
   }

   public final String getFenxiao_is_open() {
      return this.fenxiao_is_open;
   }

   public final String getFind_type() {
      return this.find_type;
   }

   public final int getFootprint_goods_num() {
      return this.footprint_goods_num;
   }

   public final String getId() {
      return this.id;
   }

   public final String getLastlogintime() {
      return this.lastlogintime;
   }

   /**
    * The returned MoneyBean is the one this record stores, so setting its fields changes this
    * profile in place. No notification is sent, because MoneyBean is not observable.
    */
   public final UserInfoBean.MoneyBean getMoney() {
      return this.money;
   }

   public final String getNick_name() {
      return this.nick_name;
   }

   public final String getOpen_status() {
      return this.open_status;
   }

   public final UserInfoBean.OrderCountBean getOrder_count() {
      return this.order_count;
   }

   public final String getPlusday() {
      return this.plusday;
   }

   public final UserInfoBean.PointsBean getPoints() {
      return this.points;
   }

   public final String getQrCode() {
      return this.qrCode;
   }

   public final Object getShare_icon() {
      return this.share_icon;
   }

   public final int getShop_type() {
      return this.shop_type;
   }

   /**
    * Returns the stored list itself. Changes a caller makes to it show here, and a null result
    * means the key was missing or setUser(null) was called.
    */
   public final List<?> getUser() {
      return this.user;
   }

   public final String getUser_active_time() {
      return this.user_active_time;
   }

   public final String getUser_am() {
      return this.user_am;
   }

   public final String getUser_area() {
      return this.user_area;
   }

   public final String getUser_areaid() {
      return this.user_areaid;
   }

   public final String getUser_avatar() {
      return this.user_avatar;
   }

   public final String getUser_birthday() {
      return this.user_birthday;
   }

   public final String getUser_bt_status() {
      return this.user_bt_status;
   }

   public final String getUser_buy() {
      return this.user_buy;
   }

   public final String getUser_cash() {
      return this.user_cash;
   }

   public final String getUser_cityid() {
      return this.user_cityid;
   }

   public final String getUser_directseller_commission() {
      return this.user_directseller_commission;
   }

   public final Object getUser_directseller_shop() {
      return this.user_directseller_shop;
   }

   public final String getUser_drp_id() {
      return this.user_drp_id;
   }

   public final String getUser_email() {
      return this.user_email;
   }

   public final String getUser_email_verify() {
      return this.user_email_verify;
   }

   public final String getUser_freeze_cash() {
      return this.user_freeze_cash;
   }

   public final String getUser_freeze_points() {
      return this.user_freeze_points;
   }

   public final String getUser_grade() {
      return this.user_grade;
   }

   public final String getUser_growth() {
      return this.user_growth;
   }

   public final String getUser_hobby() {
      return this.user_hobby;
   }

   public final String getUser_id() {
      return this.user_id;
   }

   public final String getUser_invite() {
      return this.user_invite;
   }

   public final String getUser_ip() {
      return this.user_ip;
   }

   public final String getUser_lastip() {
      return this.user_lastip;
   }

   public final String getUser_level_id() {
      return this.user_level_id;
   }

   public final String getUser_logintime() {
      return this.user_logintime;
   }

   public final String getUser_logo() {
      return this.user_logo;
   }

   public final String getUser_mobile() {
      return this.user_mobile;
   }

   public final String getUser_mobile_verify() {
      return this.user_mobile_verify;
   }

   public final String getUser_name() {
      return this.user_name;
   }

   public final String getUser_parent_id() {
      return this.user_parent_id;
   }

   public final String getUser_points() {
      return this.user_points;
   }

   public final String getUser_provinceid() {
      return this.user_provinceid;
   }

   public final String getUser_qq() {
      return this.user_qq;
   }

   public final String getUser_realname() {
      return this.user_realname;
   }

   public final String getUser_regtime() {
      return this.user_regtime;
   }

   public final String getUser_remark() {
      return this.user_remark;
   }

   public final String getUser_report() {
      return this.user_report;
   }

   public final String getUser_sex() {
      return this.user_sex;
   }

   public final String getUser_statu() {
      return this.user_statu;
   }

   public final String getUser_talk() {
      return this.user_talk;
   }

   public final String getUser_type_id() {
      return this.user_type_id;
   }

   public final String getUser_update_date() {
      return this.user_update_date;
   }

   public final String getUser_ww() {
      return this.user_ww;
   }

   /**
    * Most setters, starting with this one, only assign the field. Views bound to these values
    * learn of the change only when a later notification or a full rebind occurs.
    */
   public final void setArea_code(String area_code) {
      this.area_code = area_code;
   }

   public final void setDirectseller_is_open(String directseller_is_open) {
      this.directseller_is_open = directseller_is_open;
   }

   public final void setDistribution_is_open(String distribution_is_open) {
      this.distribution_is_open = distribution_is_open;
   }

   public final void setExplore_base_count(int explore_base_count) {
      this.explore_base_count = explore_base_count;
   }

   public final void setFavorites_goods_num(int favorites_goods_num) {
      this.favorites_goods_num = favorites_goods_num;
   }

   public final void setFavorites_shop_num(String favorites_shop_num) {
      this.favorites_shop_num = favorites_shop_num;
   }

   public final void setFenxiao_is_open(String fenxiao_is_open) {
      this.fenxiao_is_open = fenxiao_is_open;
   }

   public final void setFind_type(String find_type) {
      this.find_type = find_type;
   }

   public final void setFootprint_goods_num(int footprint_goods_num) {
      this.footprint_goods_num = footprint_goods_num;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setLastlogintime(String lastlogintime) {
      this.lastlogintime = lastlogintime;
   }

   /**
    * Replacing the nested bean sends no notification. Observers that read money-derived values
    * must be refreshed some other way.
    */
   public final void setMoney(UserInfoBean.MoneyBean money) {
      this.money = money;
   }

   /**
    * One of only three outer setters that tell data-binding observers about a change.
    */
   public final void setNick_name(String nick_name) {
      this.nick_name = nick_name;
      // notifyPropertyChanged passes this property id to every registered callback, and it does
      // nothing when none are registered. The setter never compares the old and new values, so
      // setting the same name twice still notifies twice.
      this.notifyPropertyChanged(10);
   }

   public final void setOpen_status(String open_status) {
      this.open_status = open_status;
   }

   public final void setOrder_count(UserInfoBean.OrderCountBean order_count) {
      this.order_count = order_count;
   }

   public final void setPlusday(String plusday) {
      this.plusday = plusday;
   }

   public final void setPoints(UserInfoBean.PointsBean points) {
      this.points = points;
   }

   public final void setQrCode(String qrCode) {
      this.qrCode = qrCode;
   }

   public final void setShare_icon(Object share_icon) {
      this.share_icon = share_icon;
   }

   public final void setShop_type(int shop_type) {
      this.shop_type = shop_type;
   }

   /**
    * Stores the caller's list reference without copying it, so later changes by the caller are
    * visible through getUser.
    */
   public final void setUser(List<?> user) {
      this.user = user;
   }

   public final void setUser_active_time(String user_active_time) {
      this.user_active_time = user_active_time;
   }

   public final void setUser_am(String user_am) {
      this.user_am = user_am;
   }

   public final void setUser_area(String user_area) {
      this.user_area = user_area;
   }

   public final void setUser_areaid(String user_areaid) {
      this.user_areaid = user_areaid;
   }

   /**
    * The only setter with a side effect beyond this object: the value goes to the field, then to
    * the shared cache under the key "userHeadImg", then observers are notified. A null argument is
    * passed on to the cache as it is.
    */
   public final void setUser_avatar(String user_avatar) {
      this.user_avatar = user_avatar;
      // Looked up on every call rather than held in a field, so the bean carries no reference to
      // app-wide state between calls.
      AppInitializer appInitializer = AppInitializer.getInstance();
      // Keep the avatar in the app cache as well
      appInitializer.getCacheManager().put("userHeadImg", user_avatar);
      // Runs after the cache write, so an observer that reads "userHeadImg" from the cache in its
      // callback already sees the new avatar. If the cache call throws, the field keeps the new
      // value, but this notification is never sent.
      this.notifyPropertyChanged(7);
   }

   public final void setUser_birthday(String user_birthday) {
      this.user_birthday = user_birthday;
   }

   public final void setUser_bt_status(String user_bt_status) {
      this.user_bt_status = user_bt_status;
   }

   public final void setUser_buy(String user_buy) {
      this.user_buy = user_buy;
   }

   public final void setUser_cash(String user_cash) {
      this.user_cash = user_cash;
   }

   public final void setUser_cityid(String user_cityid) {
      this.user_cityid = user_cityid;
   }

   public final void setUser_directseller_commission(String user_directseller_commission) {
      this.user_directseller_commission = user_directseller_commission;
   }

   public final void setUser_directseller_shop(Object user_directseller_shop) {
      this.user_directseller_shop = user_directseller_shop;
   }

   public final void setUser_drp_id(String user_drp_id) {
      this.user_drp_id = user_drp_id;
   }

   public final void setUser_email(String user_email) {
      this.user_email = user_email;
   }

   public final void setUser_email_verify(String user_email_verify) {
      this.user_email_verify = user_email_verify;
   }

   public final void setUser_freeze_cash(String user_freeze_cash) {
      this.user_freeze_cash = user_freeze_cash;
   }

   public final void setUser_freeze_points(String user_freeze_points) {
      this.user_freeze_points = user_freeze_points;
   }

   public final void setUser_grade(String user_grade) {
      this.user_grade = user_grade;
   }

   public final void setUser_growth(String user_growth) {
      this.user_growth = user_growth;
   }

   public final void setUser_hobby(String user_hobby) {
      this.user_hobby = user_hobby;
   }

   public final void setUser_id(String user_id) {
      this.user_id = user_id;
   }

   public final void setUser_invite(String user_invite) {
      this.user_invite = user_invite;
   }

   public final void setUser_ip(String user_ip) {
      this.user_ip = user_ip;
   }

   public final void setUser_lastip(String user_lastip) {
      this.user_lastip = user_lastip;
   }

   public final void setUser_level_id(String user_level_id) {
      this.user_level_id = user_level_id;
   }

   public final void setUser_logintime(String user_logintime) {
      this.user_logintime = user_logintime;
   }

   public final void setUser_logo(String user_logo) {
      this.user_logo = user_logo;
   }

   public final void setUser_mobile(String user_mobile) {
      this.user_mobile = user_mobile;
   }

   public final void setUser_mobile_verify(String user_mobile_verify) {
      this.user_mobile_verify = user_mobile_verify;
   }

   /**
    * Like setNick_name, this notifies after assigning and does so even when the name is unchanged.
    * The id it passes differs from those used by the other two notifying setters.
    */
   public final void setUser_name(String user_name) {
      this.user_name = user_name;
      // Observers listening for every property or for this id are called synchronously on the
      // calling thread, before the setter returns.
      this.notifyPropertyChanged(8);
   }

   public final void setUser_parent_id(String user_parent_id) {
      this.user_parent_id = user_parent_id;
   }

   public final void setUser_points(String user_points) {
      this.user_points = user_points;
   }

   public final void setUser_provinceid(String user_provinceid) {
      this.user_provinceid = user_provinceid;
   }

   public final void setUser_qq(String user_qq) {
      this.user_qq = user_qq;
   }

   public final void setUser_realname(String user_realname) {
      this.user_realname = user_realname;
   }

   public final void setUser_regtime(String user_regtime) {
      this.user_regtime = user_regtime;
   }

   public final void setUser_remark(String user_remark) {
      this.user_remark = user_remark;
   }

   public final void setUser_report(String user_report) {
      this.user_report = user_report;
   }

   public final void setUser_sex(String user_sex) {
      this.user_sex = user_sex;
   }

   public final void setUser_statu(String user_statu) {
      this.user_statu = user_statu;
   }

   public final void setUser_talk(String user_talk) {
      this.user_talk = user_talk;
   }

   public final void setUser_type_id(String user_type_id) {
      this.user_type_id = user_type_id;
   }

   public final void setUser_update_date(String user_update_date) {
      this.user_update_date = user_update_date;
   }

   /**
    * The last outer setter. Like the other non-notifying ones, it only assigns the field.
    */
   public final void setUser_ww(String user_ww) {
      this.user_ww = user_ww;
   }

   /**
    * A plain holder with no observable base and no reference to the outer record, so Gson can
    * create it on its own. Several names repeat outer fields, such as user_id, user_avatar,
    * user_points and user_mobile. These are separate copies, and nothing keeps them in step with
    * the outer values.
    */
   public static final class MoneyBean {
      public String address_area;
      public String area_code;
      /**
       * The only int in this class. When Gson reads it, a missing key or JSON null leaves 0, while
       * a non-numeric or fractional value makes the parse fail. Every other field here is a
       * String, so mixed JSON types are kept as text.
       */
      public int baitiao_is_open;
      public String bt_type;
      public String business_id;
      public String business_licence_end;
      public String business_licence_start;
      public String business_license_electronic;
      public String business_license_location;
      public String company_address_detail;
      public String company_phone;
      public String contacts_name;
      public String contacts_phone;
      public String id;
      public String organization_code;
      public String organization_code_electronic;
      public String shop_company_name;
      public String tax_registration_certificate;
      public String tax_registration_certificate_electronic;
      public String taxpayer_id;
      public String threeinone;
      public String user_active_time;
      public String user_address;
      public String user_areaid;
      /**
       * A separate copy from the outer user_avatar. Writing it neither updates the "userHeadImg"
       * cache entry nor notifies anyone.
       */
      public String user_avatar;
      public String user_bt_status;
      public String user_btapply_time;
      public String user_btverify_time;
      public String user_cityid;
      public String user_credit_availability;
      public String user_credit_cycle;
      public String user_credit_limit;
      public String user_credit_return;
      public String user_email;
      public String user_id;
      public String user_identity_card;
      public String user_identity_end_time;
      public String user_identity_face_logo;
      public String user_identity_font_logo;
      public String user_identity_start_time;
      public String user_identity_statu;
      public String user_identity_type;
      public String user_level_id;
      public String user_mobile;
      /**
       * Amounts are kept as strings, so Gson stores a JSON number's literal text: 12.50 arrives as
       * "12.50", where a double field would hold 12.5. Any arithmetic must parse the text first,
       * and a null here means the key was absent.
       */
      public String user_money;
      public String user_money_frozen;
      /**
       * Held as text alongside user_money and user_money_frozen. The class never relates the three
       * values; any sum or difference must be parsed and worked out by the caller.
       */
      public String user_money_pending_settlement;
      public String user_nickname;
      public String user_points;
      public String user_points_frozen;
      public String user_provinceid;
      public String user_qq;
      public String user_realname;
      public String user_recharge_card;
      public String user_recharge_card_frozen;
      public String user_remark;
      public String user_type_id;

      /**
       * Each getter in this class returns its field unchanged, with no parsing and no null
       * defaulting.
       */
      public final String getAddress_area() {
         return this.address_area;
      }

      public final String getArea_code() {
         return this.area_code;
      }

      public final int getBaitiao_is_open() {
         return this.baitiao_is_open;
      }

      public final String getBt_type() {
         return this.bt_type;
      }

      public final String getBusiness_id() {
         return this.business_id;
      }

      public final String getBusiness_licence_end() {
         return this.business_licence_end;
      }

      public final String getBusiness_licence_start() {
         return this.business_licence_start;
      }

      public final String getBusiness_license_electronic() {
         return this.business_license_electronic;
      }

      public final String getBusiness_license_location() {
         return this.business_license_location;
      }

      public final String getCompany_address_detail() {
         return this.company_address_detail;
      }

      public final String getCompany_phone() {
         return this.company_phone;
      }

      public final String getContacts_name() {
         return this.contacts_name;
      }

      public final String getContacts_phone() {
         return this.contacts_phone;
      }

      public final String getId() {
         return this.id;
      }

      public final String getOrganization_code() {
         return this.organization_code;
      }

      public final String getOrganization_code_electronic() {
         return this.organization_code_electronic;
      }

      public final String getShop_company_name() {
         return this.shop_company_name;
      }

      public final String getTax_registration_certificate() {
         return this.tax_registration_certificate;
      }

      public final String getTax_registration_certificate_electronic() {
         return this.tax_registration_certificate_electronic;
      }

      public final String getTaxpayer_id() {
         return this.taxpayer_id;
      }

      public final String getThreeinone() {
         return this.threeinone;
      }

      public final String getUser_active_time() {
         return this.user_active_time;
      }

      public final String getUser_address() {
         return this.user_address;
      }

      public final String getUser_areaid() {
         return this.user_areaid;
      }

      public final String getUser_avatar() {
         return this.user_avatar;
      }

      public final String getUser_bt_status() {
         return this.user_bt_status;
      }

      public final String getUser_btapply_time() {
         return this.user_btapply_time;
      }

      public final String getUser_btverify_time() {
         return this.user_btverify_time;
      }

      public final String getUser_cityid() {
         return this.user_cityid;
      }

      public final String getUser_credit_availability() {
         return this.user_credit_availability;
      }

      public final String getUser_credit_cycle() {
         return this.user_credit_cycle;
      }

      public final String getUser_credit_limit() {
         return this.user_credit_limit;
      }

      public final String getUser_credit_return() {
         return this.user_credit_return;
      }

      public final String getUser_email() {
         return this.user_email;
      }

      public final String getUser_id() {
         return this.user_id;
      }

      public final String getUser_identity_card() {
         return this.user_identity_card;
      }

      public final String getUser_identity_end_time() {
         return this.user_identity_end_time;
      }

      public final String getUser_identity_face_logo() {
         return this.user_identity_face_logo;
      }

      public final String getUser_identity_font_logo() {
         return this.user_identity_font_logo;
      }

      public final String getUser_identity_start_time() {
         return this.user_identity_start_time;
      }

      public final String getUser_identity_statu() {
         return this.user_identity_statu;
      }

      public final String getUser_identity_type() {
         return this.user_identity_type;
      }

      public final String getUser_level_id() {
         return this.user_level_id;
      }

      public final String getUser_mobile() {
         return this.user_mobile;
      }

      public final String getUser_money() {
         return this.user_money;
      }

      public final String getUser_money_frozen() {
         return this.user_money_frozen;
      }

      public final String getUser_money_pending_settlement() {
         return this.user_money_pending_settlement;
      }

      public final String getUser_nickname() {
         return this.user_nickname;
      }

      public final String getUser_points() {
         return this.user_points;
      }

      public final String getUser_points_frozen() {
         return this.user_points_frozen;
      }

      public final String getUser_provinceid() {
         return this.user_provinceid;
      }

      public final String getUser_qq() {
         return this.user_qq;
      }

      public final String getUser_realname() {
         return this.user_realname;
      }

      public final String getUser_recharge_card() {
         return this.user_recharge_card;
      }

      public final String getUser_recharge_card_frozen() {
         return this.user_recharge_card_frozen;
      }

      public final String getUser_remark() {
         return this.user_remark;
      }

      public final String getUser_type_id() {
         return this.user_type_id;
      }

      /**
       * Each setter in this class is a bare assignment with no notification, because this class
       * does not extend BaseObservable.
       */
      public final void setAddress_area(String address_area) {
         this.address_area = address_area;
      }

      public final void setArea_code(String area_code) {
         this.area_code = area_code;
      }

      /**
       * Accepts any int. No range or allowed-value check is made here.
       */
      public final void setBaitiao_is_open(int baitiao_is_open) {
         this.baitiao_is_open = baitiao_is_open;
      }

      public final void setBt_type(String bt_type) {
         this.bt_type = bt_type;
      }

      public final void setBusiness_id(String business_id) {
         this.business_id = business_id;
      }

      public final void setBusiness_licence_end(String business_licence_end) {
         this.business_licence_end = business_licence_end;
      }

      public final void setBusiness_licence_start(String business_licence_start) {
         this.business_licence_start = business_licence_start;
      }

      public final void setBusiness_license_electronic(String business_license_electronic) {
         this.business_license_electronic = business_license_electronic;
      }

      public final void setBusiness_license_location(String business_license_location) {
         this.business_license_location = business_license_location;
      }

      public final void setCompany_address_detail(String company_address_detail) {
         this.company_address_detail = company_address_detail;
      }

      public final void setCompany_phone(String company_phone) {
         this.company_phone = company_phone;
      }

      public final void setContacts_name(String contacts_name) {
         this.contacts_name = contacts_name;
      }

      public final void setContacts_phone(String contacts_phone) {
         this.contacts_phone = contacts_phone;
      }

      public final void setId(String id) {
         this.id = id;
      }

      public final void setOrganization_code(String organization_code) {
         this.organization_code = organization_code;
      }

      public final void setOrganization_code_electronic(String organization_code_electronic) {
         this.organization_code_electronic = organization_code_electronic;
      }

      public final void setShop_company_name(String shop_company_name) {
         this.shop_company_name = shop_company_name;
      }

      public final void setTax_registration_certificate(String tax_registration_certificate) {
         this.tax_registration_certificate = tax_registration_certificate;
      }

      public final void setTax_registration_certificate_electronic(String tax_registration_certificate_electronic) {
         this.tax_registration_certificate_electronic = tax_registration_certificate_electronic;
      }

      public final void setTaxpayer_id(String taxpayer_id) {
         this.taxpayer_id = taxpayer_id;
      }

      public final void setThreeinone(String threeinone) {
         this.threeinone = threeinone;
      }

      public final void setUser_active_time(String user_active_time) {
         this.user_active_time = user_active_time;
      }

      public final void setUser_address(String user_address) {
         this.user_address = user_address;
      }

      public final void setUser_areaid(String user_areaid) {
         this.user_areaid = user_areaid;
      }

      /**
       * Unlike the outer setUser_avatar, this writes only the nested field: the cache is untouched
       * and no observer is told.
       */
      public final void setUser_avatar(String user_avatar) {
         this.user_avatar = user_avatar;
      }

      public final void setUser_bt_status(String user_bt_status) {
         this.user_bt_status = user_bt_status;
      }

      public final void setUser_btapply_time(String user_btapply_time) {
         this.user_btapply_time = user_btapply_time;
      }

      public final void setUser_btverify_time(String user_btverify_time) {
         this.user_btverify_time = user_btverify_time;
      }

      public final void setUser_cityid(String user_cityid) {
         this.user_cityid = user_cityid;
      }

      public final void setUser_credit_availability(String user_credit_availability) {
         this.user_credit_availability = user_credit_availability;
      }

      public final void setUser_credit_cycle(String user_credit_cycle) {
         this.user_credit_cycle = user_credit_cycle;
      }

      public final void setUser_credit_limit(String user_credit_limit) {
         this.user_credit_limit = user_credit_limit;
      }

      public final void setUser_credit_return(String user_credit_return) {
         this.user_credit_return = user_credit_return;
      }

      public final void setUser_email(String user_email) {
         this.user_email = user_email;
      }

      public final void setUser_id(String user_id) {
         this.user_id = user_id;
      }

      public final void setUser_identity_card(String user_identity_card) {
         this.user_identity_card = user_identity_card;
      }

      public final void setUser_identity_end_time(String user_identity_end_time) {
         this.user_identity_end_time = user_identity_end_time;
      }

      public final void setUser_identity_face_logo(String user_identity_face_logo) {
         this.user_identity_face_logo = user_identity_face_logo;
      }

      public final void setUser_identity_font_logo(String user_identity_font_logo) {
         this.user_identity_font_logo = user_identity_font_logo;
      }

      public final void setUser_identity_start_time(String user_identity_start_time) {
         this.user_identity_start_time = user_identity_start_time;
      }

      public final void setUser_identity_statu(String user_identity_statu) {
         this.user_identity_statu = user_identity_statu;
      }

      public final void setUser_identity_type(String user_identity_type) {
         this.user_identity_type = user_identity_type;
      }

      public final void setUser_level_id(String user_level_id) {
         this.user_level_id = user_level_id;
      }

      public final void setUser_mobile(String user_mobile) {
         this.user_mobile = user_mobile;
      }

      /**
       * Takes any string, including null or non-numeric text. Nothing here checks that it parses
       * as an amount.
       */
      public final void setUser_money(String user_money) {
         this.user_money = user_money;
      }

      public final void setUser_money_frozen(String user_money_frozen) {
         this.user_money_frozen = user_money_frozen;
      }

      public final void setUser_money_pending_settlement(String user_money_pending_settlement) {
         this.user_money_pending_settlement = user_money_pending_settlement;
      }

      public final void setUser_nickname(String user_nickname) {
         this.user_nickname = user_nickname;
      }

      public final void setUser_points(String user_points) {
         this.user_points = user_points;
      }

      public final void setUser_points_frozen(String user_points_frozen) {
         this.user_points_frozen = user_points_frozen;
      }

      public final void setUser_provinceid(String user_provinceid) {
         this.user_provinceid = user_provinceid;
      }

      public final void setUser_qq(String user_qq) {
         this.user_qq = user_qq;
      }

      public final void setUser_realname(String user_realname) {
         this.user_realname = user_realname;
      }

      public final void setUser_recharge_card(String user_recharge_card) {
         this.user_recharge_card = user_recharge_card;
      }

      public final void setUser_recharge_card_frozen(String user_recharge_card_frozen) {
         this.user_recharge_card_frozen = user_recharge_card_frozen;
      }

      public final void setUser_remark(String user_remark) {
         this.user_remark = user_remark;
      }

      public final void setUser_type_id(String user_type_id) {
         this.user_type_id = user_type_id;
      }
   }

   /**
    * Holds the counts reached through order_count as strings, so a JSON number such as 3 is stored
    * as "3" and must be parsed before use. A missing key leaves the matching field null, not "0".
    */
   public static final class OrderCountBean {
      public String confirm;
      public String finish;
      public String payed;
      /**
       * return is a Java keyword and cannot name a field. This annotation makes Gson read and
       * write the JSON key "return" into returnX, and removing it would leave the field null after
       * parsing.
       */
      @SerializedName("return")
      public String returnX;
      public String wait;

      public final String getConfirm() {
         return this.confirm;
      }

      public final String getFinish() {
         return this.finish;
      }

      public final String getPayed() {
         return this.payed;
      }

      /**
       * Exposes the value that Gson reads from the JSON key "return". The getter name follows the
       * field name, not the key.
       */
      public final String getReturnX() {
         return this.returnX;
      }

      public final String getWait() {
         return this.wait;
      }

      public final void setConfirm(String confirm) {
         this.confirm = confirm;
      }

      public final void setFinish(String finish) {
         this.finish = finish;
      }

      public final void setPayed(String payed) {
         this.payed = payed;
      }

      /**
       * Writes the field Gson maps to the JSON key "return", so serializing after this call emits
       * the new value under that key.
       */
      public final void setReturnX(String returnX) {
         this.returnX = returnX;
      }

      public final void setWait(String wait) {
         this.wait = wait;
      }
   }

   /**
    * Another plain holder, reached through the outer points field. Its user_points and user_growth
    * share names with outer fields but are stored separately, and setting one never changes the
    * other.
    */
   public static final class PointsBean {
      public String id;
      public String user_blog;
      public String user_fan;
      public String user_friend;
      public String user_growth;
      public String user_id;
      /**
       * May differ from the outer user_points when the JSON sends different values. This class
       * does not choose which one is authoritative.
       */
      public String user_points;

      public final String getId() {
         return this.id;
      }

      public final String getUser_blog() {
         return this.user_blog;
      }

      public final String getUser_fan() {
         return this.user_fan;
      }

      public final String getUser_friend() {
         return this.user_friend;
      }

      public final String getUser_growth() {
         return this.user_growth;
      }

      public final String getUser_id() {
         return this.user_id;
      }

      public final String getUser_points() {
         return this.user_points;
      }

      public final void setId(String id) {
         this.id = id;
      }

      public final void setUser_blog(String user_blog) {
         this.user_blog = user_blog;
      }

      public final void setUser_fan(String user_fan) {
         this.user_fan = user_fan;
      }

      public final void setUser_friend(String user_friend) {
         this.user_friend = user_friend;
      }

      public final void setUser_growth(String user_growth) {
         this.user_growth = user_growth;
      }

      public final void setUser_id(String user_id) {
         this.user_id = user_id;
      }

      /**
       * A bare assignment: the outer record's user_points and its observers see no change.
       */
      public final void setUser_points(String user_points) {
         this.user_points = user_points;
      }
   }
}
