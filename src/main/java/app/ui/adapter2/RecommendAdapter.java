/*
 * Shows recommended goods rows from TuijianBean items with name, price and image, and clears the
 * image when none is given. A tap on the row opens the product's detail page in a web activity
 * through ARouter.
 */
package app.ui.adapter2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garretia.tea_android.R;
import com.garretia.tea_android.bean.RecommendGoodsBean.TuijianBean;

import app.common.AppUtils;
import app.common.ImageLoader;

public final class RecommendAdapter extends BaseQuickAdapter<TuijianBean, BaseViewHolder> {
    /**
     * The layout given here must contain ll_recommend_goods, tv_item_goods_name,
     * tv_item_goods_price and iv_item_goods.
     */
    public RecommendAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void convert(BaseViewHolder helper, TuijianBean item) {
        LinearLayout llRecommendGoods = helper.getView(R.id.ll_recommend_goods);
        TextView name = helper.getView(R.id.tv_item_goods_name);
        TextView price = helper.getView(R.id.tv_item_goods_price);
        name.setText(item.getGoods_name());
        price.setText(item.getGoods_price());
        ImageView img = helper.getView(R.id.iv_item_goods);
        if (!AppUtils.isEmpty((Object) item.getGoods_image())) {
            ImageLoader.loadImage(this.mContext, item.getGoods_image(), img);
        } else {
            img.setImageDrawable(null);
        }
        // A new listener is made on every bind and holds that row's item, so a recycled view opens
        // the goods of the item it currently shows.
        llRecommendGoods.setOnClickListener((View.OnClickListener)(new RecommendAdapter.RecommendItemClickListener(item)));



    }
    /**
     * 跳转详情页
     */
    public static class RecommendItemClickListener implements View.OnClickListener {
        private final  TuijianBean item;
        public RecommendItemClickListener(TuijianBean item){
            this.item = item;
        }
        public final void onClick(View v) {
            // The goods id is appended as it is, e.g. goods_id 42 gives a url ending in
            // "product_detail.html?goods_id=42".
            String url = "https://m.app-host.example//tmpl/product_detail.html?goods_id="+this.item.getGoods_id();
         // The url goes as the "url" string extra to the route "/app/web_activity", and
         // navigation() then starts that route.
         Postcard  postcard = ARouter.getInstance().build("/app/web_activity").withString("url", url);
         postcard.navigation();
        }
    }
}
