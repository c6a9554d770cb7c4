/*
 * Maps twelve view slots from the inflated main layout into the base class's pager, root and tab
 * fields. With no variables or observed fields, setVariable and onFieldChange always return false
 * and executeBindings only clears the dirty flag, so the binding does no work after construction.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.NoScrollViewPager;
import com.garretia.tea_android.R;

/**
 * Binding for activity_main: the pager and the five bottom tabs, all found by id. The layout has no
 * variables.
 */
public class ActivityMainBinding extends ActivityMainBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block; mapBindings uses it to put each id's view into its slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root (llRoot); each tab takes its container then its icon.
        sViewsWithIds.put(R.id.vp_content, 1);
        sViewsWithIds.put(R.id.rl_btn_home, 2);
        sViewsWithIds.put(R.id.iv_btn_home, 3);
        sViewsWithIds.put(R.id.rl_btn_sort, 4);
        sViewsWithIds.put(R.id.iv_btn_sort, 5);
        sViewsWithIds.put(R.id.rl_btn_center, 6);
        sViewsWithIds.put(R.id.iv_btn_center, 7);
        sViewsWithIds.put(R.id.rl_btn_car, 8);
        sViewsWithIds.put(R.id.iv_btn_car, 9);
        sViewsWithIds.put(R.id.rl_btn_mine, 10);
        sViewsWithIds.put(R.id.iv_btn_mine, 11);
    }

    /**
     * All bits are set until invalidateAll in the constructor lowers the value to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the five tab icons (odd slots 3 to 11), then the root, the
        // five tab containers (even slots 2 to 10) and the pager in slot 1. Reordering these casts
        // would swap the fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (NoScrollViewPager) bindings[1]
            );
        // Clears the root's layout tag so that setRootTag can attach this binding to it.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that no variable was set.
        return false;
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
