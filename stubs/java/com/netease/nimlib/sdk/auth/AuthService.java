// Stand-in for the NetEase IM SDK's AuthService (implemented by com.netease.nimlib.local.LocalIm).
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    /** Any non-empty account and token log in; anything else fails with code 302. */
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
