// Stand-in for the NRTC SDK's channel config: user, channel and the addresses to probe.
package com.netease.nrtc.engine.rawapi;

import java.util.ArrayList;
import java.util.Collection;

public class RtcConfig {
    public long userId;
    public long channel;
    public Collection<String> detect = new ArrayList<>();
}
