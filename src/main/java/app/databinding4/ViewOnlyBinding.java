/*
 * Base for bindings of layouts with no variables or observed fields. invalidateAll sets one bit
 * and requests a rebind, hasPendingBindings reports that bit, and executeBindings only clears it.
 * setVariable and onFieldChange return false for every id.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts have no variables: a binding pass only clears the dirty flag.
 */
public abstract class ViewOnlyBinding extends ViewDataBinding {
    /**
     * Starts at -1, so work is reported as pending even before invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ViewOnlyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
