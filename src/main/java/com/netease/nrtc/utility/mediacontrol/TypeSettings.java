package com.netease.nrtc.utility.mediacontrol;

import com.netease.nrtc.base.VideoSize;

/**
 * Video settings of one stream type. setVideoSize stores a new VideoSize, so a size taken
 * earlier keeps the old values.
 */
public class TypeSettings {
    public volatile VideoSize videoSize = new VideoSize(0, 0);
    public volatile int frameRate;
    public volatile int defaultBitrate;

    public VideoSize getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(int width, int height) {
        videoSize = new VideoSize(width, height);
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setDefaultBitrate(int defaultBitrate) {
        this.defaultBitrate = defaultBitrate;
    }
}
