/*
 * Abstract base for the order item binding. Among the views passed in it keeps only llRoot, the
 * root layout that the subclass reads right after this constructor returns.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemImOrderBindingBase extends ViewDataBinding {
    public final LinearLayout llRoot;

    public ItemImOrderBindingBase(Object dataBindingComponent, View root, int localFieldCount, ImageView ivGoodsImg, LinearLayout llRoot, TextView tvGoodsName, TextView tvGoodsNumber, TextView tvGoodsPrice, TextView tvGoodsSpec, TextView tvGoodsTotalMoney, TextView tvOrderState) {
        super(dataBindingComponent, root, localFieldCount);
        this.llRoot = llRoot;
    }
}
