/*
 * Fills each cart goods row from a CarDataBean with its name, price and product image, using the
 * row layout that the caller passes in.
 */
package app.ui.adapter2;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garretia.tea_android.R;
import com.garretia.tea_android.bean.CarDataBean;

import app.common.AppUtils;
import app.common.ImageLoader;

public final class GoodsAdapter extends BaseQuickAdapter<CarDataBean, BaseViewHolder> {

    /**
     * The layout given here must contain tv_item_goods_name, tv_item_goods_price and
     * iv_item_goods, which convert looks up by id for every row.
     */
    public GoodsAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(BaseViewHolder helper, CarDataBean carGoodsBean) {
        TextView name = helper.getView(R.id.tv_item_goods_name);//商品名称
        TextView price = helper.getView(R.id.tv_item_goods_price);

        name.setText(carGoodsBean.getName());
        // The price is shown exactly as the bean returns it, with no formatting applied here.
        price.setText(carGoodsBean.getPrice());

        ImageView img = helper.getView(R.id.iv_item_goods);
        // When the image is empty no load is issued, and the ImageView is cleared.
        if (!AppUtils.isEmpty((Object) carGoodsBean.getGoodsImg())) {
            ImageLoader.loadImage(this.mContext, carGoodsBean.getGoodsImg(), img);
        } else {
            img.setImageDrawable(null);
        }
    }
}
