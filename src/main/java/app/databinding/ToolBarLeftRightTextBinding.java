/*
 * Binds the left, title and right TextViews of a tool bar, found by id, to three text variables. A
 * set variable goes straight into its view instead of going through dirty flags and
 * executeBindings. No observable fields are tracked, so executeBindings only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cache.R;

//左右文字的toolbar绑定：变量 rightText 1, titleText 2, leftText 3
public class ToolBarLeftRightTextBinding extends ItemTitleBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to their slots in the array that mapBindings fills; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_bar_title_left, 1);
        viewsWithIds.put(R.id.tool_bar_tv_title, 2);
        viewsWithIds.put(R.id.tool_bar_title_right, 3);
    }

    public ToolBarLeftRightTextBinding(DataBindingComponent component, View root) {
        // Four slots: the root plus the three ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds));
    }
    public ToolBarLeftRightTextBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the layout tag on the root, as generated bindings do, before setRootTag attaches
        // this binding to it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    //文字变量直接写到对应的TextView，未设置的保留布局里的文字
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any other id leaves every view unchanged and returns false, telling the caller the
        // variable is not part of this layout.
        android.widget.TextView view = variableId == 1 ? rightText : variableId == 2 ? centerText : variableId == 3 ? leftText : null;
        if (view == null) {
            return false;
        }
        // The value must be a CharSequence or null; anything else makes the cast throw
        // ClassCastException.
        view.setText((CharSequence) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero flag counts as pending. requestRebind then schedules executeBindings,
            // which just resets the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
