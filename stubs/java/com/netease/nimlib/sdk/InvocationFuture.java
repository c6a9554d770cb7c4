// Stand-in for the NetEase IM SDK's InvocationFuture: the pending result of an SDK call.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    /** The callback runs on the main thread; if the call has already finished it runs at once. */
    void setCallback(RequestCallback<T> callback);
}
