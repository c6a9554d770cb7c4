/*
 * Base type for GoodsRowBinding that keeps the root LinearLayout in rootLayout, so the subclass
 * uses this field instead of declaring its own. The constructor passes component, root and field
 * count up.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractGoodsRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    public AbstractGoodsRowBinding(Object _bindingComponent, View _root,
    int _localFieldCount, ImageView ivItemGoods, LinearLayout rootLayout, TextView tvItemGoodsName,
    TextView tvItemGoodsPrice, TextView tvMoneyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
