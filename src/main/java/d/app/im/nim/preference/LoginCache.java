/*
 * Static accessors that read and write the IM account and token as strings under fixed keys in the
 * shared cache manager from AppInitializer.
 */
package d.app.im.nim.preference;

import app.cache.AppInitializer;

/**
 * 云信登录信息（账号、token），存在应用缓存里，启动时用来自动登录；token 与 password 是同一个值
 */
public class LoginCache {

    public static String getAccount() {
        return AppInitializer.getInstance().getCacheManager().get("im_account");
    }

    /**
     * null clears the account.
     */
    public static void setAccount(String account) {
        AppInitializer.getInstance().getCacheManager().put("im_account", account);
    }

    public static String getToken() {
        return AppInitializer.getInstance().getCacheManager().get("im_token");
    }

    public static void setToken(String token) {
        AppInitializer.getInstance().getCacheManager().put("im_token", token);
    }

    /**
     * The password methods only delegate to the token key, so setting either one overwrites the
     * other.
     */
    public static String getPassword() {
        return getToken();
    }

    public static void setPassword(String password) {
        setToken(password);
    }
}
