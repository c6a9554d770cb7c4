/*
 * Concrete binding for the cart screen. mapBindings walks the inflated layout and fills 15 slots;
 * the constructor hands them to FragmentCarBinding in its parameter order and keeps the root
 * itself. setVariable or setViewModel stores the view model without marking anything dirty.
 * executeBindings and onFieldChange have no view updates to make, so the dirty flag only tells
 * hasPendingBindings whether a rebind is still scheduled.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.RefreshCustomRecycleViewLayout;
import com.garretia.tea_android.R;
import com.garretia.tea_android.mvvm.car.FragmentCarViewModel;

/**
 * Binding for fragment_car. Every view is found by id; the view model is only stored, as the
 * fragment drives the views itself.
 */
public class FragmentCarBindingImpl extends FragmentCarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's value is its slot in the bindings array. Slot 0, the root, needs no entry because
     * mapBindings puts the root there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.view_system, 1);
        sViewsWithIds.put(R.id.rl_car_edit, 2);
        sViewsWithIds.put(R.id.tv_car_edit, 3);
        sViewsWithIds.put(R.id.rl_car_no_login, 4);
        sViewsWithIds.put(R.id.ll_go_login, 5);
        sViewsWithIds.put(R.id.refresh_recycle, 6);
        sViewsWithIds.put(R.id.rl_car_pay, 7);
        sViewsWithIds.put(R.id.ll_choose_all, 8);
        sViewsWithIds.put(R.id.iv_all_choose, 9);
        sViewsWithIds.put(R.id.tv_all_money, 10);
        sViewsWithIds.put(R.id.tv_goto_pay, 11);
        sViewsWithIds.put(R.id.rl_car_delete, 12);
        sViewsWithIds.put(R.id.tv_add_collection, 13);
        sViewsWithIds.put(R.id.tv_delete, 14);
    }

    /**
     * The root is not among the base class's fields, so it is kept here.
     */
    public final LinearLayout layoutCar;
    /**
     * All bits are set until invalidateAll in the constructor replaces the value.
     */
    public long mDirtyFlags = -1L;

    public FragmentCarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root plus the 14 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots are read out of sequence:
        // slot 9 goes first, slot 1 last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (RefreshCustomRecycleViewLayout) bindings[6]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (View) bindings[1]
            );
        this.layoutCar = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        this.layoutCar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind, since hasPendingBindings only tests for
            // zero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            // The value must be a FragmentCarViewModel or null; anything else throws
            // ClassCastException.
            setViewModel((FragmentCarViewModel) variable);
            return true;
        }
        // Other ids, such as BR.item, are not part of this layout.
        return false;
    }

    @Override
    public void setViewModel(FragmentCarViewModel viewModel) {
        // Only stored: no dirty flag is set and no rebind is requested, because no view reads the
        // model.
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all that a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
