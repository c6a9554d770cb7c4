/*
 * Finds the cart goods RecyclerView by id once, at construction. With no variables, nothing is
 * bound afterwards.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garretia.tea_android.R;

/**
 * Binding for view_car_goods: the root and the RecyclerView that the cart list looks up by id. No
 * variables.
 */
public class CarRecyclerBinding extends ViewOnlyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_car, 1);
    }

    public final RecyclerView recyclerCar;

    public CarRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for recycler_car.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // mapBindings fills slot 1 from the id map above; the cast fails if that view is not a
        // RecyclerView.
        this.recyclerCar = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root before invalidateAll marks it dirty and requests a
        // rebind.
        setRootTag(root);
        invalidateAll();
    }
}
