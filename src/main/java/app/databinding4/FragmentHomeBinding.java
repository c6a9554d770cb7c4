/*
 * Wraps a root view in a binding that observes no fields, then invalidates all bindings during
 * construction.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHomeBinding extends AbstractHomeBinding {


    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observed local fields.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
