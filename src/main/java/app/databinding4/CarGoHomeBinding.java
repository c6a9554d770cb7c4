/*
 * Finds the empty-cart view's go-home TextView by id once, at construction. With no variables, the
 * binding does nothing after that.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garretia.tea_android.R;

/**
 * Binding for item_view_empty_car: the root and the TextView that the cart list looks up by id. No
 * variables.
 */
public class CarGoHomeBinding extends ViewOnlyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_go_home, 1);
    }

    public final TextView tvGoHome;

    public CarGoHomeBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for tv_go_home.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CarGoHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // mapBindings fills slot 1 from the id map above; the cast fails if that view is not a
        // TextView.
        this.tvGoHome = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root; invalidateAll then marks it dirty and schedules a
        // rebind through the base class.
        setRootTag(root);
        invalidateAll();
    }
}
