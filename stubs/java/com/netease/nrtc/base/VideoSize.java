// Stand-in for the NRTC SDK's video size value.
package com.netease.nrtc.base;

public final class VideoSize {
    private final int width;
    private final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
