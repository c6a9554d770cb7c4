/*
 * Binds the password-change layout, where the only data-driven view is the title text, filled from
 * the view model's phone value. setViewModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears the bits under the lock, reads the phone
 * only if bit 0x2 or 0x4 was set, writes it to the title and runs the toolbar's bindings. The ten
 * mapped slots hold the root (0), title (1), toolbar (2) and, from 3 to 9, the views listed in the
 * static table.
 */
package app.setting.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.cache.R;
import app.databinding.ToolbarBinding;
import app.databinding2.ViewConstants;

import com.garretia.setting.mvvm.modifypassword.ModifyPasswordViewModel;

public class ModifyPasswordBindingImpl extends ModifyPasswordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final TextView titleText;
    /**
     * Bits: 0x1 means the toolbar changed, 0x2 the view model was replaced, 0x4 everything is
     * invalid. The constructor's invalidateAll overwrites the initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order: slot 6 is the
        // new-password box and slot 8 the repeated one.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[2]
                , (EditText) bindings[6]
                , (EditText) bindings[8]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
        );
        this.rootLayout.setTag(null);
        // Slot 1, the title, has no entry in sViewsWithIds. It is the one view this class writes
        // data into.
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[]{"bind_tool_bar"}
                , new int[]{2}
                , new int[]{R.layout.bind_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_password, 3);
        sViewsWithIds.put(R.id.et_old_password, 4);
        sViewsWithIds.put(R.id.tv_new_password, 5);
        sViewsWithIds.put(R.id.et_new_password, 6);
        sViewsWithIds.put(R.id.tv_password_two, 7);
        sViewsWithIds.put(R.id.et_new_password_two, 8);
        sViewsWithIds.put(R.id.tv_modify_btn, 9);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the bits inside the lock means a change that arrives during the
            // bind sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garretia.setting.mvvm.modifypassword.ModifyPasswordViewModel viewModel = mViewModel;
        java.lang.String vmPhone = null;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x6 is nonzero, so the
        // title is written. A toolbar-only change leaves 0x1, and 0x1 & 0x6 is 0, so the title is
        // left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    vmPhone = viewModel.getPhone();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // If there is no view model, vmPhone stays null and that null is what gets written to
            // the title.
            TextViewBindingAdapter.setText(this.titleText, vmPhone);
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBar(ToolbarBinding ToolBar, int fieldId) {
        if (fieldId == ViewConstants.DEFAULT_VALUE) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ViewConstants.VIEW_MODEL == variableId) {
            setViewModel((ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ModifyPasswordViewModel ViewModel) {
        // The field is assigned before bit 0x2 is set, so the rebind requested below reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that the view-model variable changed, then requests a
        // rebind.
        notifyPropertyChanged(ViewConstants.VIEW_MODEL);
        super.requestRebind();
    }
}
