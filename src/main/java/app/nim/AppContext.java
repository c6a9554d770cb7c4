/*
 * Keeps process-wide static state for the IM code: the application context, the current account
 * and an enabled flag. initAppContext must run before other code reads getAppContext(), which
 * returns null until then. setAccount also passes the account to the UI kit.
 */
package app.nim;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public class AppContext {

    public static Context appContext;

    public static String account;

    /**
     * Set by the welcome screen once the app's main task is starting.
     */
    public static boolean enabled;

    public static String getAccount() {
        return account;
    }

    public static Context getAppContext() {
        return appContext;
    }


    public static void setStatusBarConfig(StatusBarNotificationConfig config) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setEnabled(boolean enabled) {
        AppContext.enabled = enabled;
    }


    public static void setAccount(String account) {
        AppContext.account = account;

        NimUIKit.setAccount(account);
    }

    public static void initAppContext(Context context) {
        // Storing the application context rather than the caller's keeps a static field from
        // holding an activity.
        appContext = context.getApplicationContext();
    }

}
