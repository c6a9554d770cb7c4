// Stand-in for the NRTC SDK's media engine config: the TURN and proxy addresses in use.
package com.netease.nrtc.internal;

import java.util.ArrayList;
import java.util.List;

public class NEMediaEngineConfig {
    public final List<String> turnIp = new ArrayList<>();
    public final List<String> proxyIp = new ArrayList<>();

    public List<String> getTurnIp() {
        return turnIp;
    }

    public List<String> getProxyIp() {
        return proxyIp;
    }
}
