/*
 * Abstract base binding for a service grid item. The icon, container and label views are stored as
 * final fields. viewModel and serviceItem are plain public fields that the constructor never sets,
 * so they stay null until assigned.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garretia.tea_android.bean.MineServiceItem;
import com.garretia.tea_android.mvvm.mine.FragmentMineViewModel;

public abstract class ItemMineGridServiceBindingBase extends ViewDataBinding {
    public final ImageView ivService;
    public final LinearLayout llService;
    public final TextView tvService;
    public FragmentMineViewModel viewModel;
    public MineServiceItem serviceItem;

    public ItemMineGridServiceBindingBase(Object dataBindingComponent, View root, int localFieldCount, ImageView ivService, LinearLayout llService, TextView tvService) {
        super(dataBindingComponent, root, localFieldCount);
        this.ivService = ivService;
        this.llService = llService;
        this.tvService = tvService;
    }
}
