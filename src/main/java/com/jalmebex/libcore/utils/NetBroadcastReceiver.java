package com.jalmebex.libcore.utils;

/**
 * 网络变化监听
 */
public class NetBroadcastReceiver {

    public interface NetChangeListener {
        /**
         * @param networkType 1 wifi, 0 移动数据, -1 无网络
         */
        void onNetChange(int networkType);
    }
}
