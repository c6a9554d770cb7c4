/*
 * Shows a message center screen: a pager with one tab holding the recent-contacts list, a
 * system-message row, a chat button and a connection-status banner. init inflates the binding,
 * fills the fragments and titles lists, attaches the adapter, wires the click handlers and then
 * registers an online-status observer with the NIM SDK. The observer updates the banner on each
 * status change and closes the screen when the SDK will not log in again by itself. onDestroy
 * unregisters that observer, so registration and removal must stay paired.
 */
package com.garretia.yxim.mvvm.immessage;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garretia.tea_android.R;
import com.jalmebex.libcore.mvvm.BaseMVVMActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.session.extension.TopGoodsAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import app.binding.ChatBinding;
import app.cache.AppInitializer;
import app.nim.ServerConfigs;
import app.common.AppUtils;
import app.common.ToastUtil;
import app.ui.adapter.TitledFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心
 */
@Route(path = "/app_yxim/index_main")
public class YximMainActivity extends BaseMVVMActivity<YximMainActivityViewModel> {
    /**
     * fragments and titles are read together by the adapter, entry i of one with entry i of the
     * other, so they must be added in step.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public TitledFragmentAdapter pagerAdapter;
    public ChatBinding binding;

    @Override
    public void init(Bundle savedInstanceState) {
        binding = (ChatBinding) DataBindingUtil.setContentView(this, R.layout.yxim_activity_main);
        binding.setViewModel(viewModel);
        binding.toolBar.titleText.setText("消息中心");
        //加入消息的tab
        titles.add("消息");
        //消息
        RecentContactsFragment recentContactsFragment = new RecentContactsFragment();
        fragments.add(recentContactsFragment);
        pagerAdapter = new TitledFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        // The adapter is attached only when isEmpty2 reports the pager's current adapter as empty,
        // so an adapter already on the pager is kept.
        if (AppUtils.isEmpty2(binding.viewPager.getAdapter())) {
            binding.viewPager.setAdapter(pagerAdapter);
            binding.viewPager.setOffscreenPageLimit(titles.size());
            // This call runs last and replaces the titles.size() value; with the single tab both
            // values are 1.
            binding.viewPager.setOffscreenPageLimit(1);
        }
        initClickListeners();
        initData();
    }

    /**
     * 网络连接状态监听
     */
    public Observer<StatusCode> onlineStatusObserver =  new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode statusCode) {
            // The banner is hidden at the start of every event, so only the NET_BROKEN branch
            // leaves it visible.
            binding.tvSendState.setVisibility(View.GONE);
            //无法自动登录时关闭页面
            if (statusCode.wontAutoLogin()) {
                // When wontAutoLogin is true the SDK will not reconnect by itself, so the screen
                // closes instead of waiting for another status.
                ToastUtil.show("IM账号登录异常");
                finish();
            } else if (statusCode == StatusCode.NET_BROKEN) {
                //网络不可用
                binding.tvSendState.setVisibility(View.VISIBLE);
                binding.tvSendState.setText("当前网络不可用");
                ToastUtil.show("当前网络不可用");
            } else {
                binding.tvSendState.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Registers the online status observer; onDestroy removes it.
     */
    public void initData() {
        //云信连接监听
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);
        // 系统消息未读个数
        binding.sysMessageItem.dropFake.setVisibility(View.GONE);

    }

    @Override
    protected void onDestroy() {
        // Passing false removes the observer that initData registered with true; without this the
        // SDK would keep calling into a destroyed activity and its binding.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
        super.onDestroy();
    }

    public final void initClickListeners() {
        binding.sysMessageItem.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //系统消息
                String messageUrl = "https://mtea.example//tmpl/message_detail.html?" + "uToken"
                        + "=" + AppInitializer.getInstance().getCacheManager().get("uToken") + "&" + "userId" + "=" + AppInitializer.getInstance().getCacheManager().get("user_id");
                // The URL carries the cached uToken and user_id values as query parameters and is
                // passed to the routed web activity under the "url" key.
                ARouter.getInstance().build("/app/web_activity").withString("url", messageUrl).navigation();
            }
        });
        binding.toolBar.backButton.setOnClickListener(v -> {
            finishhideSoftBoard();
            finish();
        });
        binding.tvChat.setOnClickListener(v -> {
            //虚拟定一个商品
            SessionTypeEnum sessionTypeEnum = SessionTypeEnum.P2P; // 会话类型
            TopGoodsAttachment topGoodsAttachment = new TopGoodsAttachment();
            topGoodsAttachment.setGoods_name("暖冬裤子");
            topGoodsAttachment.setGoods_price("10.23");
            topGoodsAttachment.setGoods_image_url("https://bkssl.bdimg.com/cms/static/cie-logo.jpg");
            topGoodsAttachment.setShop_name("上好食");
            topGoodsAttachment.setGoods_link_url("www.baidu.com");
            // The custom goods message is sent to the service account first, with the resend flag
            // false, and only then is the P2P session with that account opened.
            IMMessage message = MessageBuilder.createCustomMessage(ServerConfigs.SERVICE_ACCOUNT, sessionTypeEnum, "头部", topGoodsAttachment);
            NIMClient.getService(MsgService.class).sendMessage(message, false);

            NimUIKit.startP2PSession(YximMainActivity.this, ServerConfigs.SERVICE_ACCOUNT);
        });
    }

}
