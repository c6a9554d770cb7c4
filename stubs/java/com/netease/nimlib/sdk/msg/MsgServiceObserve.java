// Stand-in for the NetEase IM SDK's MsgServiceObserve (implemented by com.netease.nimlib.local.LocalIm).
// register=true adds an observer (once), false removes it.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.BroadcastMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgServiceObserve {
    /** Messages received from others. */
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);

    /** Own messages whose status changed (sent or failed). */
    void observeMsgStatus(Observer<IMMessage> observer, boolean register);

    /** Recent contacts that changed. */
    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);

    void observeBroadcastMessage(Observer<BroadcastMessage> observer, boolean register);
}
