/*
 * Declares the cart screen's views as final fields, filled once from the constructor arguments,
 * plus the view model field that subclasses write. The concrete class, chosen by the data-binding
 * runtime in inflate(), finds the views and passes them in the constructor's parameter order.
 * getViewModel simply reads the stored model.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.RefreshCustomRecycleViewLayout;
import com.garretia.tea_android.R;
import com.garretia.tea_android.mvvm.car.FragmentCarViewModel;

/**
 * Base of the fragment_car binding: the views CarFragment reads and the viewModel variable.
 */
public abstract class FragmentCarBinding extends ViewDataBinding {

    public final ImageView ivAllChoose;
    public final LinearLayout llChooseAll;
    public final LinearLayout llGoLogin;
    public final RefreshCustomRecycleViewLayout refreshRecycle;
    public final RelativeLayout rlCarDelete;
    public final RelativeLayout rlCarEdit;
    public final RelativeLayout rlCarNoLogin;
    public final RelativeLayout rlCarPay;
    public final TextView tvAddCollection;
    public final TextView tvAllMoney;
    public final TextView tvCarEdit;
    public final TextView tvDelete;
    public final TextView tvGotoPay;
    public final View viewSystem;

    /**
     * Written by the subclass's setViewModel; null until then.
     */
    protected FragmentCarViewModel mViewModel;

    /**
     * Parameters are grouped by view type, not by position in the layout, so a subclass must match
     * each cast to this order.
     */
    public FragmentCarBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivAllChoose, LinearLayout llChooseAll, LinearLayout llGoLogin,
        RefreshCustomRecycleViewLayout refreshRecycle, RelativeLayout rlCarDelete,
        RelativeLayout rlCarEdit, RelativeLayout rlCarNoLogin, RelativeLayout rlCarPay,
        TextView tvAddCollection, TextView tvAllMoney, TextView tvCarEdit, TextView tvDelete,
        TextView tvGotoPay, View viewSystem) {
        super(bindingComponent, root, localFieldCount);
        this.ivAllChoose = ivAllChoose;
        this.llChooseAll = llChooseAll;
        this.llGoLogin = llGoLogin;
        this.refreshRecycle = refreshRecycle;
        this.rlCarDelete = rlCarDelete;
        this.rlCarEdit = rlCarEdit;
        this.rlCarNoLogin = rlCarNoLogin;
        this.rlCarPay = rlCarPay;
        this.tvAddCollection = tvAddCollection;
        this.tvAllMoney = tvAllMoney;
        this.tvCarEdit = tvCarEdit;
        this.tvDelete = tvDelete;
        this.tvGotoPay = tvGotoPay;
        this.viewSystem = viewSystem;
    }

    /**
     * Called directly or through setVariable with the viewModel id.
     */
    public abstract void setViewModel(FragmentCarViewModel viewModel);

    /**
     * Returns whatever the last setViewModel stored, possibly null.
     */
    public FragmentCarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns a root that is not attached to any parent; the default component from
     * DataBindingUtil is passed along.
     */
    public static FragmentCarBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_car, null, false,
            DataBindingUtil.getDefaultComponent());
    }
}
