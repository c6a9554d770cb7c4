// Stand-in for the NetEase IM UIKit's NimUserInfoProvider. There is no user-profile service in process, so
// notifications name the sender by account.
package com.netease.nim.uikit.api.wrapper;

import android.content.Context;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class NimUserInfoProvider implements UserInfoProvider {
    private final Context context;

    public NimUserInfoProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType) {
        return account;
    }
}
