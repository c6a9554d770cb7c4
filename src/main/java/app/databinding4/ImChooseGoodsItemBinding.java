/*
 * Binds one goods tab page. The constructor maps the root and the refresh layout into two slots,
 * passes the refresh layout to the base class and schedules a first binding pass. No view value
 * depends on the view model. The dirty flags therefore only record whether a pass is pending.
 * setVariable accepts only id 6, and setViewModel stores the model without setting a dirty bit or
 * requesting a rebind.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.RefreshCommonRecycleViewLayout;
import com.garretia.tea_android.R;
import com.garretia.tea_android.mvvm.imchoosegoods.choosegoodsfragment.ImChooseGoodsFragmentViewModel;

/**
 * Binding for fragment_im_choose_goods_item, the page of one goods tab in the goods picker. The
 * view model is only stored; the fragment fills the list itself.
 */
public class ImChooseGoodsItemBinding extends DrameRiaFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The refresh layout goes to slot 1 because slot 0 is the root, which is why mapBindings
        // is given 2 slots.
        sViewsWithIds.put(R.id.refresh_layout, 1);
    }

    public long mDirtyFlags = -1L;

    public ImChooseGoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ImChooseGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange can always return
        // false.
        super(bindingComponent, root, 0, (RefreshCommonRecycleViewLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x2 bit is used. Any non-zero value makes hasPendingBindings true until
            // executeBindings sets it back to 0.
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
            setViewModel((ImChooseGoodsFragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ImChooseGoodsFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
