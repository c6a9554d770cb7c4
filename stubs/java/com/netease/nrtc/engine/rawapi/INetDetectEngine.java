// Stand-in for the NRTC SDK's network detection: probes each "host:port" with TCP connects on a
// background thread and reports one result per address.
package com.netease.nrtc.engine.rawapi;

import android.content.Context;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Set;

public interface INetDetectEngine {
    int TIMEOUT_MS = 3000;

    interface Callback {
        /** code 200 when at least one probe reached the address, 408 otherwise. */
        void onResult(int code, RtcNetDetectResult result);
    }

    /**
     * Probes every address in detectAddrs (and proxyAddrs) probes times each; types and mode are
     * accepted for the engine's interface but only TCP probes are made.
     */
    static void startNetDetect(Context context, String channelName, Callback callback, Set<String> detectAddrs,
                               Set<String> proxyAddrs, Set<Integer> types, int mode, int probes) {
        new Thread(() -> {
            for (Set<String> addrs : java.util.Arrays.asList(detectAddrs, proxyAddrs)) {
                for (String addr : addrs) {
                    RtcNetDetectResult r = probe(addr, Math.max(1, probes));
                    callback.onResult(r.received > 0 ? 200 : 408, r);
                }
            }
        }, "net_detect_" + channelName).start();
    }

    static RtcNetDetectResult probe(String addr, int probes) {
        int colon = addr.lastIndexOf(':');
        String host = colon > 0 ? addr.substring(0, colon) : addr;
        int port = 80;
        try {
            port = colon > 0 ? Integer.parseInt(addr.substring(colon + 1)) : 80;
        } catch (NumberFormatException ignored) {
        }
        int received = 0;
        long total = 0;
        for (int i = 0; i < probes; i++) {
            long start = System.currentTimeMillis();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
                total += System.currentTimeMillis() - start;
                received++;
            } catch (Exception ignored) {
            }
        }
        return new RtcNetDetectResult(addr, probes, received, received > 0 ? total / received : -1);
    }
}
