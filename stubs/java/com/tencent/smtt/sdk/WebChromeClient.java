// Stand-in for the Tencent X5 web view SDK (com.tencent.smtt): the X5 chrome client. WebView
// wraps it in an android.webkit.WebChromeClient that forwards the platform callbacks here.
// Defaults act as the platform's do.
package com.tencent.smtt.sdk;

import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    // The page's file-chooser request (the callers read nothing from it).
    public static class FileChooserParams {
        FileChooserParams() {
        }
    }
}
