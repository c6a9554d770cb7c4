package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

import d.a.a.a.d.a_2;

/**
 * 发送订单
 */
public class OrderAction extends BaseAction {

    public OrderAction() {
        super(R.drawable.nim_message_order_selector, R.string.input_panel_order);
    }

    @Override
    public void onClick() {
        // Only the path string differs from GoodsAction. Nothing is sent from here.
        a_2.b().a("/app/imchooseorder")
                .navigation();
    }
}
