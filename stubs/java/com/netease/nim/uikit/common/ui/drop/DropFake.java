// Stand-in for the NetEase IM UIKit's DropFake: the red unread-count badge.
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.netease.nim.uikit.R;

/**
 * Unlike the UIKit badge, which can be dragged away to clear the unread count, this one handles no
 * touch at all.
 */
public class DropFake extends TextView {

    public DropFake(Context context) {
        this(context, null);
    }

    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(11);
        setMinWidth((int) (18 * getResources().getDisplayMetrics().density));
        setBackgroundResource(R.drawable.nim_drop_fake_bg);
    }
}
