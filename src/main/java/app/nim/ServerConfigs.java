package app.nim;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.netease.nimlib.sdk.ServerAddresses;

/**
 * IM server settings: the default servers (no private-server set-up) and the app key from the
 * manifest's meta-data; also the one customer-service account that goods and order cards go to.
 */
public class ServerConfigs {
    public static final String SERVICE_ACCOUNT = "im_service_account";

    /** Null keeps the SDK's own servers. */
    public static ServerAddresses getServerAddresses(Context context) {
        return null;
    }

    /** The "com.netease.nim.appKey" meta-data, null when absent. */
    public static String getAppKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("com.netease.nim.appKey");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
