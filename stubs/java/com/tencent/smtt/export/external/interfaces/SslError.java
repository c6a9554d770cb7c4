// Stand-in for the Tencent X5 web view SDK (com.tencent.smtt): the SSL error passed to
// WebViewClient.onReceivedSslError (the callers read nothing from it).
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
