/*
 * A chat input-panel action with the goods icon and label, whose click only opens the page at the
 * ARouter path "/app/imchoosegoods".
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 发送商品
 */
public class GoodsAction extends BaseAction {

    public GoodsAction() {
        super(R.drawable.nim_message_goods_pressed, R.string.input_panel_goods);
    }

    @Override
    public void onClick() {
        ARouter.getInstance().build("/app/imchoosegoods")
                .navigation();
    }
}
