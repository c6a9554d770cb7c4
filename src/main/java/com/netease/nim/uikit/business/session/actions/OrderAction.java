/*
 * A chat input-panel action with the order icon and label, whose click only opens the page at the
 * ARouter path "/app/imchooseorder".
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 发送订单
 */
public class OrderAction extends BaseAction {

    public OrderAction() {
        super(R.drawable.nim_message_order_selector, R.string.input_panel_order);
    }

    @Override
    public void onClick() {
        ARouter.getInstance().build("/app/imchooseorder")
                .navigation();
    }
}
