/*
 * Holds one user's profile record, with nested money, points and order-count records, as public
 * fields that also have getters and setters. The class extends BaseObservable, so bound views can
 * observe it, but only four setters send a change notification: nick name, avatar, logo and user
 * name. Every other setter, and any direct write to a public field, changes the value without
 * telling observers. The avatar setter also copies the new value into the app-wide cache under
 * "userHeadImg", so that entry stays in step only when the setter is used. The three nested types
 * are plain holders with no notification, and their fields that share names with outer fields are
 * separate copies.
 */
package com.garretia.setting.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.library.baseAdapters.BR;

import app.cache.AppInitializer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Final, with final accessors, so no subclass can add behaviour to a write. Observers register
 * through the BaseObservable base and receive the BR field id that a setter passes to
 * notifyPropertyChanged. Only the setters that make that call ever reach them.
 */
public final class SetUserInfoBean extends BaseObservable{

    /**
     * Every field is public and mutable, so other code may assign it directly. That skips the
     * notification and the avatar cache write that some setters add. Gson matches fields to JSON
     * keys by name, as the SerializedName on OrderCountBean.returnX shows, so renaming a field
     * here breaks the mapping unless an annotation keeps the old key.
     */
    public String area_code;
    /**
     * Open or closed flags are held as raw Strings and never interpreted by this class, so callers
     * compare the text themselves and must handle null when the key was absent.
     */
    public String directseller_is_open;
    public String distribution_is_open;
    /**
     * Primitive int, so a missing value reads as 0 and never null, unlike the String fields around
     * it.
     */
    public int explore_base_count;
    public int favorites_goods_num;
    /**
     * Unlike favorites_goods_num, this count is a String. Null means it was never set, and any
     * arithmetic needs a parse first that may fail on non-numeric text.
     */
    public String favorites_shop_num;
    public String fenxiao_is_open;
    public String find_type;
    /**
     * Primitive int like explore_base_count, so 0 can mean either a real zero or a value that was
     * never filled in.
     */
    public int footprint_goods_num;
    public String id;
    public String lastlogintime;
    /**
     * Nested record that stays null until setMoney runs or the mapped data contains it. Callers
     * dereferencing getMoney() need a null check.
     */
    public MoneyBean money;
    /**
     * Backing field of one of the four properties whose setter notifies observers.
     */
    public String nick_name;
    public String open_status;
    /**
     * Nested per-status order counts. Like money, it is null until assigned, and replacing it
     * through setOrder_count notifies nobody.
     */
    public OrderCountBean order_count;
    public String plusday;
    /**
     * Nested points record. Its user_points and user_growth are separate from the outer fields of
     * the same names, so updating one copy leaves the other unchanged.
     */
    public PointsBean points;
    public String qrCode;
    /**
     * Declared as Object, so Gson fills it with its generic types: a map for a JSON object, a list
     * for an array, a Double for a number, or a String. Callers must check the runtime type before
     * casting.
     */
    public Object share_icon;
    public int shop_type;
    /**
     * Wildcard list, so elements can only be read as Object. When Gson maps it, those elements are
     * its generic map, list, number or string types.
     */
    public List<?> user;
    public String user_active_time;
    public String user_am;
    public String user_area;
    public String user_areaid;
    /**
     * Backing field for setUser_avatar. Assigning it directly leaves the cached "userHeadImg"
     * value pointing at the old avatar.
     */
    public String user_avatar;
    public String user_birthday;
    public String user_bt_status;
    public String user_buy;
    /**
     * Cash amounts are kept as text, so the class does no rounding or parsing and callers must
     * convert them before comparing or adding.
     */
    public String user_cash;
    public String user_cityid;
    public String user_directseller_commission;
    /**
     * Untyped like share_icon, so its content is whatever generic structure the mapper produced.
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
    /**
     * Backing field of a notifying property. A direct assignment here does not refresh bound
     * views, while setUser_logo does.
     */
    public String user_logo;
    public String user_mobile;
    public String user_mobile_verify;
    /**
     * Also a notifying property through setUser_name. Reading the field directly always gives the
     * latest value, whether or not observers were told.
     */
    public String user_name;
    public String user_parent_id;
    /**
     * Held as a String and separate from points.user_points and money.user_points. Nothing in this
     * class keeps the three in step.
     */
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
     * Getters return the stored field as is, with no copy or default. A String never set comes
     * back null and an int comes back 0.
     */
    public final String getArea_code() {
        return area_code;
    }

