// Stand-in for the NetEase IM SDK's IMMessageFilter: received messages it ignores are neither stored nor counted.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface IMMessageFilter {
    boolean shouldIgnore(IMMessage message);
}
