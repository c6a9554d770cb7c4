/*
 * Matches the lowercased manufacturer against two substrings to pick a ROM tag; a missing or
 * unmatched manufacturer gives an empty string.
 */
package app.common;

import android.os.Build;

/**
 * 判断系统 ROM 类型（状态栏文字颜色的设置方式不同）
 */
public class RomUtil {

    public static String getRomType() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        if (manufacturer.contains("xiaomi")) {
            return "sys_miui";
        }
        if (manufacturer.contains("meizu")) {
            return "sys_flyme";
        }
        return "";
    }
}