    public final String getDirectseller_is_open() {
        return directseller_is_open;
    }

    public final String getDistribution_is_open() {
        return distribution_is_open;
    }

    public final int getExplore_base_count() {
        return explore_base_count;
    }

    public final int getFavorites_goods_num() {
        return favorites_goods_num;
    }

    public final String getFavorites_shop_num() {
        return favorites_shop_num;
    }

    public final String getFenxiao_is_open() {
        return fenxiao_is_open;
    }

    public final String getFind_type() {
        return find_type;
    }

    public final int getFootprint_goods_num() {
        return footprint_goods_num;
    }

    public final String getId() {
        return id;
    }

    public final String getLastlogintime() {
        return lastlogintime;
    }

    /**
     * Returns the live nested instance, so changes made through it alter this bean's data without
     * any notification.
     */
    public final MoneyBean getMoney() {
        return money;
    }

    public final String getNick_name() {
        return nick_name;
    }

    public final String getOpen_status() {
        return open_status;
    }

    public final OrderCountBean getOrder_count() {
        return order_count;
    }

    public final String getPlusday() {
        return plusday;
    }

    public final PointsBean getPoints() {
        return points;
    }

    public final String getQrCode() {
        return qrCode;
    }

    /**
     * Returns the same object reference held in the field, which may be a map, list, number or
     * string as described at the field.
     */
    public final Object getShare_icon() {
        return share_icon;
    }

    public final int getShop_type() {
        return shop_type;
    }

    /**
     * Returns the held list itself, so changes to its contents are visible to every holder of this
     * bean.
     */
    public final List<?> getUser() {
        return user;
    }

    public final String getUser_active_time() {
        return user_active_time;
    }

    public final String getUser_am() {
        return user_am;
    }

    public final String getUser_area() {
        return user_area;
    }

    public final String getUser_areaid() {
        return user_areaid;
    }

    /**
     * Returns the field, not the cached copy. The two differ if user_avatar was assigned directly
     * instead of through the setter.
     */
    public final String getUser_avatar() {
        return user_avatar;
    }

    public final String getUser_birthday() {
        return user_birthday;
    }

    public final String getUser_bt_status() {
        return user_bt_status;
    }

    public final String getUser_buy() {
        return user_buy;
    }

    public final String getUser_cash() {
        return user_cash;
    }

    public final String getUser_cityid() {
        return user_cityid;
    }

    public final String getUser_directseller_commission() {
        return user_directseller_commission;
    }

    public final Object getUser_directseller_shop() {
        return user_directseller_shop;
    }

    public final String getUser_drp_id() {
        return user_drp_id;
    }

    public final String getUser_email() {
        return user_email;
    }

    public final String getUser_email_verify() {
        return user_email_verify;
    }

    public final String getUser_freeze_cash() {
        return user_freeze_cash;
    }

    public final String getUser_freeze_points() {
        return user_freeze_points;
    }

    public final String getUser_grade() {
        return user_grade;
    }

    public final String getUser_growth() {
        return user_growth;
    }

    public final String getUser_hobby() {
        return user_hobby;
    }

    public final String getUser_id() {
        return user_id;
    }

    public final String getUser_invite() {
        return user_invite;
    }

    public final String getUser_ip() {
        return user_ip;
    }

    public final String getUser_lastip() {
        return user_lastip;
    }

    public final String getUser_level_id() {
        return user_level_id;
    }

    public final String getUser_logintime() {
        return user_logintime;
    }

    public final String getUser_logo() {
        return user_logo;
    }

    public final String getUser_mobile() {
        return user_mobile;
    }

