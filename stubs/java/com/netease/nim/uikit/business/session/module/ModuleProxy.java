// Stand-in for the NetEase IM UIKit's ModuleProxy: what a session screen does for its parts.
package com.netease.nim.uikit.business.session.module;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public interface ModuleProxy {
    /** Sends msg in the session; false when it was not sent. */
    boolean sendMessage(IMMessage msg);
}
