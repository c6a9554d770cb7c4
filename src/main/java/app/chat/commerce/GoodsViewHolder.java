/*
 * Renders a goods chat message inside a message list. inflateContentView looks up four views in
 * the layout named by getContentResId. bindContentView reads the message attachment's JSON into a
 * GoodsAttachment and fills the name, price, shop and image. onItemClick opens a web page built
 * from the goods value saved during binding. The views must be found before binding, and
 * goodsLinkUrl carries state from the last bind to the click.
 */
package app.chat.commerce;

import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.extension.GoodsAttachment;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;

import app.R;
import app.common.AppUtils;
import app.common.ImageLoader;

/**
 * 商品消息展示
 */
public class GoodsViewHolder extends MsgViewHolderBase {

    public TextView shopName;
    public TextView goodsName;
    public TextView goodsPrice;
    public ImageView goodsImage;

    /**
     * Written only when the bound message has an attachment, and read by onItemClick.
     */
    public String goodsLinkUrl;

    /**
     * Built reflectively with the list's adapter, its only constructor.
     */
    protected GoodsViewHolder(MsgAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // Empty defaults leave the text views blank when the message has no attachment.
        String goods_name = "";
        String goods_price = "";
        String goods_image_url = "";
        String shop_name = "";

        if (message.getAttachment() != null) {
            // The attachment is serialized back to JSON and parsed again, so its fields can be
            // read through a fresh GoodsAttachment. If the payload is wrapped under a "data" key,
            // the inner object is used instead.
            JSONObject attchdata = JSON.parseObject(message.getAttachment().toJson(false));
            if (attchdata.containsKey("data")) {
                attchdata = attchdata.getJSONObject("data");
            }
            GoodsAttachment attachment2 = new GoodsAttachment();

            attachment2.fromJson(attchdata);
            goods_name   = attachment2.getGoods_name();
            goods_price  = attachment2.getGoods_price();
            goods_image_url    = attachment2.getGoods_image_url();
            shop_name    = attachment2.getShop_name();

            goodsLinkUrl = attachment2.getGoods_link_url();
        }

        // Appending "" makes a null getter result show as the text "null" rather than passing null
        // to setText.
        goodsName.setText(goods_name + "");
        goodsPrice.setText(goods_price + "");
        shopName.setText(shop_name + "");
        // The image is loaded only when a URL is present. Otherwise the view is cleared.
        if(!AppUtils.isEmpty2(goods_image_url)) ImageLoader.loadBlurImage(context, goods_image_url, goodsImage, 5);
        else goodsImage.setImageDrawable(null);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_goods;
    }

    @Override
    public void inflateContentView() {
        goodsName = findViewById(R.id.tv_im_goods_name);
        goodsPrice = findViewById(R.id.tv_im_goods_price);
        shopName = findViewById(R.id.tv_im_shop_name);
        goodsImage = findViewById(R.id.iv_im_goods_img);
    }

    @Override
    public void onItemClick() {
        // The saved goodsLinkUrl becomes the goods_id query value of a fixed product page address.
        // That address is routed to the app's web activity as the "url" extra.
        String url = "https://shop.example//tmpl/product_detail.html?goods_id=" + goodsLinkUrl;
        ARouter.getInstance().build("/app/web_activity")
                .withString("url",url)
                .navigation();
    }
}
