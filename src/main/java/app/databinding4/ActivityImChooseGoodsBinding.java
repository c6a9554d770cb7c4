/*
 * Binding for a screen whose LinearLayout root holds a back icon, a sliding tab strip and a view
 * pager. The first constructor has mapBindings collect the tagged views into an array using the
 * slots in sViewsWithIds. The second hands slots 1–3 to the base class and keeps slot 0 as llRoot.
 * No expressions are bound: executeBindings only clears mDirtyFlags and setViewModel ignores its
 * argument. As a result hasPendingBindings is true only between invalidateAll and the next
 * executeBindings.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalmebex.widget.SlidingTabLayout;
import com.garretia.tea_android.R;
import com.garretia.tea_android.mvvm.imchoosegoods.ImChooseGoodsActivityViewModel;

public class ActivityImChooseGoodsBinding extends ActivityImChooseGoodsBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public final LinearLayout llRoot;
    /**
     * Starts with all bits set; hasPendingBindings() treats any nonzero value as pending.
     */
    public long mDirtyFlags = -1;

    public ActivityImChooseGoodsBinding(DataBindingComponent component, View root) {
        // The array size 4 covers the root plus the three mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityImChooseGoodsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (SlidingTabLayout) bindings[2], (ViewPager) bindings[3]);
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);

        setRootTag(root);
        // Sets the dirty flag to 2 and requests a rebind, so a new binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 differs from the 1 used by the item bindings. In this class only nonzero
            // versus zero matters to hasPendingBindings().
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object o) {
        boolean handled;
        // 6 is the id of the viewModel variable
        if (6 == i) {
            // A value of any other type throws ClassCastException here. Any variable id other than
            // 6 returns false.
            setViewModel((ImChooseGoodsActivityViewModel) o);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    /**
     * The body is empty, so the view model passed in is not kept.
     */
    @Override
    public void setViewModel(ImChooseGoodsActivityViewModel viewModel) {
    }
}
