/*
 * Small static helpers: generic emptiness tests, the login flag read from the app cache, a label
 * for the sex value, and a check for whether a package is installed.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Map;

import app.cache.AppInitializer;

/**
 * 通用工具：判空、登录状态等
 */
public class AppUtils {

    /**
     * null、空字符串（含 Editable 等 CharSequence）、空集合和空 Map 视为空，其它对象不为空
     */
    public static boolean isEmpty2(Object obj) {
        if (obj == null) {
            return true;
        }
        // Whitespace counts as content: " " has length 1, so it is not empty.
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Arrays, numbers and every other type are never empty here, even an empty array.
        return false;
    }

    public static boolean isEmpty(Object obj) {
        return isEmpty2(obj);
    }

    public static boolean isEmptyText(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isLogin() {
        // Only the exact string "1" counts as logged in; a missing entry or any other value reads
        // as logged out.
        return "1".equals(AppInitializer.getInstance().getCacheManager().get("isLogin"));
    }

    public static String intToString(int value) {
        return String.valueOf(value);
    }

    /**
     * 接口的性别值（MALE / FEMALE）转为显示文字
     */
    public static String getSexText(String sex) {
        // Case is ignored, so "male" also gives 男; null and unknown values give an empty string.
        if ("MALE".equalsIgnoreCase(sex)) {
            return "男";
        }
        if ("FEMALE".equalsIgnoreCase(sex)) {
            return "女";
        }
        return "";
    }

    public static boolean isWeChatInstalled(Context context) {
        try {
            // The lookup only matters for whether it throws; flags 0 request no extra package
            // details.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
