/*
 * Lists the user's orders and, when an order row is tapped, sends that order as a custom chat
 * message to the service account and closes the screen. init binds the layout to the view model,
 * starts the order request, then wires the back button, the RecyclerView with its adapter and tap
 * listener, and an observer that copies the view model's orders LiveData into the adapter.
 * Starting the load before observing is fine, because LiveData hands its latest value to an
 * observer added later.
 */
package com.garretia.tea_android.mvvm.imchooseorder;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.AppUtils;
import app.daltelix.ImOrderAdapter;
import app.databinding4.ActivityImChooseOrderBindingBase;
import app.nim.ServerConfigs;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;
import com.netease.nim.uikit.business.session.extension.OrderAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.garretia.tea_android.R;
import com.garretia.tea_android.bean.ImOrderDataBean;

@Route(path = "/app/imchooseorder")
public class ImChooseOrderActivity extends BaseMVVMActivity<ImChooseOrderViewModel> {

    public ActivityImChooseOrderBindingBase binding;

    /**
     * One adapter instance is shared: initRecyclerView attaches it and observeOrders feeds it new
     * data.
     */
    public ImOrderAdapter adapter = new ImOrderAdapter(R.layout.item_im_order);

    @Override
    public void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_im_choose_order);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        viewModel.loadOrders();
        initListeners();
        initRecyclerView();
        observeOrders();
    }

    public final void initListeners() {
        binding.bindToolBar.backButton.setOnClickListener(v -> finish());
    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recycle.setLayoutManager(layoutManager);
        binding.recycle.setAdapter(adapter);
        //处理点击事件
        adapter.setListener(new ImOrderAdapter.OnOrderActionListener() {
            @Override
            public void onItemAction(int pos, ImOrderDataBean.ItemsBean item, String action) {
                // Only the ll_im_order action sends a message; any other action string from the
                // adapter is ignored.
                if (action.equals("ll_im_order")) {
                    SessionTypeEnum sessionType = SessionTypeEnum.P2P;
                    String sessionId = ServerConfigs.SERVICE_ACCOUNT;
                    //拼接订单附件内容
                    OrderAttachment orderAttachment = new OrderAttachment();
                    // Expects at least one entry in the goods list; only the first entry's name
                    // and image go into the card.
                    orderAttachment.setGoods_name("" + item.getGoods_list().get(0).getGoods_name());
                    // Prefixing with an empty string turns each value into a String, so a null
                    // value becomes the text null and a number such as 12.5 becomes "12.5".
                    orderAttachment.setOrder_total_price("" + item.getOrder_payment_amount());
                    orderAttachment.setGoods_image_url("" + item.getGoods_list().get(0).getGoods_image());
                    orderAttachment.setOrder_number("" + item.getOrder_id());
                    orderAttachment.setOrder_create_time("" + item.getOrder_date());
                    orderAttachment.setOrder_state("" + item.getOrder_state_con());
                    // The link field carries the order id too, the same value as the order number.
                    orderAttachment.setOrder_link_url("" + item.getOrder_id());
                    //订单消息
                    IMMessage message = MessageBuilder.createCustomMessage(sessionId, sessionType, "订单", orderAttachment);
                    //发送
                    NIMClient.getService(MsgService.class).sendMessage(message, false);
                    // The screen closes right after handing the message to the send call, without
                    // waiting for its result.
                    finish();
                }
            }
        });
    }

    public final void observeOrders() {
        viewModel.orders.observe(this, data -> {
            // An empty item list leaves the current rows in place rather than clearing them.
            if (!AppUtils.isEmpty2(data) && data.getItems().size() > 0) {
                adapter.setNewData(data.getItems());
            }
        });
    }
}
