// Part of the NetEase IM SDK stand-in: the whole IM in one process, with no server. It holds the login state,
// one message list per session, the recent contacts with unread counts and the observers, and serves as
// AuthService, AuthServiceObserver, MsgService and MsgServiceObserve (NIMClient.getService).
package com.netease.nimlib.local;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NimStrings;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.IMMessageFilter;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalIm implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve {
    /** Login refused: empty account or token. */
    public static final int CODE_BAD_LOGIN = 302;
    /** The operation could not be done here (not logged in, nothing to download from). */
    public static final int CODE_FAILED = 1000;

    private static final LocalIm INSTANCE = new LocalIm();

    public static LocalIm get() {
        return INSTANCE;
    }

    public NimStrings strings = new NimStrings();
    public boolean notificationOn = true;
    private Context context;
    private SDKOptions options = new SDKOptions();
    private StatusCode status = StatusCode.UNLOGIN;
    private String account;
    private MsgAttachmentParser parser;
    private String chattingAccount;
    private final List<IMMessageFilter> filters = new CopyOnWriteArrayList<>();
    /**
     * Messages live only in memory and are lost when the process ends, unlike the SDK, which keeps
     * them in a local database.
     */
    private final Map<String, List<IMMessage>> sessions = new HashMap<>();
    private final Map<String, LocalRecent> recents = new HashMap<>();
    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> msgStatusObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<BroadcastMessage>> broadcastObservers = new CopyOnWriteArrayList<>();

    private LocalIm() {
    }

    /**
     * An account and token given here count as logged in at once, with no server check, where the
     * SDK would start an automatic login with them.
     */
    public void init(Context ctx, LoginInfo info, SDKOptions sdkOptions) {
        context = ctx.getApplicationContext() == null ? ctx : ctx.getApplicationContext();
        options = sdkOptions;
        if (info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken())) {
            account = info.getAccount();
            setStatus(StatusCode.LOGINED);
        }
    }

    public synchronized StatusCode getStatus() {
        return status;
    }

    /** The logged-in account, null when logged out. */
    public synchronized String getAccount() {
        return account;
    }

    /** Tells every online-status observer. LocalServer calls it for what a server would cause (kick-out, lost network). */
    public void setStatus(final StatusCode code) {
        synchronized (this) {
            status = code;
        }
        for (Observer<StatusCode> o : statusObservers) onMain(() -> o.onEvent(code));
    }

    // ---- AuthService / AuthServiceObserver

    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        LocalFuture<LoginInfo> future = new LocalFuture<>();
        // Any non-empty account and token are accepted here; the SDK checks them with its server
        // and can fail with other codes.
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            future.fail(CODE_BAD_LOGIN);
            return future;
        }
        synchronized (this) {
            account = info.getAccount();
        }
        setStatus(StatusCode.LOGINING);
        setStatus(StatusCode.LOGINED);
        future.succeed(info);
        return future;
    }

    @Override
    public void logout() {
        forgetAccount();
        setStatus(StatusCode.UNLOGIN);
    }

    synchronized void forgetAccount() {
        account = null;
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        enlist(statusObservers, observer, register);
    }

    // ---- MsgService

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        // The resend flag is ignored, and a message succeeds whenever the client is logged in,
        // since no server can reject it as the SDK's server can.
        LocalMessage m = (LocalMessage) msg;
        LocalRecent recent;
        synchronized (this) {
            m.time = System.currentTimeMillis();
            m.status = status == StatusCode.LOGINED ? MsgStatusEnum.success : MsgStatusEnum.fail;
            roundTrip(m);
            List<IMMessage> list = session(m.sessionId, m.sessionType);
            if (!list.contains(m)) list.add(m);
            recent = touch(m);
        }
        LocalFuture<Void> future = new LocalFuture<>();
        for (Observer<IMMessage> o : msgStatusObservers) onMain(() -> o.onEvent(m));
        tellRecent(recent);
        if (m.status == MsgStatusEnum.success) future.succeed(null);
        else future.fail(CODE_FAILED);
        return future;
    }

    @Override
    public void registerCustomAttachmentParser(MsgAttachmentParser attachmentParser) {
        parser = attachmentParser;
    }

    @Override
    public void registerIMMessageFilter(IMMessageFilter filter) {
        if (filter != null) filters.add(filter);
    }

    @Override
    public AbortableFuture<Void> downloadAttachment(IMMessage msg, boolean thumb) {
        LocalFuture<Void> future = new LocalFuture<>();
        // Nothing is fetched in this stub: an attachment with a URL always fails and one without
        // succeeds at once, where the SDK downloads the file.
        boolean remote = msg.getAttachment() instanceof FileAttachment
                && !TextUtils.isEmpty(((FileAttachment) msg.getAttachment()).getUrl());
        if (remote) future.fail(CODE_FAILED);
        else future.succeed(null);
        return future;
    }

    @Override
    public InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> list;
        synchronized (this) {
            list = new ArrayList<>(recents.values());
        }
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        LocalFuture<List<RecentContact>> future = new LocalFuture<>();
        future.succeed(list);
        return future;
    }

    @Override
    public void clearUnreadCount(String sessionId, SessionTypeEnum sessionType) {
        LocalRecent recent;
        synchronized (this) {
            recent = recents.get(key(sessionId, sessionType));
            if (recent == null || recent.unreadCount == 0) return;
            recent.unreadCount = 0;
        }
        tellRecent(recent);
    }

    @Override
    public void setChattingAccount(String sessionId, SessionTypeEnum sessionType) {
        synchronized (this) {
            chattingAccount = sessionId;
        }
        if (sessionId != null && !MSG_CHATTING_ACCOUNT_ALL.equals(sessionId)) clearUnreadCount(sessionId, sessionType);
    }

    /** A copy of the session's messages, oldest first. */
    public synchronized List<IMMessage> messages(String sessionId, SessionTypeEnum sessionType) {
        return new ArrayList<>(session(sessionId, sessionType));
    }

    // ---- MsgServiceObserve

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        enlist(receiveObservers, observer, register);
    }

    @Override
    public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        enlist(msgStatusObservers, observer, register);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        enlist(recentObservers, observer, register);
    }

    @Override
    public void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register) {
        enlist(broadcastObservers, observer, register);
    }

    // ---- incoming side (LocalServer)

    /** Stores a message from someone else unless a filter ignores it; returns false when ignored. */
    boolean receive(final LocalMessage m) {
        for (IMMessageFilter f : filters) {
            if (f.shouldIgnore(m)) return false;
        }
        LocalRecent recent;
        boolean reading;
        synchronized (this) {
            m.status = MsgStatusEnum.success;
            roundTrip(m);
            session(m.sessionId, m.sessionType).add(m);
            recent = touch(m);
            reading = MSG_CHATTING_ACCOUNT_ALL.equals(chattingAccount) || m.sessionId.equals(chattingAccount);
            if (!reading) recent.unreadCount++;
        }
        final List<IMMessage> batch = Collections.singletonList(m);
        for (Observer<List<IMMessage>> o : receiveObservers) onMain(() -> o.onEvent(batch));
        tellRecent(recent);
        if (!reading) onMain(() -> notifyStatusBar(m));
        return true;
    }

    void broadcast(final BroadcastMessage message) {
        for (Observer<BroadcastMessage> o : broadcastObservers) onMain(() -> o.onEvent(message));
    }

    // ---- helpers

    /** Runs on the main thread: at once when already there, else posted. */
    static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }

    private static <T> void enlist(List<T> list, T observer, boolean register) {
        if (observer == null) return;
        if (!register) list.remove(observer);
        else if (!list.contains(observer)) list.add(observer);
    }

    private static String key(String sessionId, SessionTypeEnum type) {
        return (type == null ? SessionTypeEnum.P2P : type) + "/" + sessionId;
    }

    private List<IMMessage> session(String sessionId, SessionTypeEnum type) {
        String k = key(sessionId, type);
        List<IMMessage> list = sessions.get(k);
        if (list == null) sessions.put(k, list = new ArrayList<>());
        return list;
    }

    /** Stores a custom attachment as its JSON and reads it back through the registered parser. */
    private void roundTrip(LocalMessage m) {
        if (m.msgType != MsgTypeEnum.custom || m.attachment == null || parser == null) return;
        m.attachment = parser.parse(m.attachment.toJson(false));
    }

    private LocalRecent touch(IMMessage m) {
        String k = key(m.getSessionId(), m.getSessionType());
        LocalRecent recent = recents.get(k);
        if (recent == null) recents.put(k, recent = new LocalRecent(m.getSessionId(), m.getSessionType()));
        recent.last = m;
        return recent;
    }

    private void tellRecent(RecentContact recent) {
        final List<RecentContact> changed = Collections.singletonList(recent);
        for (Observer<List<RecentContact>> o : recentObservers) onMain(() -> o.onEvent(changed));
    }

    /** Posts the status-bar notification of a received message, as set up by SDKOptions and NimStrings. */
    private void notifyStatusBar(IMMessage m) {
        StatusBarNotificationConfig config = options.statusBarNotificationConfig;
        if (!notificationOn || config == null || context == null) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return;
        String channel = "nim_message";
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel ch = new NotificationChannel(channel, "IM", NotificationManager.IMPORTANCE_DEFAULT);
            ch.setShowBadge(config.showBadge);
            nm.createNotificationChannel(ch);
            b = new Notification.Builder(context, channel);
        } else {
            b = new Notification.Builder(context);
        }
        String nick = options.userInfoProvider == null ? null
                : options.userInfoProvider.getDisplayNameForMessageNotifier(m.getFromAccount(), m.getSessionId(), m.getSessionType());
        if (nick == null) nick = m.getFromAccount();
        MessageNotifierCustomization custom = options.messageNotifierCustomization;
        String text = custom == null ? null : custom.makeNotifyContent(nick, m);
        if (text == null) text = defaultText(m);
        String ticker = custom == null ? null : custom.makeTicker(nick, m);
        if (ticker == null) ticker = formatOrAsIs(strings.status_bar_ticker_text, nick);
        String title = nick;
        int id = m.getSessionId().hashCode();
        if (config.notificationFolded) {
            id = 0;
            int sessionCount = 0, messageCount = 0;
            synchronized (this) {
                for (LocalRecent r : recents.values()) {
                    if (r.unreadCount > 0) {
                        sessionCount++;
                        messageCount += r.unreadCount;
                    }
                }
            }
            if (sessionCount > 1) {
                title = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                text = formatOrAsIs(strings.status_bar_multi_messages_incoming, sessionCount, messageCount);
            }
        }
        int icon = config.notificationSmallIconId != 0 ? config.notificationSmallIconId : context.getApplicationInfo().icon;
        b.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(title).setContentText(text).setTicker(ticker)
                .setWhen(m.getTime()).setAutoCancel(true).setColor(config.notificationColor);
        if (config.notificationEntrance != null) {
            Intent intent = new Intent(context, config.notificationEntrance)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            b.setContentIntent(PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        if (config.notificationSound != null) b.setSound(Uri.parse(config.notificationSound));
        if (config.ledOnMs > 0 && config.ledOffMs > 0) b.setLights(config.ledARGB, config.ledOnMs, config.ledOffMs);
        nm.notify(id, b.build());
    }

    /** The status-bar text with its values filled in, or as it is when they don't fit it. */
    private static String formatOrAsIs(String pattern, Object... values) {
        try {
            return String.format(pattern, values);
        } catch (RuntimeException e) {
            return pattern;
        }
    }

    private String defaultText(IMMessage m) {
        switch (m.getMsgType()) {
            case text: return m.getContent();
            case image: return strings.status_bar_image_message;
            case audio: return strings.status_bar_audio_message;
            case video: return strings.status_bar_video_message;
            case file: return strings.status_bar_file_message;
            case location: return strings.status_bar_location_message;
            case notification: return strings.status_bar_notification_message;
            case custom: return strings.status_bar_custom_message;
            default: return strings.status_bar_unsupported_message;
        }
    }
}
