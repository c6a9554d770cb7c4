/*
 * Builds the IM SDK's start-up options: storage path, thumbnail settings, user-info provider,
 * notifier text, server address and app key, status-bar notification config and third-party push
 * config. buildSdkOptions calls the other builders in turn and returns the filled SDKOptions.
 * Several steps read AppContext.getAppContext(), so initAppContext must have run first.
 * applyStatusBarConfig also writes the merged notification config back to saved settings.
 */
package app.nim;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;

import com.netease.nim.uikit.api.wrapper.MessageRevokeTip;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.ServerAddresses;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.garretia.yxim.mvvm.immessage.YximMainActivity;

import app.databinding5.ColorResourceIds;
import app.databinding5.DrawableIds;
import d.app.im.nim.preference.NotificationSettings;

import java.io.IOException;

public class NimOptionsFactory {

    /**
     * 配置 APP 保存图片/语音/文件/log等数据的目录：
     * 优先使用外部缓存目录，取不到时使用外部存储下以包名命名的目录
     */
    public static String getCachePath(Context context) {
        String cacheDir = null;
        try {
            // getExternalCacheDir() can return null, for example when external storage is
            // unavailable. Then cacheDir stays null and the fallback below is used. An IOException
            // while resolving the path has the same result.
            if (context.getExternalCacheDir() != null) {
                cacheDir = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The fallback takes the package name from AppContext, not from the context argument, so
        // it needs initAppContext to have run.
        return TextUtils.isEmpty(cacheDir) ? (Environment.getExternalStorageDirectory() + "/" + AppContext.getAppContext().getPackageName()) : cacheDir;
    }


    public static MessageNotifierCustomization notifierCustomization = new MessageNotifierCustomization() {
        @Override
        public String makeNotifyContent(String nick, IMMessage message) {
            return null; // 采用sdk默认文案
        }

        @Override
        public String makeTicker(String nick, IMMessage message) {
            return null; // 采用sdk默认文案
        }

        @Override
        public String makeRevokeMsgTip(String revokeAccount, IMMessage item) {
            // The revoke tip text is built from the revoked message and the account that revoked
            // it.
            return MessageRevokeTip.getRevokeTipContent(item, revokeAccount);
        }
    };

    public static SDKOptions buildSdkOptions(Context context) {
        // Each call builds a new options object. The status-bar step runs first and also saves its
        // config to settings.
        SDKOptions options = new SDKOptions();

        // 如果将新消息通知提醒托管给SDK完成，需要添加以下配置。否则无需设置。
        applyStatusBarConfig(options);

        // 配置保存图片，文件，log等数据的目录
        options.sdkStorageRootPath = getCachePath(context) + "/nim";

        // 配置是否需要预下载附件缩略图
        options.preloadAttach = true;

        // 配置附件缩略图的尺寸大小
        options.thumbnailSize = MsgViewHolderThumbBase.getImageMaxEdge();

        // 用户信息提供者
        options.userInfoProvider = new NimUserInfoProvider(AppContext.getAppContext());

        // 定制通知栏提醒文案
        options.messageNotifierCustomization = notifierCustomization;

        // 在线多端同步未读数
         options.sessionReadAck = true;

        options.animatedImageThumbnailEnabled = true;

        // 不做SDK和第三方Push的联动检测
        options.checkManifestConfig = false;

        options.loginCustomTag = "登录自定义字段";
        options.asyncInitSDK = true;
        options.reducedIM = false;

        options.enableTeamMsgAck = true;
        // 撤回消息时是否考虑未读数
        options.shouldConsiderRevokedMessageUnreadCount = true;

        applyServerConfig(options, context);
        options.mixPushConfig = buildMixPushConfig();

        return options;

    }

    public static void applyServerConfig(SDKOptions sdkOptions, Context context) {
        ServerAddresses addresses = ServerConfigs.getServerAddresses(context);
        // A null address keeps whatever serverConfig the options already hold. An empty or null
        // app key likewise leaves appKey unchanged.
        if (addresses != null) {
            sdkOptions.serverConfig = addresses;
        }

        String appKey = ServerConfigs.getAppKey(context);
        if (!TextUtils.isEmpty(appKey)) {
            sdkOptions.appKey = appKey;
        }
    }

    public static void applyStatusBarConfig(SDKOptions sdkOptions) {
        StatusBarNotificationConfig config = NimOptionsFactory.buildStatusBarConfig();
        StatusBarNotificationConfig old = NotificationSettings.getStatusBarConfig();
        // When a config was saved before, it is kept, and only the entrance, folding and colour
        // are taken from the fresh one. Sound, LED, badge and the other saved choices therefore
        // survive. With nothing saved, the fresh config is used whole, and either way the result
        // is saved and set on the options.
        if (old != null) {
            old.notificationEntrance = config.notificationEntrance;
            old.notificationFolded = config.notificationFolded;
            old.notificationColor = config.notificationColor;
            config = old;
        }

        // SDK statusBarNotificationConfig 生效
        NotificationSettings.saveStatusBarConfig(config);
        sdkOptions.statusBarNotificationConfig = config;
    }

    public static MixPushConfig buildMixPushConfig() {
        // 第三方推送配置
        MixPushConfig config = new MixPushConfig();

        // 小米推送
        config.xmAppId = "YOUR_XM_APP_ID";
        config.xmAppKey = "YOUR_XM_APP_KEY";
        config.xmCertificateName = "DEMO_MI_PUSH";
        // 华为推送
        config.hwCertificateName = "DEMO_HW_PUSH";

        // 魅族推送
        config.mzAppId = "YOUR_MZ_APP_ID";
        config.mzAppKey = "YOUR_MZ_APP_KEY";
        config.mzCertificateName = "DEMO_MZ_PUSH";

        // Google推送
        config.fcmCertificateName = "DEMO_FCM_PUSH";

        // vivo推送
        config.vivoCertificateName = "DEMO_VIVO_PUSH";

        // oppo 推送
        config.oppoAppId = "YOUR_OPPO_APP_ID";
        config.oppoAppKey = "YOUR_OPPO_APP_KEY";
        config.oppoAppSercet = "YOUR_OPPO_APP_SECRET";
        config.oppoCertificateName = "DEMO_OPPO_PUSH";

        return config;
    }

    public static StatusBarNotificationConfig buildStatusBarConfig() {


        // A new config is built on each call, and applyStatusBarConfig may copy only three of its
        // fields into a saved one.
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();

        config.notificationEntrance = YximMainActivity.class; // 点击通知需要跳转到的界面


        config.notificationSmallIconId = DrawableIds.ic_launcher;



        // Resolves the colour resource through AppContext, so this builder also requires
        // initAppContext first.
        config.notificationColor = AppContext.getAppContext().getResources().getColor(ColorResourceIds.color_text_btn);


        // 通知铃声的uri字符串
        config.notificationSound = "android.resource://com.netease.nim.demo/raw/msg";

        // 通知消息是否折叠显示
        config.notificationFolded = true;

        config.downTimeEnableNotification = true;

        // ledARGB闪灯颜色
        config.ledARGB = Color.GREEN;

        // ledOnMs亮持续时间
        config.ledOnMs = 1000;

        // ledOffMs暗持续时间
        config.ledOffMs = 1500;


        // 是否显示角标
        config.showBadge = true;

        AppContext.setStatusBarConfig(config);

        return config;
    }

}
