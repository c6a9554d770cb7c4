/*
 * Binds the agreement layout. The static tables place the included toolbar in slot 1 and the
 * content view in slot 2, and the constructor pulls both out of the mapped array. No view here
 * takes data from a view model, so each rebind only clears the flags and forwards to the toolbar
 * binding. invalidateAll, the toolbar change callback and executeBindings all update mDirtyFlags
 * under this object's lock.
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

import com.garretia.setting.mvvm.about.agreement.SettingAgreementViewModel;

public class AgreementBindingImpl extends AgreementBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    /**
     * Pending-change bits: 0x1 after the toolbar reports a change, 0x4 after invalidateAll. The
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    public AgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the root for three views: slot 0 is the root layout, slot 1 the included toolbar
        // and slot 2 the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, which onFieldChange receives as id 0.
        super(bindingComponent, root, 1
                , (ToolbarBinding) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"bind_tool_bar"}
                , new int[]{1}
                , new int[]{R.layout.bind_tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Every pending bit is cleared before binding, and the toolbar binding is then
            // executed even when nothing at this level changed.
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
        // Only a change reported with this field id sets the toolbar bit and returns true; any
        // other id is ignored.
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
            setViewModel((SettingAgreementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SettingAgreementViewModel ViewModel) {
    }
}