    public final String getUser_mobile_verify() {
        return user_mobile_verify;
    }

    public final String getUser_name() {
        return user_name;
    }

    public final String getUser_parent_id() {
        return user_parent_id;
    }

    public final String getUser_points() {
        return user_points;
    }

    public final String getUser_provinceid() {
        return user_provinceid;
    }

    public final String getUser_qq() {
        return user_qq;
    }

    public final String getUser_realname() {
        return user_realname;
    }

    public final String getUser_regtime() {
        return user_regtime;
    }

    public final String getUser_remark() {
        return user_remark;
    }

    public final String getUser_report() {
        return user_report;
    }

    public final String getUser_sex() {
        return user_sex;
    }

    public final String getUser_statu() {
        return user_statu;
    }

    public final String getUser_talk() {
        return user_talk;
    }

    public final String getUser_type_id() {
        return user_type_id;
    }

    public final String getUser_update_date() {
        return user_update_date;
    }

    public final String getUser_ww() {
        return user_ww;
    }

    /**
     * Setters without a notifyPropertyChanged call only assign. A bound view showing such a value
     * is not refreshed by the change and shows the new value only when something else causes a
     * rebind.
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
     * Replaces the whole nested money record without notification. Old references handed out by
     * getMoney keep pointing at the previous instance.
     */
    public final void setMoney(MoneyBean money) {
        this.money = money;
    }

    /**
     * Assigns the field before notifying, so an observer that reads back through getNick_name
     * during the callback sees the new value. No equality check is made, so setting the same name
     * again still fires a notification.
     */
    public final void setNick_name(String nick_name) {
        this.nick_name = nick_name;
        // BR.nick_name is the id observers receive. A callback that filters by id reacts only when
        // it matches this property.
        this.notifyPropertyChanged(BR.nick_name);
    }

    public final void setOpen_status(String open_status) {
        this.open_status = open_status;
    }

    public final void setOrder_count(OrderCountBean order_count) {
        this.order_count = order_count;
    }

    public final void setPlusday(String plusday) {
        this.plusday = plusday;
    }

    public final void setPoints(PointsBean points) {
        this.points = points;
    }

    public final void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public final void setShare_icon(Object share_icon) {
        this.share_icon = share_icon;
    }

