/*
 * Base binding type that fixes the item binding's constructor shape. Callers supply the binding
 * component, root, local-field count and twelve views, and it hands the first three to
 * ViewDataBinding. CarItemBinding fills the views from its mapped array.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractCarItemBinding extends ViewDataBinding {

    public AbstractCarItemBinding(Object _bindingComponent, View _root,
    int _localFieldCount, ImageView ivItemChoose, ImageView ivItemGoods, ImageView ivItemGoodsAdd,
    ImageView ivItemGoodsReduce, LinearLayout llCarGoodsSpec, LinearLayout llItemGoods,
    RelativeLayout rlCarChooseItem, TextView tvCarGoodsSpecText, TextView tvItemGoodsName,
    TextView tvItemGoodsNumber, TextView tvItemGoodsPrice, TextView tvMoneyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
