// Stand-in for the NetEase IM UIKit's MsgViewHolderText: a text message; also shows any message that has no
// view holder of its own, by its content or its kind.
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public class MsgViewHolderText extends MsgViewHolderBase {
    protected TextView bodyText;

    public MsgViewHolderText(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        bodyText = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        MoonUtil.identifyFaceExpression(context, bodyText, getDisplayText(), ImageSpan.ALIGN_BOTTOM);
    }

    protected String getDisplayText() {
        if (message.getMsgType() == MsgTypeEnum.text || !TextUtils.isEmpty(message.getContent())) {
            return message.getContent();
        }
        return "[" + message.getMsgType().name() + "]";
    }
}
