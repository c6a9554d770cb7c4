/*
 * Binding for a screen that includes a toolbar layout and holds a RecyclerView under a
 * LinearLayout root. The toolbar has its own binding (bindToolBar). The lifecycle owner,
 * invalidateAll, hasPendingBindings and executeBindings are each forwarded to it after this
 * binding's own flags are handled. A change reported by the toolbar reaches onFieldChange as local
 * field 0 and sets bit 0x1 of mDirtyFlags. executeBindings clears every bit and then runs the
 * toolbar's pending bindings.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ToolbarBinding;
import com.garretia.tea_android.R;
import com.garretia.tea_android.mvvm.imchooseorder.ImChooseOrderViewModel;

public class ActivityImChooseOrderBinding extends ActivityImChooseOrderBindingBase {
    /**
     * Describes includes for 3 slots. The toolbar layout is included in the root layout, index 0,
     * and its binding fills slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"bind_tool_bar"}, new int[]{1}, new int[]{R.layout.bind_tool_bar});
        // The RecyclerView goes into slot 2, after the included toolbar.
        sViewsWithIds.put(R.id.recycle, 2);
    }

    public final LinearLayout llRoot;
    public long mDirtyFlags = -1L;

    public ActivityImChooseOrderBinding(DataBindingComponent component, View root) {
        // The array size 3 covers the root, the toolbar binding and the RecyclerView.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityImChooseOrderBinding(DataBindingComponent component, View root, Object[] bindings) {
        // localFieldCount 1 covers the toolbar as local field 0, which onFieldChange routes to
        // onBindToolBarChange.
        super(component, root, 1, (ToolbarBinding) bindings[1], (RecyclerView) bindings[2]);
        llRoot = (LinearLayout) bindings[0];
        llRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle as this one.
        bindToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar's own bindings run only after this binding's flags are cleared.
        executeBindingsOn(bindToolBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (bindToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Trace: invalidateAll sets 4; a toolbar field-0 change ORs in 1, giving 5;
            // executeBindings resets it to 0.
            mDirtyFlags = 4;
        }
        // Without this, the included toolbar would keep its old state through a full invalidation.
        bindToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            // A value of any other type throws ClassCastException here.
            setViewModel((ImChooseOrderViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observed field; every other id returns false.
                return onBindToolBarChange((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onBindToolBarChange(ToolbarBinding ToolBar, int fieldId) {
        // Only fieldId 0 counts as a change. It ORs in 0x1, so bits already set, such as 0x4 from
        // invalidateAll(), are kept.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ImChooseOrderViewModel viewModel) {
    }
}
