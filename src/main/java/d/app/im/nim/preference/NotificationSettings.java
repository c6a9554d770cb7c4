/*
 * Keeps the IM notification switch and a status bar notification config in the app cache as
 * strings. The switch is stored as "1" or "0", and the config as JSON written and read by a Gson
 * that skips Class fields.
 */
package d.app.im.nim.preference;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import app.cache.AppInitializer;
import app.common.PreferenceHelper;

/**
 * 云信消息通知设置：通知开关（默认开）和保存的状态栏通知配置
 */
public class NotificationSettings {

    /**
     * The entrance activity is a class and is not saved; the caller sets it again from a fresh
     * config.
     */
    public static final Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Any field whose declared type is Class is skipped in both directions, so it is null
            // after loading.
            return f.getDeclaredClass() == Class.class;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    public static PreferenceHelper cache() {
        return AppInitializer.getInstance().getCacheManager();
    }

    public static boolean isEnabled() {
        // Only a stored "0" disables; a missing or any other value counts as enabled.
        return !"0".equals(cache().get("im_notification"));
    }

    public static void setEnabled(boolean enabled) {
        cache().put("im_notification", enabled ? "1" : "0");
    }

    /**
     * Null until a config has been saved.
     */
    public static StatusBarNotificationConfig getStatusBarConfig() {
        String json = cache().get("im_status_bar_config");
        // An empty stored string yields null; otherwise the JSON is parsed into a new config
        // object.
        return json.isEmpty() ? null : gson.fromJson(json, StatusBarNotificationConfig.class);
    }

    public static void saveStatusBarConfig(StatusBarNotificationConfig config) {
        // Each save replaces the whole stored JSON.
        cache().put("im_status_bar_config", gson.toJson(config));
    }
}
