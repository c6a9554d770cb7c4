/*
 * Binds the nickname layout from a mapped array of five slots: root layout (0), included title bar
 * (1), user-head layout (2), edit box (3) and count text (4). No view is filled from a view model,
 * so a rebind only clears mDirtyFlags and runs the title bar's own bindings. invalidateAll, the
 * title bar change callback and executeBindings all update mDirtyFlags under this object's lock.
 */
package app.setting.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.cache.R;
import app.databinding.ItemTitleBinding;
import app.databinding2.ViewConstants;

import com.garretia.setting.mvvm.modifynicename.ModifyNiceNameViewModel;

public class ModifyNiceNameBindingImpl extends ModifyNiceNameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 0x1 after the title bar reports a change, 0x4 after invalidateAll. The
     * constructor replaces the initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ModifyNiceNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ModifyNiceNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar binding, which arrives in onFieldChange as id 0.
        super(bindingComponent, root, 1
                , (ItemTitleBinding) bindings[1]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[4]
        );
        // rootLayout has already been assigned from slot 0 by the super constructor before this
        // line runs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 0 and lands in slot 1, which matches the cast of
        // bindings[1] to the title bar type.
        sIncludes.setIncludes(0
                , new String[]{"bind_tool_bar_left_right_text"}
                , new int[]{1}
                , new int[]{R.layout.bind_tool_bar_left_right_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_head, 2);
        sViewsWithIds.put(R.id.et_nice_name, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolBar.invalidateAll();
        // Asks for a later executeBindings pass instead of binding immediately.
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
                return onChangeToolBarLeftRightText((ItemTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolBarLeftRightText(ItemTitleBinding ToolBarLeftRightText, int fieldId) {
        // Only this field id sets the title bar bit and returns true; other ids leave the flags
        // untouched.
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
            setViewModel((ModifyNiceNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ModifyNiceNameViewModel ViewModel) {
    }
}
