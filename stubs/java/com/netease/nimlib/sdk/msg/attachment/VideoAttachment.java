// Stand-in for the NetEase IM SDK's VideoAttachment: a video URL and the URL of its first-frame picture.
package com.netease.nimlib.sdk.msg.attachment;

public class VideoAttachment extends FileAttachment {
    protected String thumbUrl;

    public String getThumbUrl() {
        return thumbUrl;
    }
}
