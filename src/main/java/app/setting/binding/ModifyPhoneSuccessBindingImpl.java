/*
 * Binds a screen whose root linear layout holds an included toolbar binding and a text view found
 * by id. Pending work is a bit set in mDirtyFlags, changed under the instance lock by
 * invalidateAll and onFieldChange. hasPendingBindings reads those bits first and then asks the
 * toolbar. executeBindings clears the bits and runs the toolbar's own pending bindings in the same
 * pass.
 */
package app.setting.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.cache.R;
import app.databinding.ToolbarBinding;
import app.databinding2.ViewConstants;

import com.garretia.setting.mvvm.modifyphone.ModifyPhoneSuccessViewModel;

public class ModifyPhoneSuccessBindingImpl extends ModifyPhoneSuccessBinding {

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 4, so work
     * stays pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Three slots: slot 0 is the root, slot 1 the included toolbar, slot 2 the text view listed in
     * VIEW_IDS.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES.setIncludes(0, new String[]{"bind_tool_bar"}, new int[]{1}, new int[]{R.layout.bind_tool_bar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_new_phone, 2);
    }

    public ModifyPhoneSuccessBindingImpl(DataBindingComponent dataBindingComp, View view) {
        this(dataBindingComp, view, mapBindings(dataBindingComp, view, 3, INCLUDES, VIEW_IDS));
    }

    public ModifyPhoneSuccessBindingImpl(DataBindingComponent dataBindingComp, View view, Object[] objects) {
        // Local field count 1 matches the single toolbar case in onFieldChange. objects holds the
        // views by slot, as mapBindings filled them.
        super(dataBindingComp, view, 1
                , (ToolbarBinding) objects[1]
                , (LinearLayout) objects[0]
                , (TextView) objects[2]
        );
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean dataBindingInLayoutSize = false;
        // Only the VIEW_MODEL id is accepted; any other id returns false.
        if (ViewConstants.VIEW_MODEL == variableId) {
            setViewModel((com.garretia.setting.mvvm.modifyphone.ModifyPhoneSuccessViewModel) variable);
            dataBindingInLayoutSize = true;
        }
        return dataBindingInLayoutSize;
    }

    @Override
    public void setViewModel(com.garretia.setting.mvvm.modifyphone.ModifyPhoneSuccessViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; any other id falls through and returns false.
            case 0: {
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        /**
         * dirty 非0
         */
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        /**
         * dirty 0时，判断includes
         */
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the bits, then invalidates the toolbar too, so both
            // report pending work until the scheduled pass runs.
            mDirtyFlags = 4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeToolbar(ToolbarBinding toolBar, int fieldId) {
        // Only a change reported with the DEFAULT_VALUE field id marks bit 0x1; other field ids
        // return false and leave the flags as they are.
        if (fieldId == ViewConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(toolBar);
    }
}
