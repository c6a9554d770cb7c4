// Stand-in for the NetEase IM SDK's Observer: the callback every observe* method of the in-process IM takes.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
