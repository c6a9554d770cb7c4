// Stand-in for the NetEase IM SDK's MsgDirectionEnum: Out for own messages, In for received ones.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out, In
}
