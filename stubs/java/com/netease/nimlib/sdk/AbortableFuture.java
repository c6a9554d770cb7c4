// Stand-in for the NetEase IM SDK's AbortableFuture: an InvocationFuture that can be given up.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    /** Returns false when the call has already finished. */
    boolean abort();
}
