/*
 * Binds the web fragment layout, which declares no variables. The constructor maps four views,
 * hands the web view and two marker views to WebLayoutBinding and keeps the root LinearLayout,
 * while executeBindings only clears the single dirty bit.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.ProgressWebView;
import com.garretia.tea_android.R;

public class WebFragmentBinding extends WebLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions; they fill slots 1 to 3 and go to the base
        // class, while slot 0 holds the root.
        sViewsWithIds.put(R.id.view_system, 1);
        sViewsWithIds.put(R.id.fragment_view_web, 2);
        sViewsWithIds.put(R.id.fragment_view, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout layoutWeb;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything; the fragment is held by
        // WebLayoutBinding through setFragment.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a change to handle.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and the next pass just resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

public WebFragmentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
public WebFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[3]
        , (ProgressWebView) bindings[2]
        , (View) bindings[1]
        );
    this.layoutWeb = (LinearLayout) bindings[0];
    this.layoutWeb.setTag(null);
    setRootTag(root);
    // The first scheduled pass only clears the flag set here.
    invalidateAll();
}

}
