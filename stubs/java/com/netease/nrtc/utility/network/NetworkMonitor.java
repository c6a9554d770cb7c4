// Stand-in for the NRTC SDK's network monitor: watches connectivity broadcasts on
// EngineConfig.context while it has listeners and tells them when the network type changes.
package com.netease.nrtc.utility.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.netease.nrtc.engine.impl.EngineConfig;

import java.util.ArrayList;
import java.util.List;

public final class NetworkMonitor {
    public interface NetworkListener {
        void onNetworkTypeChanged(int networkType);
    }

    private static final NetworkMonitor INSTANCE = new NetworkMonitor();

    private final List<NetworkListener> listeners = new ArrayList<>();
    private Context context;
    private int lastType;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            int type = NetworkTypeUtils.getNetworkType(ctx);
            List<NetworkListener> copy;
            synchronized (NetworkMonitor.this) {
                if (type == lastType) {
                    return;
                }
                lastType = type;
                copy = new ArrayList<>(listeners);
            }
            for (NetworkListener l : copy) {
                l.onNetworkTypeChanged(type);
            }
        }
    };

    private NetworkMonitor() {
    }

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("deprecation")
    public synchronized void addListener(NetworkListener listener) {
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        if (context == null && EngineConfig.context != null) {
            context = EngineConfig.context.getApplicationContext();
            lastType = NetworkTypeUtils.getNetworkType(context);
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public synchronized void removeListener(NetworkListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && context != null) {
            context.unregisterReceiver(receiver);
            context = null;
        }
    }
}
