/*
 * Wires a toolbar layout's views to the base binding's fields and carries no data: setVariable
 * accepts every id without storing anything, and a binding pass only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache.R;

//toolbar绑定
public class ToolbarBindingImpl extends ToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The six ids fill slots 1 to 6 and the root container takes slot 0, which is why
        // mapBindings below is asked for 7 slots.
        viewsWithIds.put(R.id.tool_bar_title_left, 1);
        viewsWithIds.put(R.id.tool_bar_rl_back, 2);
        viewsWithIds.put(R.id.tool_bar_iv_back, 3);
        viewsWithIds.put(R.id.tool_bar_tv_title, 4);
        viewsWithIds.put(R.id.tool_bar_title_right, 5);
        viewsWithIds.put(R.id.tool_bar_title_right_iv, 6);
    }

    public ToolbarBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, includes, viewsWithIds));
    }
    public ToolbarBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers: container 0, back
        // icon 3, back button 2, left title 1, right title 5, right icon 6, title text 4; a view
        // of another type in any slot throws ClassCastException here.
        super(component, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );

        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    //没有绑定变量，总是返回true
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }



    //没有可观察的字段
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; resetting the mask is all a pass does, so
            // hasPendingBindings turns false afterwards.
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
            // Bit 0x1 only makes hasPendingBindings() report pending work until the next pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
