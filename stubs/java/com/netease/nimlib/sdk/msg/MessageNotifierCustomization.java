// Stand-in for the NetEase IM SDK's MessageNotifierCustomization: texts of the status-bar notification of a
// received message; null keeps the SDK's own text (NimStrings).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface MessageNotifierCustomization {
    String makeNotifyContent(String nick, IMMessage message);

    String makeTicker(String nick, IMMessage message);

    String makeRevokeMsgTip(String revokeAccount, IMMessage item);
}
