/*
 * Data-binding class for a goods layout with four mapped views. mapBindings fills a 5-slot array
 * where slot 0 is the root LinearLayout and slots 1 to 4 come from sViewsWithIds. The constructor
 * hands those views to AbstractGoodsBinding. invalidateAll, executeBindings and hasPendingBindings
 * share mDirtyFlags under one lock: set nonzero plus a rebind request, cleared by the pass, and
 * read to report pending work.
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

public class GoodsBinding extends AbstractGoodsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_item_goods, 1);
        sViewsWithIds.put(R.id.tv_item_goods_name, 2);
        sViewsWithIds.put(R.id.tv_money_title, 3);
        sViewsWithIds.put(R.id.tv_item_goods_price, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Stays nonzero until executeBindings() runs, so hasPendingBindings() reports pending work before that.
     */
    public long mDirtyFlags = -1L;

    public GoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order, so slot 4 (price) comes before slot 3
        // (tv_money_title).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag(root) associates the root view with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 6 is accepted and cast to FragmentCarViewModel; a wrong object type throws
        // ClassCastException, and any other id returns false.
        if (6 == variableId) {
            setViewModel((com.garretia.tea_android.mvvm.car.FragmentCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garretia.tea_android.mvvm.car.FragmentCarViewModel viewModel) {
    }
}
