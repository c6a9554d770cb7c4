/*
 * Binds each CarDataBean into one shopping-cart row, filling in its image, name, price, quantity,
 * spec text, selection icon and the enabled or disabled look of its plus and minus buttons. Clicks
 * on the row body open a web page for the goods. Selection, spec and quantity clicks go to three
 * listener objects that the host sets through the setters. The quantity buttons never change the
 * shown number themselves: they report the proposed and current numbers through onItemEdit, and
 * the row shows a new value only when it is bound again from updated data.
 */
package app.ui.adapter2

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.common.AppUtils
import app.common.GsonUtils
import app.common.ImageLoader
import com.garretia.tea_android.R
import com.garretia.tea_android.bean.CarDataBean
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CarGoodsAdapter(layoutResId: Int): BaseQuickAdapter<CarDataBean, BaseViewHolder>(layoutResId){
    
    /**
     * Each of the three listeners stays null until its setter is called, and each setter replaces
     * any earlier listener.
     */
    private var specClickListener:OnItemSpecClickListener ? = null
    private var itemClickListener:OnItemClickListener?=null
    private var itemEditClickListener:OnItemEditClickListener ? = null
    
    fun setSpecClickListener(myOnItemSpecClickListener:OnItemSpecClickListener){
        specClickListener = myOnItemSpecClickListener
    }
    fun setItemClickListener(myOnItemClickListener:OnItemClickListener){
        itemClickListener = myOnItemClickListener
    }
    fun setItemEditClickListener(myOnItemEidtClickListener:OnItemEditClickListener){
        itemEditClickListener = myOnItemEidtClickListener
    }

    /**
     * Runs on every bind of a recycled row, so each listener below is attached again each time.
     * This keeps every closure tied to the current item and holder.
     */
    public override fun convert(helper: BaseViewHolder, item: CarDataBean) {
       var lv_item_goods = helper.getView<LinearLayout>(R.id.ll_item_goods)
        var ll_car_goods_spec = helper.getView<LinearLayout>(R.id.ll_car_goods_spec)
       var iv_item_choose = helper.getView<ImageView>(R.id.iv_item_choose)
       var iv_item_goods_add = helper.getView<ImageView>(R.id.iv_item_goods_add)
       var iv_item_goods_reduce = helper.getView<ImageView>(R.id.iv_item_goods_reduce)
       var iv_item_goods = helper.getView<ImageView>(R.id.iv_item_goods)
       var tv_item_goods_name = helper.getView<TextView>(R.id.tv_item_goods_name)
        var tv_car_goods_spec_text = helper.getView<TextView>(R.id.tv_car_goods_spec_text)
       var tv_item_goods_number = helper.getView<TextView>(R.id.tv_item_goods_number)
       var tv_item_goods_price = helper.getView<TextView>(R.id.tv_item_goods_price)

        //点击进行商品详情跳转
        lv_item_goods.setOnClickListener {
            val url = "https://shop.example//tmpl/product_detail.html?goods_id=" + item.goods_id
            // The route receives the page address as its "url" extra, built by appending goods_id.
            ARouter.getInstance().build("/app/web_activity").withString("url",url).navigation()

        }
        val price = item.price
        tv_item_goods_price.setText(price)

        if (!AppUtils.isEmpty2(item.goodsImg)){
            ImageLoader.loadImage(mContext,item.goodsImg,iv_item_goods)
        }else{
            // Clearing the drawable keeps a recycled view from showing the image of a row it
            // displayed before.
            iv_item_goods.setImageDrawable(null)
        }
        // The click handlers below read this text back, not item.number, to get the current count.
        var number = item.number.toString()
        tv_item_goods_number.setText("" + number)
        tv_item_goods_name.setText(item.name)
        if (AppUtils.isEmpty2(item.spce)){
            ll_car_goods_spec.visibility = View.GONE
        }else{
            ll_car_goods_spec.visibility = View.VISIBLE
            // Blanked first so that an empty result or a parse exception leaves no spec text from
            // a previously bound item.
            tv_car_goods_spec_text.setText("")
            try {

                //解析规格JSON，将各规格值以"/"拼接显示
                var s = ""
                // The spec must be a JSON object whose values are objects. For example,
                // {"a":{"x":"Red"},"b":{"y":"L"}} builds "Red/L/".
                val parse = JSON.parse(item.spce)
                val maps = parse as Map<*, *>
                if (!AppUtils.isEmpty2(maps)) {
                    Log.d("maps", maps.toString())
                    for (key in maps.keys) {
                        println("maps= " + key + " and value= " + maps[key])
                        if (!AppUtils.isEmpty2(maps.get(key))) {

                            // Each value is serialized again and re-parsed so that the cast below
                            // can treat it as a Map. A value that is not an object makes the cast
                            // throw, and the catch leaves the text blank.
                            val parse = JSON.parse(GsonUtils.toJson2(maps.get(key)))
                            val map = parse as Map<*, *>
                            for (keyChild in map.keys) {
                                println("keyChild= " + keyChild + " andChildvalue= " + map.get(keyChild))
                                s = s + map.get(keyChild) + "/"
                            }
                        }

                    }
                }
                if (!AppUtils.isEmpty2(s)&&s.length>0) {
                    // Drops the trailing separator, so "Red/L/" becomes "Red/L".
                    s = s.substring(0, s.length - 1)
                    tv_car_goods_spec_text.setText(s)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //商品数量加减限制
        if (item.number >= item.common_stock){
            // A count at or above stock shows img_item_add. With common_stock 5, a count of 5 gets
            // this icon, while 4 gets img_item_can_add.
            iv_item_goods_add!!.setBackgroundResource(R.drawable.img_item_add)
        }else{
            iv_item_goods_add!!.setBackgroundResource(R.drawable.img_item_can_add)
        }
        if (item.number > 1){
            // Minus looks enabled only above 1, so a count of 1 shows img_item_reduce.
            iv_item_goods_reduce!!.setBackgroundResource(R.drawable.img_item_can_reduce)
        }else{
            iv_item_goods_reduce!!.setBackgroundResource(R.drawable.img_item_reduce)
        }

        //点击选择商品
        helper.getView<View>(R.id.rl_car_choose_item).setOnClickListener(object:View.OnClickListener {
            override fun onClick(view: View?) {
                if (itemClickListener != null) {
                    // The position is read at click time, so it reflects where the recycled holder
                    // sits now.
                    val position = helper.position
                    itemClickListener!!.onItemClick(position,iv_item_choose)
                }
            }
        })

        //商品加减按钮
        iv_item_goods_add!!.setOnClickListener(object:View.OnClickListener{
            // The minus icon is switched to enabled before the count is checked.
            override fun onClick(view: View?) {
                iv_item_goods_reduce!!.setBackgroundResource(R.drawable.img_item_can_reduce)
                try{
                    // With a shown count of 3 and common_stock 5, this calls onItemEdit(cart_id,
                    // 4, 3, position). Non-numeric text throws NumberFormatException, so nothing
                    // is sent.
                    if (tv_item_goods_number!!.text.toString().toInt() < item.common_stock){
                        if (item.cart_id != null) {
                            itemEditClickListener!!.onItemEdit(
                                item.cart_id!!,
                                tv_item_goods_number!!.text.toString().toInt() +1,tv_item_goods_number!!.text.toString().toInt(),
                                helper.position
                            )
                        }
                    }
                    // The shown text has not changed yet, so the plus icon is set from the count
                    // before the click.
                    if (tv_item_goods_number!!.text.toString().toInt() <item.common_stock){
                        iv_item_goods_add!!.setBackgroundResource(R.drawable.img_item_can_add)
                    }else{
                        iv_item_goods_add!!.setBackgroundResource(R.drawable.img_item_add)
                    }

                }catch (e:NumberFormatException){
                    e.printStackTrace()
                }
            }

        })
        iv_item_goods_reduce!!.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // The plus icon is switched to enabled before the count is checked.
                iv_item_goods_add!!.setBackgroundResource(R.drawable.img_item_can_add)
                try {
                    // With a shown count of 2, this reports (cart_id, 1, 2, position). A count of
                    // 1 sends nothing.
                    if (tv_item_goods_number!!.text.toString().toInt() > 1){
                        if (item.cart_id != null) {
                            itemEditClickListener!!.onItemEdit(
                                item.cart_id!!,
                                tv_item_goods_number!!.text.toString().toInt() -1,tv_item_goods_number!!.text.toString().toInt(),
                                helper.position
                            )
                        }
                    }
                    // Like the plus handler, this judges the count as it was before the click.
                    if (tv_item_goods_number!!.text.toString().toInt() >1){
                        iv_item_goods_reduce!!.setBackgroundResource(R.drawable.img_item_can_reduce)
                    }else {
                        iv_item_goods_reduce!!.setBackgroundResource(R.drawable.img_item_reduce)
                    }
                }catch (e:NumberFormatException){
                    e.printStackTrace()
                }
            }
        })

        if (item.isChecked){
            iv_item_choose!!.setBackgroundResource(R.drawable.img_choosed_item)
        }else{
            iv_item_choose!!.setBackgroundResource(R.drawable.img_unchoose_item)
        }

        helper.getView<View>(R.id.ll_car_goods_spec).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // The layout position is taken at click time. The spec TextView is passed so the
                // host can write the chosen spec into it.
                var position = helper.getLayoutPosition()
                specClickListener!!.onSpecClick(position,tv_car_goods_spec_text)
            }
        })


    }
 /**
  * The choose ImageView is passed so the host can change the selection icon directly.
  */
 interface OnItemClickListener{
        fun onItemClick(position: Int,iv_item_choose:ImageView)
    }
    interface OnItemEditClickListener{
        /**
         * Gets the proposed count first, then the count shown before the click.
         */
        fun onItemEdit(
            cart_id:String,
            new_number:Int,
            old_number:Int,
            position: Int)
    }

    interface OnItemSpecClickListener{
        fun onSpecClick(position: Int,tv_car_goods_spec_text :TextView)

    }
}
