/*
 * Shows a list of goods rows, each with name, price and blurred image, and keeps at most one row
 * "selected" by showing its overlay layout (ll_im_goods_bg). selectedPosition and selectedLayout
 * hold that selection across every bound row, and the row click handler updates them. Because
 * views are reused, convert re-applies the overlay visibility from selectedPosition whenever a row
 * is rebound. The two icons inside the overlay hide it and pass the row position, bean and an
 * action string to the listener given through setListener. addGoods appends a further page to the
 * data already shown.
 */
package app.daltelix;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garretia.tea_android.R;
import com.garretia.tea_android.bean.DrameRiaDataBean;

import java.util.List;

import app.common.AppUtils;
import app.common.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ImChooseGoodsAdapter extends BaseQuickAdapter<DrameRiaDataBean, BaseViewHolder> {
    /**
     * Called from the look/send icon handlers with no null check, so set it before rows can be
     * tapped.
     */
    public OnGoodsActionListener listener;
    /**
     * -1 means no row is selected; any other value is the layout position of the row whose overlay
     * was last shown.
     */
    public int selectedPosition = -1;
    /**
     * Overlay of the current selection, kept so that a tap on another row can hide it without
     * looking that row up.
     */
    public LinearLayout selectedLayout;

    public ImChooseGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setListener(OnGoodsActionListener listener) {
        this.listener = listener;
    }

    /** Appends a further page. */
    public void addGoods(List<DrameRiaDataBean> goods) {
        // addData appends to the adapter's list, so rows already shown keep their positions and
        // the selection index stays valid.
        addData(goods);
    }

    @Override
    public void convert(BaseViewHolder holder, DrameRiaDataBean bean) {
        TextView tv_goods_price = holder.getView(R.id.tv_goods_price);
        TextView tv_goods_name = holder.getView(R.id.tv_goods_name);
        ImageView iv_goods_img = holder.getView(R.id.iv_goods_img);
        ImageView iv_send_goods = holder.getView(R.id.iv_send_goods);
        ImageView iv_look_goods = holder.getView(R.id.iv_look_goods);
        LinearLayout ll_im_goods = holder.getView(R.id.ll_im_goods);

        //商品名称
        if (!AppUtils.isEmpty2((Object) bean.getGoods_name())) {
            tv_goods_name.setText(bean.getGoods_name());
        } else {
            // Cleared rather than left alone, so a reused row view does not keep the previous
            // item's name.
            tv_goods_name.setText("");
        }

        //商品价格
        if (!AppUtils.isEmpty2((Object) bean.getGoods_price())) {
            // The yuan sign is prefixed to the raw value; a price of 12.50 shows as ￥12.50.
            tv_goods_price.setText("￥" + bean.getGoods_price());
        } else {
            tv_goods_price.setText("");
        }

        //商品图片
        if (!AppUtils.isEmpty2((Object) bean.getGoods_image())) {
            ImageLoader.loadBlurImage(mContext, bean.getGoods_image(), iv_goods_img, 5);
        } else {
            // Clearing the drawable stops a reused view from showing another item's image.
            iv_goods_img.setImageDrawable(null);
        }

        // Restores the overlay from selectedPosition on every bind; without this, a recycled view
        // would keep whatever visibility its last row had.
        if (holder.getLayoutPosition() == selectedPosition) {
            holder.getView(R.id.ll_im_goods_bg).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ll_im_goods_bg).setVisibility(View.GONE);
        }

        // Local reference captured by the three click handlers below.
        LinearLayout ll_im_goods_bg = holder.getView(R.id.ll_im_goods_bg);

        //控制点击列表的效果
        ll_im_goods.setOnClickListener(new View.OnClickListener() {
            // Trace: with nothing selected, tapping row 2 sets selectedPosition 2 and shows its
            // overlay. Tapping row 2 again hides it and resets to -1. Tapping row 5 while row 2 is
            // selected hides row 2's overlay through selectedLayout and moves the selection to 5.
            @Override
            public void onClick(View v) {
                // 第一个为空的情况（注意这里和下一个的顺序不能换）
                if (selectedPosition == -1) {
                    selectedLayout = ll_im_goods_bg;
                    selectedPosition = holder.getLayoutPosition();
                    ll_im_goods_bg.setVisibility(View.VISIBLE);
                }
                // 已经点击了
                else if (selectedPosition == holder.getLayoutPosition()) {
                    // The look/send icons hide the overlay but leave selectedPosition unchanged,
                    // so the next tap on that row reaches the branch below and shows it again.
                    if (ll_im_goods_bg.getVisibility() == View.VISIBLE) {
                        ll_im_goods_bg.setVisibility(View.GONE);
                        selectedPosition = -1;
                    } else {
                        ll_im_goods_bg.setVisibility(View.VISIBLE);
                    }
                }
                // 点击了不同的
                else {
                    // Hides the overlay of the previous selection before this row becomes the
                    // selection.
                    if (!AppUtils.isEmpty2(selectedLayout)) {
                        selectedLayout.setVisibility(View.GONE); // 隐藏上一次
                        selectedLayout = null;
                    }

                    selectedPosition = holder.getLayoutPosition();
                    ll_im_goods_bg.setVisibility(View.VISIBLE);
                    selectedLayout = ll_im_goods_bg;
                }
            }
        });

        iv_look_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏弹框
                ll_im_goods_bg.setVisibility(View.GONE);
                // The position is read when the icon is tapped, not captured at bind time, so it
                // reflects any later shifts in the list.
                listener.onItemAction(holder.getLayoutPosition(), bean, "iv_look");
            }
        });

        iv_send_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏弹框
                ll_im_goods_bg.setVisibility(View.GONE);
                listener.onItemAction(holder.getLayoutPosition(), bean, "iv_send");
            }
        });
    }

    /**
     * This adapter sends the action "iv_look" or "iv_send", depending on which overlay icon was
     * tapped.
     */
    public interface OnGoodsActionListener {
        void onItemAction(int position, DrameRiaDataBean bean, String action);
    }
}
