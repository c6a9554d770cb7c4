// Stand-in for the NetEase IM SDK's UserInfoProvider: names the sender in status-bar notifications.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public interface UserInfoProvider {
    /** Null lets the notification show the account itself. */
    String getDisplayNameForMessageNotifier(String account, String sessionId, SessionTypeEnum sessionType);
}
