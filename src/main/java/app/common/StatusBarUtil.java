/*
 * Sets the status bar background color and, in light mode, dark status bar icons across Android
 * versions. setStatusBarMode first paints the bar white. In light mode it then picks a dark-icon
 * method: the platform light-status-bar flag from API 23, or below that a vendor-specific window
 * flag reached by reflection for the two ROM types it checks. Any other device gets a light-gray
 * bar instead. Colors are applied through Window.setStatusBarColor from API 21, and through a
 * SystemBarTintManager tint on API 19 and 20. Failures in the reflection paths are printed and
 * otherwise ignored.
 */
package app.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 状态改变栏
 */
public class StatusBarUtil {
    /**
     * 设置状态栏
     */
    public static void setStatusBarMode(android.app.Activity activity, boolean bLightMode) {
        // When bLightMode is false, only this white color is applied and the icon style is left
        // alone.
        setStatusBarColor2(activity, Color.WHITE);
        if (bLightMode) {

            // From API 23 the platform flag is used, so the ROM checks below only run on older
            // versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setStatusBarDarkMode(activity, 3);
            } else if (!AppUtils.isEmpty2((Object) RomUtil.getRomType()) && RomUtil.getRomType() == "sys_miui") {
                setStatusBarDarkMode(activity, 0);
            } else if (!AppUtils.isEmpty2((Object) RomUtil.getRomType()) && RomUtil.getRomType() == "sys_flyme") {
                setStatusBarDarkMode(activity, 1);
            } else {
                // LTGRAY replaces the white set above when none of the dark-icon methods applies.
                setStatusBarColor2(activity, Color.LTGRAY);
            }

        }
    }

    //设置状态栏颜色,兼容各个平台
    private static void setStatusBarColor2(Activity activity, int color) {
        // Below API 19 neither branch matches, and the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0 以上
            Window window = activity.getWindow();
            window.setStatusBarColor(color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //5.0 以下 4.4 以上
            StatusBarUtil.setTranslucentStatus(activity);
            // SystemBarTintManager draws its color under a translucent status bar, which is why
            // setTranslucentStatus runs first.
            com.readystatesoftware.systembartint.SystemBarTintManager systemBarTintManager = new com.readystatesoftware.systembartint.SystemBarTintManager(activity);
            systemBarTintManager.setStatusBarTintEnabled(true);
            systemBarTintManager.setStatusBarTintColor(color);
        }
    }

    // 透明状态栏
    @TargetApi(19)
    private static void setTranslucentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // 清除透明状态栏的sdk版本兼容
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 设置系统格局
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // 添加windows 格局
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 注意状态向颜色应该加这一句
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //4.4 以上 5.0 以下
            Window window = activity.getWindow();
            // FLAG_TRANSLUCENT_STATUS lets the window content and the tint view extend under the
            // status bar on API 19 and 20.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 设置状态栏黑色字体图标，
     */
    private static void setStatusBarDarkMode(Activity activity, int nType) {
        // Type 0 and type 1 select the two reflection-based methods, type 3 selects the API 23
        // flag, and type 2 or any other value changes nothing.
        switch (nType) {
            case 0:
                setMiuiStatusBarDarkMode(activity, true);
                break;
            case 1:
                setMeizuStatusBarDarkMode(activity, true);
                break;
            case 3:
                setLightStatusBar(activity);
                break;
            case 2:
                break;
        }
    }

    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     *
     * @param activity 需要设置的activity
     * @param dark     是否把状态栏字体及图标颜色设置为深色
     */
    private static void setMeizuStatusBarDarkMode(Activity activity, boolean dark) {
        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Both fields are looked up by reflection because they are absent from the standard
            // LayoutParams; where they are missing, getDeclaredField throws and the catch leaves
            // the window unchanged.
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // The flag constant is static, hence getInt(null), while the flags word belongs to
            // this window's LayoutParams instance.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                // Only that bit changes. For example, flags 0b0100 with bit 0b0001 become 0b0101
                // when dark, and clearing the bit gives back 0b0100.
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            // The edited attributes take effect only once they are passed back to the window.
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置状态栏字体图标为深色（MIUI）
     *
     * @param activity 需要设置的activity
     * @param dark     是否把状态栏字体及图标颜色设置为深色
     */
    private static void setMiuiStatusBarDarkMode(Activity activity, boolean dark) {
        try {
            Class<? extends Window> clazz = activity.getWindow().getClass();
            int darkModeFlag = 0;
            // The class and setExtraFlags exist only on that ROM; elsewhere Class.forName or
            // getMethod throws, and the catch ignores it.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            if (dark) {
                // Both calls pass the flag as the second argument; only the first argument
                // differs, the flag when setting and 0 when clearing.
                extraFlagField.invoke(activity.getWindow(), darkModeFlag, darkModeFlag);//黑色字体
            } else {
                extraFlagField.invoke(activity.getWindow(), 0, darkModeFlag);//清除黑色字体
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置状态栏图标为深色
     * 需要android6.0 及以上
     *
     * @param activity 需要设置的activity
     */
    private static void setLightStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // setSystemUiVisibility replaces all earlier visibility flags with these two, and
            // LAYOUT_FULLSCREEN lays the content out behind the status bar.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);//设置状态栏黑色字体
        }
    }
}
