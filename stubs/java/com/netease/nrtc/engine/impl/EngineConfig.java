// Stand-in for the NRTC SDK's engine settings: the process-wide values the reporters read.
package com.netease.nrtc.engine.impl;

import android.content.Context;

public final class EngineConfig {
    public static volatile Context context;
    public static volatile String appKey;
    public static volatile long userId;
    public static volatile long channelId;
    public static volatile boolean deleteDumpFiles;

    private EngineConfig() {
    }
}
