package com.netease.nrtc.utility.mediacontrol;

/**
 * An unchanging copy of the codec settings at one moment.
 */
public class CodecSnapshot {
    public final boolean fullBand;
    public final boolean music;
    public final int networkType;

    public CodecSnapshot(boolean fullBand, boolean music, int networkType) {
        this.fullBand = fullBand;
        this.music = music;
        this.networkType = networkType;
    }
}