    /**
     * Primitive int, so it cannot be cleared to null. Zero is the only value left when nothing is
     * assigned.
     */
    public final void setShop_type(int shop_type) {
        this.shop_type = shop_type;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up in this bean.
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
     * Order matters here: the field is set first, then the cache is written, then observers are
     * notified. An observer reacting to BR.user_avatar that reads "userHeadImg" therefore already
     * finds the new value. A null argument is passed to the cache put unchanged, and the write
     * happens even when the value did not change.
     */
    public final void setUser_avatar(String user_avatar) {
        this.user_avatar = user_avatar;
        // Also cache the avatar so it can be shown without reloading the profile
        AppInitializer.getInstance().getCacheManager().put("userHeadImg", user_avatar);
        // Fires after the cache write. Moving it earlier would let observers read the cache before
        // it holds the new avatar.
        notifyPropertyChanged(BR.user_avatar);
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

    /**
     * Notifies under BR.user_logo but, unlike setUser_avatar, writes nothing to the cache.
     */
    public final void setUser_logo(String user_logo) {
        this.user_logo = user_logo;
        notifyPropertyChanged(BR.user_logo);
    }

    public final void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public final void setUser_mobile_verify(String user_mobile_verify) {
        this.user_mobile_verify = user_mobile_verify;
    }

    /**
     * Assigns and then notifies, in the same order as the other notifying setters, so observers
     * read the updated field.
     */
    public final void setUser_name(String user_name) {
        this.user_name = user_name;
        notifyPropertyChanged(BR.user_name);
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
     * Last top-level setter. Like most of them, it only assigns and sends no notification.
     */
    public final void setUser_ww(String user_ww) {
        this.user_ww = user_ww;
    }


    /**
     * Plain holder with no observable base, so none of its setters notify anything. Changes show
     * up in bound views only when the outer bean is rebound.
     */
    public static final class PointsBean {
        public String id;
        public String user_blog;
        public String user_fan;
        public String user_friend;
        public String user_growth;
        public String user_id;
        /**
         * Distinct from the outer user_points and from money.user_points. A value refreshed here
         * is not copied to either.
         */
        public String user_points;

        /**
         * Accessors here only read or assign the field, with no validation, defaulting or side
         * effect.
         */
        public final String getId() {
            return id;
        }

        public final String getUser_blog() {
            return user_blog;
        }

        public final String getUser_fan() {
            return user_fan;
        }

        public final String getUser_friend() {
            return user_friend;
        }

        public final String getUser_growth() {
            return user_growth;
        }

        public final String getUser_id() {
            return user_id;
        }

        public final String getUser_points() {
            return user_points;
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

        public final void setUser_points(String user_points) {
            this.user_points = user_points;
        }
    }


    /**
     * Plain holder with no notification. Many fields repeat outer ones by name, for example
     * user_avatar, user_email, user_mobile and user_points, but they are separate storage, so the
     * outer and nested values can disagree.
     */
    public static final class MoneyBean {
        public String address_area;
        public String area_code;
        /**
         * The only int flag in this record, while the outer open flags are Strings. A missing
         * value reads as 0 here but as null there.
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
         * Separate from the outer user_avatar. Setting it neither writes the "userHeadImg" cache
         * entry nor notifies observers.
         */
        public String user_avatar;
        public String user_bt_status;
        public String user_btapply_time;
        public String user_btverify_time;
        public String user_cityid;
        /**
         * Credit values are kept as text with no parsing, so sums or comparisons need an explicit
         * conversion that may fail on non-numeric content.
         */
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
         * Money and frozen amounts are Strings, so no precision is lost in storage, but callers
         * must parse them before doing arithmetic.
         */
        public String user_money;
        public String user_money_frozen;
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
         * Getters return the stored values directly. Unset Strings come back null and the single
         * int comes back 0.
         */
        public final String getAddress_area() {
            return address_area;
        }

        public final String getArea_code() {
            return area_code;
        }

        /**
         * Returns 0 both for an explicit zero and for a value that was never assigned.
         */
        public final int getBaitiao_is_open() {
            return baitiao_is_open;
        }

        public final String getBt_type() {
            return bt_type;
        }

        public final String getBusiness_id() {
            return business_id;
        }

        public final String getBusiness_licence_end() {
            return business_licence_end;
        }

        public final String getBusiness_licence_start() {
            return business_licence_start;
        }

        public final String getBusiness_license_electronic() {
            return business_license_electronic;
        }

        public final String getBusiness_license_location() {
            return business_license_location;
        }

        public final String getCompany_address_detail() {
            return company_address_detail;
        }

        public final String getCompany_phone() {
            return company_phone;
        }

        public final String getContacts_name() {
            return contacts_name;
        }

        public final String getContacts_phone() {
            return contacts_phone;
        }

        public final String getId() {
            return id;
        }

        public final String getOrganization_code() {
            return organization_code;
        }

        public final String getOrganization_code_electronic() {
            return organization_code_electronic;
        }

        public final String getShop_company_name() {
            return shop_company_name;
        }

        public final String getTax_registration_certificate() {
            return tax_registration_certificate;
        }

        public final String getTax_registration_certificate_electronic() {
            return tax_registration_certificate_electronic;
        }

        public final String getTaxpayer_id() {
            return taxpayer_id;
        }

        public final String getThreeinone() {
            return threeinone;
        }

        public final String getUser_active_time() {
            return user_active_time;
        }

        public final String getUser_address() {
            return user_address;
        }

        public final String getUser_areaid() {
            return user_areaid;
        }

        /**
         * Reads only this nested copy. It does not fall back to the outer avatar or to the cached
         * one.
         */
        public final String getUser_avatar() {
            return user_avatar;
        }

        public final String getUser_bt_status() {
            return user_bt_status;
        }

        public final String getUser_btapply_time() {
            return user_btapply_time;
        }

        public final String getUser_btverify_time() {
            return user_btverify_time;
        }

        public final String getUser_cityid() {
            return user_cityid;
        }

        public final String getUser_credit_availability() {
            return user_credit_availability;
        }

        public final String getUser_credit_cycle() {
            return user_credit_cycle;
        }

        public final String getUser_credit_limit() {
            return user_credit_limit;
        }

        public final String getUser_credit_return() {
            return user_credit_return;
        }

        public final String getUser_email() {
            return user_email;
        }

        public final String getUser_id() {
            return user_id;
        }

        public final String getUser_identity_card() {
            return user_identity_card;
        }

        public final String getUser_identity_end_time() {
            return user_identity_end_time;
        }

        public final String getUser_identity_face_logo() {
            return user_identity_face_logo;
        }

        public final String getUser_identity_font_logo() {
            return user_identity_font_logo;
        }

        public final String getUser_identity_start_time() {
            return user_identity_start_time;
        }

        public final String getUser_identity_statu() {
            return user_identity_statu;
        }

        public final String getUser_identity_type() {
            return user_identity_type;
        }

        public final String getUser_level_id() {
            return user_level_id;
        }

        public final String getUser_mobile() {
            return user_mobile;
        }

        public final String getUser_money() {
            return user_money;
        }

        public final String getUser_money_frozen() {
            return user_money_frozen;
        }

        public final String getUser_money_pending_settlement() {
            return user_money_pending_settlement;
        }

        public final String getUser_nickname() {
            return user_nickname;
        }

        public final String getUser_points() {
            return user_points;
        }

        public final String getUser_points_frozen() {
            return user_points_frozen;
        }

        public final String getUser_provinceid() {
            return user_provinceid;
        }

        public final String getUser_qq() {
            return user_qq;
        }

        public final String getUser_realname() {
            return user_realname;
        }

        public final String getUser_recharge_card() {
            return user_recharge_card;
        }

        public final String getUser_recharge_card_frozen() {
            return user_recharge_card_frozen;
        }

        public final String getUser_remark() {
            return user_remark;
        }

        public final String getUser_type_id() {
            return user_type_id;
        }

        /**
         * Setters in this record only assign. No observer hears about the change, and fields with
         * the same name elsewhere are not updated.
         */
        public final void setAddress_area(String address_area) {
            this.address_area = address_area;
        }

        public final void setArea_code(String area_code) {
            this.area_code = area_code;
        }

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

        public final void setTax_registration_certificate_electronic(
                String tax_registration_certificate_electronic) {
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
         * Unlike the outer setUser_avatar, this stores the value only, with no cache write and no
         * notification.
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
         * Overwrites the balance text as given, without format checks, so malformed text is kept
         * until a caller tries to parse it.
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
     * Per-status order counts held as Strings. Absent statuses stay null, not "0", so a display or
     * sum must treat null separately.
     */
    public static final class OrderCountBean {
        public String confirm;
        public String finish;
        public String payed;
        /**
         * The JSON key is "return", a Java reserved word, so the field takes another name and this
         * annotation maps the key onto it. Without the annotation Gson would look for a "returnX"
         * key and leave this field null.
         */
        @SerializedName(value="return")
        public String returnX;
        public String wait;

        public final String getConfirm() {
            return confirm;
        }

        public final String getFinish() {
            return finish;
        }

        public final String getPayed() {
            return payed;
        }

        /**
         * Exposes the value mapped from the "return" key under the renamed field's accessor name.
         */
        public final String getReturnX() {
            return returnX;
        }

        public final String getWait() {
            return wait;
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
         * Sets the value that Gson reads from and writes to the "return" key, because the
         * annotation is on the field and not on this method.
         */
        public final void setReturnX(String returnX) {
            this.returnX = returnX;
        }

        /**
         * Last accessor of the record. It only assigns, like all the setters in this nested type.
         */
        public final void setWait(String wait) {
            this.wait = wait;
        }
    }
}
