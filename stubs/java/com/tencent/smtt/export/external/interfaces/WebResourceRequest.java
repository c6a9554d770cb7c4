// Stand-in for the Tencent X5 web view SDK (com.tencent.smtt): a resource request seen by a
// WebViewClient, backed by the platform android.webkit request.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();
}
