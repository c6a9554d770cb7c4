/*
 * Returns display metrics from the given context's resources. A null context falls back to
 * Resources.getSystem(), which reflects the system display rather than the app's own
 * configuration.
 */
package app.common;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 获取屏幕尺寸
 */

public class DisplayUtils {

    /** 获取设备屏幕信息 */
    public static DisplayMetrics getDisplayMetrics2(Context context) {
        Resources resources = context == null ? Resources.getSystem() : context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm;
    }

}
