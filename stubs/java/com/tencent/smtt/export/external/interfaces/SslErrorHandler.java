// Stand-in for the Tencent X5 web view SDK (com.tencent.smtt): answers an SSL error; backed by
// the platform android.webkit.SslErrorHandler.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
