// Stand-in for the Tencent X5 web view SDK (com.tencent.smtt): the X5 value callback is the
// platform one, so it passes straight to android.webkit.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
