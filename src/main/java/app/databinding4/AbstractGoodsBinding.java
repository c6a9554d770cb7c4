/*
 * Base type for GoodsBinding: its constructor takes the component, root, field count and four
 * views, and passes the first three to ViewDataBinding.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractGoodsBinding extends ViewDataBinding {

    public AbstractGoodsBinding(Object _bindingComponent, View _root,
    int _localFieldCount, ImageView ivItemGoods, TextView tvItemGoodsName, TextView tvItemGoodsPrice,
    TextView tvMoneyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
