/*
 * Binds order rows. Each row shows only the first entry of the order's goods list (name, price,
 * spec, quantity and image), together with the order state and a summary line of quantity, payment
 * amount and shipping fee. A tap anywhere on the row passes the position, the bean and the action
 * "ll_im_order" to the listener given through setListener.
 */
package app.daltelix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garretia.tea_android.R;
import com.garretia.tea_android.bean.ImOrderDataBean;

import app.common.AppUtils;
import app.common.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ImOrderAdapter extends BaseQuickAdapter<ImOrderDataBean.ItemsBean, BaseViewHolder> {
    /**
     * Invoked directly from the row click handler with no null check.
     */
    public OnOrderActionListener listener;

    public ImOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setListener(OnOrderActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, ImOrderDataBean.ItemsBean bean) {
        //商品价格
        TextView tv_goods_price = holder.getView(R.id.tv_goods_price);
        //商品名称
        TextView tv_goods_name = holder.getView(R.id.tv_goods_name);
        //商品图片
        ImageView iv_goods_img = holder.getView(R.id.iv_goods_img);
        LinearLayout ll_im_order = holder.getView(R.id.ll_im_order);

        TextView tv_goods_number = holder.getView(R.id.tv_goods_number);
        TextView tv_goods_spec = holder.getView(R.id.tv_goods_spec);
        TextView tv_order_state = holder.getView(R.id.tv_order_state);
        TextView tv_goods_total_money = holder.getView(R.id.tv_goods_total_money);

        // Every row first loads this fixed image address. It is replaced below only when the first
        // goods entry has an image of its own.
        ImageLoader.loadBlurImage(mContext,
                "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1580645559073&di=77f093df991f1dc498ebbc2db2019405&imgtype=0&src=http%3A%2F%2Fdpic.tiankong.com%2Fr1%2F0f%2FQJ9110176213.jpg",
                iv_goods_img, 5);

        // With an empty goods list all these texts are cleared, including order state and total.
        if (!AppUtils.isEmpty2(bean.getGoods_list())) {
            // All goods fields come from entry 0 and any further entries are not shown.
            // Concatenating with "" yields the text "null" for a null value. For example, a
            // quantity of 2, a payment of 58.00 and a fee of 10.00 build the summary
            // 共2件商品，合计¥58.00(含运费¥10.00).
            tv_goods_name.setText("" + bean.getGoods_list().get(0).getGoods_name());

            tv_goods_price.setText("¥" + bean.getGoods_list().get(0).getGoods_price());

            //规格
            if (!AppUtils.isEmpty2((Object) bean.getGoods_list().get(0).getSpec_text())) {
                tv_goods_spec.setText(bean.getGoods_list().get(0).getSpec_text());
            } else {
                // Cleared, so a reused row does not keep the previous order's spec.
                tv_goods_spec.setText("");
            }

            //订单状态
            tv_order_state.setText("" + bean.getOrder_state_con());

            //商品数量
            tv_goods_number.setText("" + bean.getGoods_list().get(0).getOrder_goods_num());

            //商品图片
            if (!AppUtils.isEmpty2((Object) bean.getGoods_list().get(0).getGoods_image())) {
                // When there is no image, the fixed image loaded above stays in place.
                ImageLoader.loadBlurImage(mContext, bean.getGoods_list().get(0).getGoods_image(), iv_goods_img, 5);
            }

            //商品合计
            tv_goods_total_money.setText("共" + bean.getGoods_list().get(0).getOrder_goods_num() + "件商品，合计¥" + bean.getOrder_payment_amount() + "(含运费¥" + bean.getOrder_shipping_fee() + ")");
        } else {
            // The image is not reset on this path, so the fixed image loaded above remains.
            tv_goods_name.setText("");
            tv_goods_price.setText("");
            tv_goods_spec.setText("");
            tv_order_state.setText("");
            tv_goods_number.setText("");
            tv_goods_total_money.setText("");
        }

        //订单列表点击
        ll_im_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action string "ll_im_order" tells the listener that the whole row was
                // tapped.
                listener.onItemAction(holder.getLayoutPosition(), bean, "ll_im_order");
            }
        });
    }

    /**
     * This adapter sends only the action "ll_im_order".
     */
    public interface OnOrderActionListener {
        void onItemAction(int position, ImOrderDataBean.ItemsBean bean, String action);
    }
}
