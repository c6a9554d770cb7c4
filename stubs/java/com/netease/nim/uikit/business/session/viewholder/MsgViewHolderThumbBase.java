// Stand-in for the NetEase IM UIKit's MsgViewHolderThumbBase: the base of picture messages, and the size of
// their thumbnails.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.res.Resources;

import com.netease.nim.uikit.business.session.module.list.MsgAdapter;

public abstract class MsgViewHolderThumbBase extends MsgViewHolderBase {

    public MsgViewHolderThumbBase(MsgAdapter adapter) {
        super(adapter);
    }

    /** Thumbnails are at most half the shorter side of the screen, in pixels. */
    public static int getImageMaxEdge() {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return Math.min(dm.widthPixels, dm.heightPixels) / 2;
    }
}
