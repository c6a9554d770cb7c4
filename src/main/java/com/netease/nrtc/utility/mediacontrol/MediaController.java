/*
 * Central store for audio and video encoding parameters, shared through a lazily created
 * singleton. Audio mode and network type live in codecConfig, and per-stream-type video size,
 * frame rate and bitrate live in typeSettings. Audio mode, resolution and network changes notify
 * the registered ChangeListeners, while frame rate and bitrate are stored silently. init reads the
 * local network type and subscribes to NetworkMonitor; release unsubscribes and drops the
 * singleton.
 */
package com.netease.nrtc.utility.mediacontrol;

import android.content.Context;
import android.util.SparseArray;

import com.netease.nrtc.base.Trace;
import com.netease.nrtc.base.VideoSize;
import com.netease.nrtc.utility.network.NetworkMonitor;
import com.netease.nrtc.utility.network.NetworkTypeUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * 音视频参数控制中心
 */
public class MediaController implements NetworkMonitor.NetworkListener {
    /**
     * 监听音视频参数的变更
     */
    public interface ChangeListener {
        /**
         * 音视频参数变更时回调
         *
         * @param network 网络发生了变更
         * @param audio   音频编码参数发生了变更
         * @param video   视频编码参数发生了变更
         * @param type    变更类型
         */
        void onChange(boolean network, boolean audio, boolean video, int type);
    }

    /**
     * Declaring this volatile is what lets the double-checked locking in getInstance publish a
     * fully constructed object to other threads.
     */
    public static volatile MediaController instance;
    public volatile int networkType;
    // 0 表示对端网络类型未设置
    public volatile int remoteNetworkType = 0;
    public Set<ChangeListener> listeners = new HashSet<>();
    public final Object listenerLock = new Object();
    public final Object settingsLock = new Object();

    public CodecConfig codecConfig = new CodecConfig();
    /**
     * This map is keyed by stream type, and settingsLock guards only the lookup and creation of
     * entries. The TypeSettings objects themselves are read and written outside the lock.
     */
    public SparseArray<TypeSettings> typeSettings = new SparseArray<>();


    public static MediaController getInstance() {
        if (instance == null) {
            synchronized (MediaController.class) {
                if (instance == null) {
                    instance = new MediaController();
                }
            }
        }

        return instance;
    }

    /**
     * 释放资源
     */
    public void release() {
        synchronized (listenerLock) {
            listeners.clear();
        }

        synchronized (settingsLock) {
            typeSettings.clear();
        }

        NetworkMonitor.getInstance().removeListener(this);
        // After this, getInstance builds a fresh controller. References held elsewhere then point
        // at a detached object that no longer receives network updates.
        instance = null;
    }

    /**
     * 初始化配置
     */
    public void init(Context context) {
        networkType = NetworkTypeUtils.getNetworkType(context);
        // init passes the raw local type to codecConfig without combining it with
        // remoteNetworkType. The max rule applies only from the next network change.
        codecConfig.setNetworkType(networkType);
        NetworkMonitor.getInstance().addListener(this);
    }

    /**
     * 设置对端的网络状态
     */
    public void setRemoteNetworkType(int remoteNetworkType) {
        Trace.log("Controller", "update remote network type:" + remoteNetworkType);
        this.remoteNetworkType = remoteNetworkType;
        // Every remote update, including a reset to 0, recomputes the effective type and notifies
        // listeners, even when the value is unchanged.
        notifyNetworkChange();
    }

    /**
     * 设置音频编码模式
     *
     * @param fullBand 是否全频带
     * @param music    是否为音乐模式
     */
    public void setAudioCodecMode(boolean fullBand, boolean music) {
        Trace.log("Controller", "update audio codec mode, fullBand:" + fullBand + ", music:" + music);
        codecConfig.setCodecMode(fullBand, music);
        // -1 is passed as the type because this audio setting is not tied to a stream type.
        notifyChange(false, true, false, -1);
    }

    /**
     * 设置视频编码分辨率
     *
     * @param width  宽度
     * @param height 高度
     * @param type   视频流类型
     */
    public void setVideoResolution(int width, int height, int type) {
        Trace.log("Controller", "update video resolution:" + width + "x" + height + " , type :" + type);
        TypeSettings settings = getOrCreateSettings(type);
        // The old size is read before the update so that a video change is announced only when
        // width or height differs. Setting 640x480 on an entry already at 640x480 notifies nobody.
        VideoSize size = settings.getVideoSize();
        settings.setVideoSize(width, height);

        if (size.getWidth() != width || size.getHeight() != height) {
            notifyChange(false, false, true, type);
        }
    }

