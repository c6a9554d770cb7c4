/*
 * Wraps a private SharedPreferences file with string getters and setters. Every write uses
 * apply(), so the new value is visible in memory at once and reaches disk in the background. The
 * getters return "" for a missing key. Many methods are aliases: every cart method reads or writes
 * the NOTOKENCARGOODS key, get, getString and getKeyValue share one lookup, put and setKeyValue
 * share one write, and clear and clear2 both wipe the file.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 偏好设置工具类
 */

public class PreferenceHelper {
    public String prefsName;

    public final SharedPreferences prefs;

    public PreferenceHelper(Context context) {
        GsonUtils.gsonBuilder.create();
        // This is the file name Android's default shared preferences use, so the values are also
        // visible through PreferenceManager.getDefaultSharedPreferences.
        prefsName = context.getPackageName() + "_preferences";
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public void clear2() {
        // Removes every key in the file, including the cart and system state values.
        prefs.edit().clear().apply();
    }

    public void saveNoTokenGoods(String noTokenGoods) {
        prefs.edit().putString("NOTOKENCARGOODS", noTokenGoods).apply();
    }

    public void saveSysState(String sysState) {
        prefs.edit().putString("key_sp_sys_state", sysState).apply();
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getNoTokenGoods() {
        return ""+prefs.getString("NOTOKENCARGOODS", "");
    }

    public String getSysState() {
        return ""+prefs.getString("key_sp_sys_state", "");
    }

    public String get(String key) {
        return ""+prefs.getString(key, "");
    }

    public String getString(String key) {
        return get(key);
    }

    public String getKeyValue(String key) {
        return get(key);
    }

    public void setKeyValue(String key, String value) {
        put(key, value);
    }

    public void clear() {
        clear2();
    }

    // 未登录购物车：各页面的读写都落在同一个键 NOTOKENCARGOODS 上

    public String getCartJson() {
        return getNoTokenGoods();
    }

    public void setCartJson(String cart) {
        saveNoTokenGoods(cart);
    }

    public void saveCartJson(String cart) {
        saveNoTokenGoods(cart);
    }

    public String getCartGoods() {
        return getNoTokenGoods();
    }

    public void setCartGoods(String cart) {
        saveNoTokenGoods(cart);
    }

    public String getLocalCart() {
        return getNoTokenGoods();
    }

    public void setLocalCart(String cart) {
        saveNoTokenGoods(cart);
    }

    public String getNoLoginCart() {
        return getNoTokenGoods();
    }

    public void saveNoLoginCart(String cart) {
        saveNoTokenGoods(cart);
    }
}
