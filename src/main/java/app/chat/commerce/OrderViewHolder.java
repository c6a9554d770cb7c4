/*
 * Renders a goods order chat message inside a message list. inflateContentView finds six views in
 * the layout named by getContentResId. bindContentView parses the message attachment's JSON into
 * an OrderAttachment and fills the goods name, image, total price, state, order number and
 * creation time. The order link value is kept in orderLinkUrl for the click handler. The views
 * must be found before bindContentView runs, because binding writes straight into them.
 */
package app.chat.commerce;

import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.extension.OrderAttachment;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;

import app.R;
import app.common.AppUtils;
import app.common.ImageLoader;
import app.common.ToastUtil;

/**
 * 商品订单消息展示
 */
public class OrderViewHolder extends MsgViewHolderBase {

    public TextView goodsName;
    public ImageView goodsImage;
    public TextView totalPrice;
    public TextView orderState;
    public TextView orderNumber;
    public TextView createTime;

    /**
     * Updated only when the bound message has an attachment; onItemClick reads it.
     */
    public String orderLinkUrl;

    /**
     * Built reflectively with the list's adapter, its only constructor.
     */
    protected OrderViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // Empty defaults keep the fields blank, apart from their labels, when there is no
        // attachment.
        String goods_name = "";
        String goods_image_url = "";
        String order_total_price = "";
        String order_state = "";
        String order_number = "";
        String order_create_time = "";

        if (message.getAttachment() != null) {
            // Parsing the attachment's own JSON lets a new OrderAttachment read the fields. A
            // payload nested under "data" is unwrapped first.
            JSONObject attchdata = JSON.parseObject(message.getAttachment().toJson(false));
            if (attchdata.containsKey("data")) {
                attchdata = attchdata.getJSONObject("data");
            }
            OrderAttachment attachment2 = new OrderAttachment();

            attachment2.fromJson(attchdata);
            goods_name   = attachment2.getGoods_name();
            goods_image_url    = attachment2.getGoods_image_url();
            order_total_price  = attachment2.getOrder_total_price();
            order_state  = attachment2.getOrder_state();
            order_number  = attachment2.getOrder_number();
            order_create_time  = attachment2.getOrder_create_time();

            orderLinkUrl = attachment2.getOrder_link_url();
        }

        goodsName.setText(goods_name + "");
        // Each order field is shown after a fixed label. Because of string concatenation, a null
        // value appears as "null" after its label.
        totalPrice.setText("订单总价：" + order_total_price);
        orderState.setText("订单状态：" + order_state);
        orderNumber.setText("订单号：" + order_number);
        createTime.setText("下单时间：" + order_create_time);
        // The image is loaded only when a URL is present. Otherwise the view is cleared.
        if(!AppUtils.isEmpty2(goods_image_url)) ImageLoader.loadBlurImage(context, goods_image_url, goodsImage, 5);
        else goodsImage.setImageDrawable(null);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_order;
    }

    @Override
    public void inflateContentView() {
        // These ids must exist in the layout inflated from getContentResId, or the fields stay
        // null and binding fails.
        goodsName = findViewById(R.id.tv_im_goods_name);
        goodsImage = findViewById(R.id.iv_im_goods_img);
        totalPrice = findViewById(R.id.tv_im_order_total_price);
        orderNumber = findViewById(R.id.tv_im_order_number);
        createTime = findViewById(R.id.tv_im_order_create_time);
        orderState = findViewById(R.id.tv_im_order_state);

    }

    @Override
    public void onItemClick() {
        // A click shows only a toast whose text ends with orderLinkUrl from the last bind.
        ToastUtil.show("跳转到订单详情" + orderLinkUrl);
    }
}
