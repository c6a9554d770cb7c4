// Stand-in for the NetEase IM UIKit's MsgViewHolderBase: draws the content of one message inside a row of
// MsgAdapter (or of any list that inflates getContentResId itself). Subclasses name the content layout,
// look up its views and fill them.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.View;

import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {
    protected MsgAdapter adapter;
    /** The row view, holding the inflated content layout. */
    protected View view;
    protected Context context;
    protected IMMessage message;
    protected int position;

    public MsgViewHolderBase(MsgAdapter adapter) {
        this.adapter = adapter;
    }

    /** Hands the holder its row and message; called before inflateContentView and bindContentView. */
    public void initParameter(View view, Context context, IMMessage message, int position) {
        this.view = view;
        this.context = context;
        this.message = message;
        this.position = position;
    }

    public abstract int getContentResId();

    /** Looks up the content layout's views (findViewById). */
    public abstract void inflateContentView();

    /** Fills the views from message. */
    public abstract void bindContentView();

    /** A tap on the message. */
    public void onItemClick() {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }
}
