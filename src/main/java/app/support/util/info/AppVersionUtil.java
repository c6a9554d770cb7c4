/*
 * Returns the versionName of the app's own package from the package manager, using the context
 * that AppInitializer holds.
 */
package app.support.util.info;

import android.content.Context;
import android.content.pm.PackageManager;

import app.cache.AppInitializer;

/**
 * 应用版本信息（设置页、关于页显示的版本号）
 */
public final class AppVersionUtil {

    /**
     * 本应用的 versionName；取不到时为 null
     */
    public static String getVersionName() {
        Context context = AppInitializer.getInstance().getContext();
        try {
            // Flags of 0 ask for no extra package details, and none are needed to read
            // versionName.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
