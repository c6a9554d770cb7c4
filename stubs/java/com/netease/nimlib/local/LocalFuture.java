// Part of the NetEase IM SDK stand-in: the future every in-process call returns.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

/**
 * Only onSuccess (code 200) or onFailed is ever called here, never onException as the SDK can;
 * after abort no callback runs.
 */
class LocalFuture<T> implements AbortableFuture<T> {
    private boolean done, aborted;
    private T result;
    private int code;
    private RequestCallback<T> callback;

    synchronized void succeed(T value) {
        finish(value, 200);
    }

    synchronized void fail(int failCode) {
        finish(null, failCode);
    }

    private void finish(T value, int c) {
        if (done) return;
        done = true;
        result = value;
        code = c;
        deliver();
    }

    @Override
    public synchronized void setCallback(RequestCallback<T> cb) {
        callback = cb;
        if (done) deliver();
    }

    @Override
    public synchronized boolean abort() {
        if (done) return false;
        aborted = done = true;
        return true;
    }

    private void deliver() {
        final RequestCallback<T> cb = callback;
        if (cb == null || aborted) return;
        callback = null;
        final T r = result;
        final int c = code;
        LocalIm.onMain(() -> {
            if (c == 200) cb.onSuccess(r);
            else cb.onFailed(c);
        });
    }
}
