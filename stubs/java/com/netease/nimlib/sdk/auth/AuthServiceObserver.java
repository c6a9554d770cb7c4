// Stand-in for the NetEase IM SDK's AuthServiceObserver (implemented by com.netease.nimlib.local.LocalIm).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

public interface AuthServiceObserver {
    /** register=true adds the observer (once), false removes it; it hears every later status change. */
    void observeOnlineStatus(Observer<StatusCode> observer, boolean register);
}
