// Stand-in for the NetEase IM UIKit's MessageRevokeTip: the tip that replaces a withdrawn message.
package com.netease.nim.uikit.api.wrapper;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageRevokeTip {

    /** "You", "the other party" (P2P) or the account (team) withdrew a message. */
    public static String getRevokeTipContent(IMMessage item, String revokeAccount) {
        String who = revokeAccount != null ? revokeAccount : item.getFromAccount();
        if (who != null && who.equals(NimUIKit.getAccount())) {
            return "你撤回了一条消息";
        }
        if (item.getSessionType() == SessionTypeEnum.P2P) {
            return "对方撤回了一条消息";
        }
        return who + "撤回了一条消息";
    }
}
