// Stand-in for the NetEase IM UIKit's HeadImageView: an account's avatar. With no user-profile service in
// process every account shows the default avatar.
package com.netease.nim.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class HeadImageView extends ImageView {

    public HeadImageView(Context context) {
        this(context, null);
    }

    public HeadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setImageResource(R.drawable.nim_avatar_default);
    }

    public void loadBuddyAvatar(String account) {
        setContentDescription(account);
        setImageResource(R.drawable.nim_avatar_default);
    }

    public void loadBuddyAvatar(IMMessage message) {
        loadBuddyAvatar(message.getFromAccount());
    }
}
