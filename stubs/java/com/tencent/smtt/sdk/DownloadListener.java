// Stand-in for the Tencent X5 web view SDK (com.tencent.smtt): download callback, fed by
// android.webkit.DownloadListener.
package com.tencent.smtt.sdk;

public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
