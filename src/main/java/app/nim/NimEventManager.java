/*
 * Wires app-level IM events. enable(flag) installs a message filter, starts or stops a locale
 * receiver and a broadcast observer, then refreshes an SDK helper. The receiver and
 * registerLocaleReceiver(true) rebuild the notification strings from the current locale's
 * resources and hand them to the SDK. A single instance comes from getInstance(), and its methods
 * read the context from AppContext, so initAppContext must have run first.
 */
package app.nim;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NimStrings;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.team.constant.TeamFieldEnum;
import com.netease.nimlib.sdk.team.model.UpdateTeamAttachment;

import app.R;
import app.nim.helper.SdkHelper;
import d.app.im.nim.preference.NotificationSettings;

import java.util.Map;

public class NimEventManager {

    public BroadcastReceiver localeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is filtered at registration, but it is checked again before the strings
            // are rebuilt.
            if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
                NimEventManager.onLocaleChanged(NimEventManager.this);
            }
        }
    };


    /**
     * Holder class: the instance is created only when getInstance() first touches this class, and
     * class initialization makes that creation happen once.
     */
    public static class InstanceHolder {
        public static NimEventManager instance = new NimEventManager();
    }

    public static void onLocaleChanged(NimEventManager manager) {
        manager.updateStatusBarStrings();
    }

    public static NimEventManager getInstance() {
        return InstanceHolder.instance;
    }

    public final void updateStatusBarStrings() {
        Context context = AppContext.getAppContext();
        // A fresh NimStrings is filled on each call, and each field set here comes from the app's
        // string resources in the current locale.
        NimStrings strings = new NimStrings();
        strings.status_bar_multi_messages_incoming = context.getString(R.string.nim_status_bar_multi_messages_incoming);
        strings.status_bar_image_message = context.getString(R.string.nim_status_bar_image_message);
        strings.status_bar_audio_message = context.getString(R.string.nim_status_bar_audio_message);
        strings.status_bar_custom_message = context.getString(R.string.nim_status_bar_custom_message);
        strings.status_bar_file_message = context.getString(R.string.nim_status_bar_file_message);
        strings.status_bar_location_message = context.getString(R.string.nim_status_bar_location_message);
        strings.status_bar_notification_message = context.getString(R.string.nim_status_bar_notification_message);
        strings.status_bar_ticker_text = context.getString(R.string.nim_status_bar_ticker_text);
        strings.status_bar_unsupported_message = context.getString(R.string.nim_status_bar_unsupported_message);
        strings.status_bar_video_message = context.getString(R.string.nim_status_bar_video_message);
        strings.status_bar_hidden_message_content = context.getString(R.string.nim_status_bar_hidden_msg_content);
        NIMClient.updateStrings(strings);

    }

    public final void registerLocaleReceiver(boolean register) {
        if (register) {
            // Strings are refreshed on registration, so they match the current locale before any
            // change arrives. Unregistering a receiver that is not registered makes Android throw
            // IllegalArgumentException.
            updateStatusBarStrings();
            IntentFilter filter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);
            AppContext.getAppContext().registerReceiver(localeReceiver, filter);
        } else {
            AppContext.getAppContext().unregisterReceiver(localeReceiver);
        }
    }


    /**
     * 监听在线消息中的广播
     */
    public final void observeBroadcastMessage2(boolean register) {
        // The register flag is passed on: true subscribes the observer and false unsubscribes it.
        // Each broadcast's content is shown in a toast after a fixed prefix.
        NIMClient.getService(MsgServiceObserve.class).observeBroadcastMessage(message -> ToastHelper.showToast(AppContext.getAppContext(),"收到全员广播 ：" +  message.getContent()), register);
    }


    public void enable(boolean enabled) {
        // The filter is installed on every call, whatever the flag; only the receiver and the
        // observer follow it.
        registerMessageFilter();
        registerLocaleReceiver(enabled);
        observeBroadcasts(enabled);
        // 下面这些事件不受监听开关的控制
        SdkHelper.refresh();
    }

    public final void observeBroadcasts(boolean enabled) {
        observeBroadcastMessage2(enabled);
    }



    public final void registerMessageFilter() {
        // The filter returns true in one case only: notifications are enabled, an attachment is
        // present, it is a team-update attachment, and ICON is among its updated fields. For
        // example, a team update that changes the name and the icon gives true. One that changes
        // only the name gives false, as does any other attachment type or a message with no
        // attachment.
        NIMClient.getService(MsgService.class).registerIMMessageFilter(message -> {
            if (!NotificationSettings.isEnabled()) {
                return false;
            }
            if (message.getAttachment() == null) {
                return false;
            }

            // 群资料更新消息：仅群头像变更时过滤
            if (message.getAttachment() instanceof UpdateTeamAttachment) {
                Map<TeamFieldEnum, Object> fields = ((UpdateTeamAttachment) message.getAttachment()).getUpdatedFields();
                for (Map.Entry<TeamFieldEnum, Object> field : fields.entrySet()) {
                    if (field.getKey() == TeamFieldEnum.ICON) {
                        return true;
                    }
                }
                return false;
            } else {
                // 实时通话消息
                if (message.getAttachment() instanceof AVChatAttachment) {
                    return false;
                }
                return false;
            }
        });
    }
}
