package com.netease.nrtc.utility.mediacontrol;

/**
 * Audio codec settings held by MediaController. Fields are read without a lock.
 */
public class CodecConfig {
    public volatile boolean fullBand;
    public volatile boolean music;
    public volatile int networkType;

    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public void setCodecMode(boolean fullBand, boolean music) {
        this.fullBand = fullBand;
        this.music = music;
    }
}
