/*
 * Abstract base that accepts the seven goods item views but keeps none of them as fields, passing
 * only the component, root and field count to ViewDataBinding.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDrameRiaBindingBase extends ViewDataBinding {

    public ItemDrameRiaBindingBase(Object dataBindingComponent, View root, int localFieldCount, ImageView ivGoodsImg, ImageView ivLookGoods, ImageView ivSendGoods, LinearLayout llDrameRia, LinearLayout llDrameRiaBg, TextView tvGoodsName, TextView tvGoodsPrice) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
