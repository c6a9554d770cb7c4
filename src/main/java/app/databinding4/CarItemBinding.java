/*
 * Data-binding class for the item layout. mapBindings walks the root view once and fills a 13-slot
 * array: slot 0 is the root LinearLayout, and slots 1 to 12 are the views whose ids sViewsWithIds
 * assigns. The second constructor casts those slots into the parent's view parameters. Binding
 * state is the single mDirtyFlags word, read and written under the same lock: invalidateAll sets
 * it nonzero and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garretia.tea_android.R;

public class CarItemBinding extends AbstractCarItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_item_goods, 1);
        sViewsWithIds.put(R.id.rl_car_choose_item, 2);
        sViewsWithIds.put(R.id.iv_item_choose, 3);
        sViewsWithIds.put(R.id.iv_item_goods, 4);
        sViewsWithIds.put(R.id.tv_item_goods_name, 5);
        sViewsWithIds.put(R.id.ll_car_goods_spec, 6);
        sViewsWithIds.put(R.id.tv_car_goods_spec_text, 7);
        sViewsWithIds.put(R.id.tv_money_title, 8);
        sViewsWithIds.put(R.id.tv_item_goods_price, 9);
        sViewsWithIds.put(R.id.iv_item_goods_add, 10);
        sViewsWithIds.put(R.id.tv_item_goods_number, 11);
        sViewsWithIds.put(R.id.iv_item_goods_reduce, 12);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts nonzero, so hasPendingBindings() reports pending work until executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public CarItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus the twelve ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order; for example, slot 3
        // (iv_item_choose) comes first. Changing a slot above needs a matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag(root) associates the root view with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, so a later hasPendingBindings() returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() return true until executeBindings() sets it back to 0.
            mDirtyFlags = 4;
        }
        // Asks the data-binding framework to schedule executeBindings() once the flag is set.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        // Returns false for every field change, so no observed field triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 16 is cast to CarDataBean and id 6 to FragmentCarViewModel. An object of the wrong
        // type for either id throws ClassCastException, and any other id returns false.
        if (16 == variableId) {
            setCarData((com.garretia.tea_android.bean.CarDataBean) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.garretia.tea_android.mvvm.car.FragmentCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarData(@Nullable com.garretia.tea_android.bean.CarDataBean carData) {
    }
    public void setViewModel(@Nullable com.garretia.tea_android.mvvm.car.FragmentCarViewModel viewModel) {
    }
}
