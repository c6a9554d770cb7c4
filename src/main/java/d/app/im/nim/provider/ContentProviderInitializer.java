/*
 * Sets up the chat screens. It registers CustomAttachParser with the NIM message service and binds
 * GoodsAttachment and OrderAttachment to the view holders that draw them. It then installs a
 * one-to-one session customization whose actions are the goods and order actions.
 */
package d.app.im.nim.provider;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.GoodsAction;
import com.netease.nim.uikit.business.session.actions.OrderAction;
import com.netease.nim.uikit.business.session.extension.CustomAttachParser;
import com.netease.nim.uikit.business.session.extension.GoodsAttachment;
import com.netease.nim.uikit.business.session.extension.OrderAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import java.util.ArrayList;

import app.chat.commerce.GoodsViewHolder;
import app.chat.commerce.OrderViewHolder;

/**
 * 注册会话界面的定制内容：自定义消息解析、商品和订单卡片、输入栏的发送商品和发送订单
 */
public class ContentProviderInitializer {

    public static void initialize() {
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        NimUIKit.registerMsgItemViewHolder(GoodsAttachment.class, GoodsViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(OrderAttachment.class, OrderViewHolder.class);
        SessionCustomization p2p = new SessionCustomization();
        // The customization gets a new action list here. GoodsAction is added before OrderAction,
        // and UIKit receives them in that order.
        p2p.actions = new ArrayList<>();
        p2p.actions.add(new GoodsAction());
        p2p.actions.add(new OrderAction());
        NimUIKit.setCommonP2PSessionCustomization(p2p);
    }
}
