package app.nim;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.netease.nimlib.sdk.ServerAddresses;

/**
 * 云信服务器配置：不配置私有化服务器（使用 SDK 默认地址）；AppKey 取 manifest 的 meta-data
 */
public class ServerConfigs {

    public static ServerAddresses getServerAddresses(Context context) {
        return null;
    }

    /**
     * The "com.netease.nim.appKey" meta-data of the application, or null when it has none.
     */
    public static String getAppKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("com.netease.nim.appKey");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