    /**
     * 获取视频编码分辨率
     *
     * @param type 视频流类型
     */
    public VideoSize getVideoSettings(int type) {
        // Getters also create a default entry for an unseen type, so merely querying a type adds
        // it to typeSettings.
        TypeSettings settings = getOrCreateSettings(type);
        return settings.getVideoSize();
    }

    /**
     * 设置视频帧率
     *
     * @param frameRate 帧率
     * @param type      视频流类型
     */
    public void setVideoFrameRate(int frameRate, int type) {
        Trace.log("Controller", "update video frame rate:" + frameRate + " , type :" + type);
        TypeSettings settings = getOrCreateSettings(type);
        settings.setFrameRate(frameRate);
    }

    /**
     * 获取视频帧率
     *
     * @param type 视频流类型
     */
    public int getFrameRate(int type) {
        TypeSettings settings = getOrCreateSettings(type);
        return settings.getFrameRate();
    }

    /**
     * 设置视频编码参数
     *
     * @param width     宽度
     * @param height    高度
     * @param frameRate 帧率
     * @param type      视频流类型
     */
    public void setVideoProfile(int width, int height, int frameRate, int type) {
        Trace.log("Controller", "update video profile:" + width + "x" + height + "@" + frameRate + " , type :" + type);
        // The frame rate is set first and sends no notification, so any notification comes from
        // the resolution step. A call that changes only the frame rate notifies nobody.
        setVideoFrameRate(frameRate, type);
        setVideoResolution(width, height, type);
    }

    /**
     * 设置默认码率
     *
     * @param bitrate 发送码率
     * @param type    视频流类型
     */
    public void setDefaultBitrate(int bitrate, int type) {
        Trace.log("Controller", "update video default bitrate:" + bitrate + "bps" + " , type :" + type);
        TypeSettings settings = getOrCreateSettings(type);
        settings.setDefaultBitrate(bitrate);
    }

    /**
     * 获取音频编码参数
     */
    public CodecSnapshot getCodecSnapshot() {
        return new CodecSnapshot(codecConfig.fullBand, codecConfig.music, codecConfig.networkType);
    }

    /**
     * 注册或反注册参数变化监听
     *
     * @param listen   true表示注册监听
     */
    public void registerListener(ChangeListener listener, boolean listen) {
        synchronized (listenerLock) {
            if (listen) {
                listeners.add(listener);
            } else {
                listeners.remove(listener);
            }
        }
    }

    /**
     * 根据type类型获取配置，不存在时创建
     */
    private TypeSettings getOrCreateSettings(int type) {
        synchronized (settingsLock) {
            TypeSettings result = typeSettings.get(type);
            if (result == null) {
                result = new TypeSettings();
                typeSettings.put(type, result);
            }

            return result;
        }
    }

    /**
     * 音视频参数对外的通知
     *
     * @param network true表示不为音视频参数只关注网络变化
     * @param audio   是否音频参数发生了变化
     * @param video   是否视频参数发生了变化
     * @param type    参数发生变化的流类型
     */
    private void notifyChange(boolean network, boolean audio, boolean video, int type) {
        Trace.log("Controller", "notifyChange [network:" + network + ", audio:" + audio + ", video:" + video + ", type : " + type + "]");
        // Listeners run on the caller's thread while listenerLock is held. An onChange that
        // registers or unregisters a listener would modify the HashSet mid-iteration and throw
        // ConcurrentModificationException.
        synchronized (listenerLock) {
            for (ChangeListener listener : listeners) {
                listener.onChange(network, audio, video, type);
            }
        }
    }

    /**
     * 获取有效的网络类型
     *
     * @param localNetwork 本地网络
     * @return 有效的网络类型
     */
    private int effectiveNetworkType(int localNetwork) {
        // 0 means the remote type is unset, so only the local type counts. Otherwise the larger
        // value wins: remote 3 and local 1 give 3.
        if (remoteNetworkType != 0) {
            return Math.max(remoteNetworkType, localNetwork);
        } else {
            return localNetwork;
        }
    }

    /**
     * 网络变化通知
     */
    private void notifyNetworkChange() {
        int effectiveType = effectiveNetworkType(networkType);
        codecConfig.setNetworkType(effectiveType);
        notifyChange(true, false, false, -1);
    }

    @Override
    public void onNetworkTypeChanged(int newNetworkType) {
        // NetworkMonitor calls this once init has registered the listener. The new type is stored
        // first so that effectiveNetworkType sees it.
        this.networkType = newNetworkType;
        notifyNetworkChange();
    }
}
