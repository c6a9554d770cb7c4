// Stand-in for the NetEase IM UIKit's MsgViewHolderAudio: an audio message, shown as a label (the
// in-process IM has no audio player).
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;

public class MsgViewHolderAudio extends MsgViewHolderText {

    public MsgViewHolderAudio(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    protected String getDisplayText() {
        return context.getString(R.string.nim_audio_message);
    }
}
